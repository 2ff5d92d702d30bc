/*
 * Holds a scope and two ints and, given a TextFieldBuffer, returns ImeEditCommand_androidKt.c
 * applied to them.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;

public final class ImeDeleteCommandFunction implements ny.l {
    public final int firstValue;
    public final int secondValue;
    public final ImeEditCommandScope scope;

    public ImeDeleteCommandFunction(ImeEditCommandScope imeEditCommandScope, int i, int i2) {
        this.firstValue = i;
        this.secondValue = i2;
        this.scope = imeEditCommandScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The ints keep their constructor order, so new ImeDeleteCommandFunction(scope, 2, 5)
        // calls c(2, 5, scope, buffer).
        return ImeEditCommand_androidKt.c(this.firstValue, this.secondValue, this.scope, (TextFieldBuffer) obj);
    }
}
