/*
 * Returns LocalRetainedValuesStoreKt.b's result anew on each invoke.
 */
package androidx.compose.runtime.retain;

import functions.Function0;

public final class b_2 implements Function0 {
    @Override
    public final Object invoke() {
        return LocalRetainedValuesStoreKt.b();
    }
}
