/*
 * Defers one of two static calls on a captured object until invoke() runs. Branch 0 passes a
 * TextFieldSelectionManager, and any other index passes the object cast to the provider class a_2.
 */
package androidx.compose.foundation.text.selection;

import ny.a_2;

public final class y2_2 implements a_2 {
    // Selects which branch of invoke() runs.
    public final int b;
    public final Object c;

    public y2_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return TextFieldSelectionManager_androidKt.h((TextFieldSelectionManager) this.c);
            // Every nonzero index lands here, including values other than 1.
            default:
                return com.moloco.sdk.internal.ilrd.provider.a_2.c((com.moloco.sdk.internal.ilrd.provider.a_2) this.c);
        }
    }
}
