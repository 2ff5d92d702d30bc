/*
 * A no-argument function over one captured node. Kind 0 delegates to ScrollableNode.e, and other
 * kinds build a BindingState from a Binding's value and handle.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class PairingSupplier implements Function0 {
    public final int kind;
    public final Object node;

    public PairingSupplier(Object node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScrollableNode.e((ScrollableNode) node);
            default:
                // A new BindingState is made on every call, each sharing the same handle
                // reference.
                id.Binding pair = (id.Binding) node;
                return new id.BindingState<>(pair.value, pair.handle);
        }
    }
}
