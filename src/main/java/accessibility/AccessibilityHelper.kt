package accessibility

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Which part of an activity's content accessibility services read.
 */
object AccessibilityHelper {

    /**
     * Makes the content's child that holds [front] (the topmost child when null) the one read;
     * the other children, screens left beneath it, are hidden from accessibility services.
     */
    fun updateImportantForAccessibility(activity: Activity, front: View?) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        var shown: View? = front ?: content.getChildAt(content.childCount - 1)
        while (shown != null && shown.parent !== content) {
            shown = shown.parent as? View
        }
        content.children.forEach {
            it.importantForAccessibility = if (it === shown) {
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }
        }
    }
}
