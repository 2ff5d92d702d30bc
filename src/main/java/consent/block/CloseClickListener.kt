package consent.block

import android.view.View

/** The block screen's close button: ends the app by finishing every one of its activities. */
class CloseClickListener(private val fragment: BlockAppFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.requireActivity().finishAffinity()
    }
}
