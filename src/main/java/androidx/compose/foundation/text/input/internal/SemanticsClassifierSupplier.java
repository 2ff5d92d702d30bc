/*
 * Supplier that calls CoreTextFieldSemanticsModifierNode.f in mode 0. Otherwise it returns the
 * classifier of the first KType in a stored List.
 */
package androidx.compose.foundation.text.input.internal;

import dz.a_2;

import java.util.List;

import kotlin.reflect.KType;

public final class SemanticsClassifierSupplier implements a_2 {
    public final int mode;
    public final Object receiver;

    public SemanticsClassifierSupplier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.f((CoreTextFieldSemanticsModifierNode) this.receiver);
            default:
                // Needs a non-empty list whose first element is a KType; an empty list throws
                // IndexOutOfBoundsException.
                return ((KType) ((List)this.receiver).get(0)).getClassifier();
        }
    }
}
