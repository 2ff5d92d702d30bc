/*
 * Binds a scrolling logic and a nested scroll scope, so that each DragDelta passed in is handed,
 * along with both, to the drag lambda's static c.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;

public final class ScrollDragDeltaFunction implements Function1 {
    public final NestedScrollScope scope;
    public final ScrollingLogic logic;

    /**
     * The constructor takes logic before scope, while the call target takes scope first.
     */
    public ScrollDragDeltaFunction(ScrollingLogic logic, NestedScrollScope scope) {
        this.scope = scope;
        this.logic = logic;
    }

    @Override
    public final Object invoke(Object dragDelta) {
        ScrollingLogic logic = this.logic;
        return ScrollableNode$drag$2$1.c(this.scope, logic, (DragEvent.DragDelta) dragDelta);
    }
}
