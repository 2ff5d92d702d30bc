/*
 * Has the same shape as ImeDeleteCommandFunction but forwards to ImeEditCommand_androidKt.d.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;

public final class ImeEditCommandBufferFunction implements ny.l {
    public final ImeEditCommandScope scope;
    public final int secondValue;
    public final int firstValue;

    /**
     * The fields are declared second before first, yet i still goes to firstValue and i2 to
     * secondValue, so new ImeEditCommandBufferFunction(scope, 1, 4) calls d(1, 4, scope, buffer).
     */
    public ImeEditCommandBufferFunction(ImeEditCommandScope imeEditCommandScope, int i, int i2) {
        this.scope = imeEditCommandScope;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        return ImeEditCommand_androidKt.d(this.firstValue, this.secondValue, this.scope, (TextFieldBuffer) obj);
    }
}
