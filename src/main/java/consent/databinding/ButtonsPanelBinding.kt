package consent.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The ad-preferences screen's buttons panel (buttonsPanelContent) and its two buttons. */
class ButtonsPanelBinding(
    private val rootView: ConstraintLayout,
    val acceptAllAndExit: View,
    val saveAndExit: View
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView
}
