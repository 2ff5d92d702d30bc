/*
 * Draws a divider under some rows of a RecyclerView. getItemOffsets reserves the divider's
 * intrinsic height below each matching row, and onDraw paints the drawable into that space. Both
 * ask hasDivider, so the reserved space and the drawing always apply to the same rows. The
 * drawable is resolved from the theme once, at construction.
 */
package recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider below each row whose view type is in [viewTypes]; rows of other
 * types get none.
 */
class ViewTypeDividerDecoration(
    context: Context,
    private val viewTypes: Set<Int>
) : RecyclerView.ItemDecoration() {

    /**
     * The finally block recycles the typed array even when checkNotNull throws because the theme
     * has no divider.
     */
    private val divider: Drawable = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        try {
            checkNotNull(getDrawable(0)) { "the theme has no android:listDivider" }
        } finally {
            recycle()
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, view)) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (child in parent.children) {
            if (hasDivider(parent, child)) {
                // The bottom margin and translationY are added so the divider follows its row
                // while it moves during item animations.
                val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin +
                    child.translationY.toInt()
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
                divider.draw(canvas)
            }
        }
    }

    /**
     * A null view holder is never in the set, so that view gets no divider.
     */
    private fun hasDivider(parent: RecyclerView, view: View): Boolean =
        parent.getChildViewHolder(view)?.itemViewType in viewTypes
}
