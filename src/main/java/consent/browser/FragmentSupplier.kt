/*
 * Returns the fragment it was built with, as a plain Fragment.
 */
package consent.browser

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
    private val fragment: BrowserFragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
