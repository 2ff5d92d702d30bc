/*
 * Defers a computation until invoke is called. Kind 0 returns Version.a applied to the stored
 * Version, and every other kind returns ki_2.b on the target, which must then be a ki_2.
 */
package androidx.window.core;

import com.chartboost.sdk.impl.ki_2;

import dz.a_2;

public final class VersionSupplier implements a_2 {
    public final int kind;
    public final Object target;

    public VersionSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Version.a((Version) this.target);
            default:
                return ki_2.b((ki_2) this.target);
        }
    }
}
