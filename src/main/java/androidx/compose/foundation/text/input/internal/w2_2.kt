/*
 * Four Function0 branches are chosen by b, and the last computes the usable display size for a
 * DisplaySizeSource and returns it wrapped. On API 30 and up it takes the current window bounds
 * and subtracts the navigation bar and display cutout insets. Below API 30 it reads the default
 * display size. When no window manager or window metrics are available, a null point is passed to
 * wrap.
 */
package androidx.compose.foundation.text.input.internal

import android.graphics.Point
import android.os.Build
import android.view.WindowInsets
import androidx.compose.material.BottomSheetState
import androidx.compose.ui.unit.Density
import display.DisplaySizeSource
import system.SystemServices

class w2_2(@JvmField val c: Any?, @JvmField val b: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (b) {
        0 -> TextFieldDecoratorModifierNode.m(c as TextFieldDecoratorModifierNode)
        1 -> BottomSheetState.b(c as Density)
        // b 2 returns the captured value itself, which must be a String or the cast throws.
        2 -> c as String
        else -> {
            val context = (c as DisplaySizeSource).context
            var point: Point? = null
            // WindowManager.getCurrentWindowMetrics exists only from API 30, which is why the code
            // splits on the version.
            if (Build.VERSION.SDK_INT >= 30) {
                val applicationContext = context.applicationContext
                val manager = SystemServices.windowManager(applicationContext)
                val currentWindowMetrics = if (manager != null) manager.currentWindowMetrics else null
                if (currentWindowMetrics != null) {
                    // Window bounds minus navigation bar and display cutout insets
                    val windowInsets = currentWindowMetrics.windowInsets
                    // Because visibility is ignored, the insets count even while the bars are
                    // hidden. For example, a 1080 by 2400 window with no side insets, a 63 top and
                    // a 126 bottom gives 1080 by 2211.
                    val insetsIgnoringVisibility = windowInsets.getInsetsIgnoringVisibility(
                        WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
                    )
                    val right = insetsIgnoringVisibility.right
                    val horizontalInsets = insetsIgnoringVisibility.left + right
                    val top = insetsIgnoringVisibility.top
                    val verticalInsets = insetsIgnoringVisibility.bottom + top
                    val bounds = currentWindowMetrics.bounds
                    point = Point(bounds.width() - horizontalInsets, bounds.height() - verticalInsets)
                }
            } else {
                // Older releases use Display.getSize, which fills the new Point in place and
                // applies none of the inset subtraction above.
                val manager = SystemServices.windowManager(context)
                if (manager != null) {
                    val defaultDisplay = manager.defaultDisplay
                    point = Point()
                    defaultDisplay.getSize(point)
                }
            }
            DisplaySizeSource.wrap(point)
        }
    }
}
