/*
 * Returns RetainedValuesStoreRegistryKt.a's result anew on each invoke.
 */
package androidx.compose.runtime.retain;

import functions.Function0;

public final class k implements Function0 {
    @Override
    public final Object invoke() {
        return RetainedValuesStoreRegistryKt.a();
    }
}
