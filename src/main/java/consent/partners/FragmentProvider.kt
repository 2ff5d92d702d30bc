/*
 * Returns the same stored partners fragment on every call.
 */
package consent.partners

import androidx.fragment.app.Fragment
import com.lorrafen.consent2.ui.adpreferences.partners.PartnersFragment

class FragmentProvider(
    val fragment: PartnersFragment
) : () -> Fragment {
    override fun invoke() = fragment
}
