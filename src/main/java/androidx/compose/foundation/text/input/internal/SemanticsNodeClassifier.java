/*
 * Supplier that calls CoreTextFieldSemanticsModifierNode.k in mode 0. Otherwise it returns the
 * classifier of the first KType in a stored List.
 */
package androidx.compose.foundation.text.input.internal;

import dz.a_2;

import java.util.List;

import kotlin.reflect.KType;

public final class SemanticsNodeClassifier implements a_2 {
    public final int mode;
    public final Object receiver;

    public SemanticsNodeClassifier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.k((CoreTextFieldSemanticsModifierNode) this.receiver);
            default:
                // An empty list throws IndexOutOfBoundsException here, and a first element that is
                // not a KType fails the cast.
                return ((KType) ((List)this.receiver).get(0)).getClassifier();
        }
    }
}
