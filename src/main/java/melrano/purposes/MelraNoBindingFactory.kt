/*
 * Builds the ad-preferences screen binding from an inflated root view by looking up each required
 * child by id. The buttons panel is bound first into its own nested binding, then the list,
 * progress bar and toolbar are found. Any absent view stops binding with a NullPointerException
 * naming the missing resource, and the root and the panel must be ConstraintLayouts or the casts
 * fail.
 */
package melrano.purposes

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lorrafen.arrow.puzzle.game.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.CircularProgressIndicator
import consent.databinding.AdPrefsFragmentBinding
import consent.databinding.ButtonsPanelBinding

internal object MelraNoBindingFactory {

    @JvmField
    val BINDER: (View) -> AdPrefsFragmentBinding = { view: View ->
        MelraNoBindingFactory.bind(view)
    }

    @JvmStatic
    fun bind(rootView: View): AdPrefsFragmentBinding {
        val panelId = R.id.buttonsPanelContent
        val panelView = ViewBindings.findChildViewById<View>(rootView, panelId) ?: throw rootView.missingView(panelId)

        val acceptId = R.id.acceptAllAndExit
        // The two buttons are looked up inside the panel, not the root, so they must be its
        // descendants.
        val acceptBtn = ViewBindings.findChildViewById<View>(panelView, acceptId) ?: throw panelView.missingView(acceptId)

        val saveId = R.id.saveAndExit
        val saveBtn = ViewBindings.findChildViewById<View>(panelView, saveId) ?: throw panelView.missingView(saveId)

        val buttonsPanelBinding = ButtonsPanelBinding(
            panelView as ConstraintLayout,
            acceptBtn,
            saveBtn
        )

        val listId = R.id.list
        val listView = ViewBindings.findChildViewById<RecyclerView>(rootView, listId) ?: throw rootView.missingView(listId)

        val progressId = R.id.progressBar
        val progressBar = ViewBindings.findChildViewById<CircularProgressIndicator>(rootView, progressId) ?: throw rootView.missingView(progressId)

        // The guideline is required in the layout but not kept in the binding.
        val guidelineId = R.id.progressBarGuideline
        ViewBindings.findChildViewById<Guideline>(rootView, guidelineId) ?: throw rootView.missingView(guidelineId)

        val toolbarId = R.id.toolbar
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, toolbarId) ?: throw rootView.missingView(toolbarId)

        val rootLayout = rootView as ConstraintLayout
        return AdPrefsFragmentBinding(
            rootLayout,
            buttonsPanelBinding,
            listView,
            progressBar,
            toolbar
        )
    }

    /**
     * Returns the exception instead of throwing it so callers can throw it after the elvis
     * operator; the message uses the full resource name from getResourceName.
     */
    private fun View.missingView(viewId: Int): NullPointerException {
        val resourceName = resources.getResourceName(viewId)
        return NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
