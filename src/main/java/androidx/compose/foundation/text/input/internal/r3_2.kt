/*
 * Three callbacks selected by b: a drag-and-drop forwarder, a renderer that applies a
 * PageViewState to a ConsentPage's views, and a forwarder that passes a Context and a String to a
 * clickthrough helper.
 */
package androidx.compose.foundation.text.input.internal

import android.content.Context
import androidx.compose.ui.draganddrop.DragAndDropEvent
import page.ConsentPage
import page.PageViewState

class r3_2(@JvmField val c: Any?, @JvmField val b: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> TextFieldDragAndDropNode_androidKt.a(c as Function0<*>, p1 as DragAndDropEvent)
        1 -> {
            val page = c as ConsentPage
            val state = p1 as PageViewState
            val animator = page.animator
            // The main view is shown or hidden through the page animator, while the secondary view
            // below switches at once.
            if (state.showMain) {
                animator.show(page.binding().mainView)
            } else {
                animator.hide(page.binding().mainView, null)
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden secondary view takes no layout
            // space.
            page.binding().secondaryView.visibility = if (state.showSecondary) 0 else 8
            Unit
        }
        else -> com.chartboost.sdk.internal.clickthrough.b_2.a(c as Context, p1 as String)
    }
}
