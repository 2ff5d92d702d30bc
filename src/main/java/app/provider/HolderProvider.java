/*
 * Each invoke returns the object from Holders.Defaults.obtain(), cast to Holder.
 */
package app.provider;

import holders.Holder;
import holders.Holders;

import kotlin.jvm.functions.Function0;

public final class HolderProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (Holder) Holders.Defaults.obtain();
    }
}
