/*
 * Holds the screen's root layout and its child views, including the nested buttons-panel binding,
 * so callers reach views without looking them up.
 */
package consent.databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.CircularProgressIndicator

/** The ad-preferences screen's views (res/layout/ad_prefs_fragment.xml), bound by MelraNoBindingFactory. */
class AdPrefsFragmentBinding(
    private val rootView: ConstraintLayout,
    val buttonsPanel: ButtonsPanelBinding,
    val list: RecyclerView,
    val progressBar: CircularProgressIndicator,
    val toolbar: MaterialToolbar
) : ViewBinding {

    /**
     * The narrower return type hands callers the ConstraintLayout without a cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
