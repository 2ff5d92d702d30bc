/*
 * A stateless no-argument function chosen by kind. Kinds 0 and 1 return the results of static
 * calls, while any other kind reads a bridge list and returns a fixed message string.
 */
package androidx.compose.foundation.gestures;

import io.bidmachine.iab.bridge.c_2;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier6 implements Function0 {
    public final int kind;

    public DispatchSupplier6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DragGestureDetectorKt.s();
            case 1:
                return com.moloco.sdk.internal.services.encryption.b_2.d();
            default:
                // Reading the static list makes sure the bridge class is initialized.
                CopyOnWriteArrayList list = c_2.a;
                // Every call of this branch returns the same literal, whatever the list holds.
                return "handleJsCommand not found";
        }
    }
}
