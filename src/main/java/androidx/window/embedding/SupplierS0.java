/*
 * Stores a target whose expected type depends on kind. For kind 0 the target is a
 * SafeActivityEmbeddingComponentProvider that invoke passes to A. For any other kind it is an Rc
 * that invoke passes to Rc.b.
 */
package androidx.window.embedding;

import com.inmobi.media.Rc;

import dz.a_2;

public final class SupplierS0 implements a_2 {
    public final int kind;
    public final Object target;

    public SupplierS0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.A((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                return Rc.b((Rc) this.target);
        }
    }
}
