/*
 * Deferred computation that holds every input for SelectionAdjustmentKt.b; nothing is computed at
 * construction, and each invoke call recomputes from the same stored values.
 */
package androidx.compose.foundation.text.selection;

import ny.a_2;

public final class SelectionAdjustmentSupplier implements a_2 {

    public final SelectableInfo info;

    public final int offset;

    public final int otherOffset;

    public final SelectionLayout layout;

    /**
     * Typed as Object but only assigned from a wx.l constructor parameter, so the cast back in
     * invoke cannot fail.
     */
    public final Object deferred;

    public SelectionAdjustmentSupplier(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, wx.l deferred) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke() {
        SelectionLayout selectionLayout = this.layout;
        Object deferredValue = this.deferred;
        return SelectionAdjustmentKt.b(this.info, this.offset, this.otherOffset, selectionLayout, (wx.l) deferredValue);
    }
}
