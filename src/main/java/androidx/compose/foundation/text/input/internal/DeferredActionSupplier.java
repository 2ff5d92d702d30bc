/*
 * A zero-argument supplier: kind 0 returns LegacyTextInputMethodRequest.a of the target, and any
 * other kind calls na_2.a on it.
 */
package androidx.compose.foundation.text.input.internal;

import com.inmobi.media.na_2;

import ny.a_2;

public final class DeferredActionSupplier implements a_2 {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    public DeferredActionSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LegacyTextInputMethodRequest.a((LegacyTextInputMethodRequest) this.target);
            default:
                // The second argument is a fixed string literal, so every non-zero kind passes the
                // same text, and a target of the wrong type throws ClassCastException.
                return na_2.a((na_2) this.target, "IncompleteLogFinalizer");
        }
    }
}
