package partners

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import com.lorrafen.consent2.ui.adpreferences.partners.PartnersFragment

/**
 * Shows the partners screen's state: the rows go to the list, and until the screen's postponed
 * enter transition has started, it starts just before the list is next drawn.
 */
class PartnersStateHandler(private val fragment: PartnersFragment) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        @Suppress("UNCHECKED_CAST")
        fragment.listAdapter.submit(state as List<PartnerItem>)
        if (!fragment.transitionReady) {
            val root = fragment.requireView() as ConstraintLayout
            OneShotPreDrawListener.add(root, PartnersFragment.StartTransitionTask(root, fragment))
        }
    }
}
