package toolbar

import androidx.appcompat.widget.Toolbar

/**
 * The consent screens' toolbar: a back arrow that reads as "Navigate up".
 */
object ToolbarStyler {

    fun applyStyles(toolbar: Toolbar) {
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description)
    }
}
