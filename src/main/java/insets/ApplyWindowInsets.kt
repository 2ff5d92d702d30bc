package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps the view clear of the system bars it meets at the top and sides: their insets are added
 * to its own padding each time insets arrive. The bottom is left as it is.
 */
fun View.applyWindowInsets() {
    val left = paddingLeft
    val top = paddingTop
    val right = paddingRight
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(left + bars.left, top + bars.top, right + bars.right, view.paddingBottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
