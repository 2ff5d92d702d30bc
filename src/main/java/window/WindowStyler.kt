package window

import android.app.Activity
import android.graphics.Color
import com.google.android.material.color.MaterialColors

/**
 * The consent screens' window: the status bar takes the colour given, or the theme's
 * colorPrimaryDark when none is.
 */
object WindowStyler {

    fun applyStyles(activity: Activity, statusBarColor: Int?) {
        activity.window.statusBarColor = statusBarColor
            ?: MaterialColors.getColor(activity, androidx.appcompat.R.attr.colorPrimaryDark, Color.BLACK)
    }
}
