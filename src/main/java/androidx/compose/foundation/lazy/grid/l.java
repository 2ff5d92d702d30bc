/*
 * One-argument callback selected by id with a captured object: id 0 pairs an Integer input with
 * the capture for LazyGridIntervalContent.i, and any other id applies the received ConsentState to
 * the captured fragment through its static applyConsent.
 */
package androidx.compose.foundation.lazy.grid;

import com.lorrafen.ads.fragmentation.SmaatoFragment;

import consent.ConsentState;

import kotlin.jvm.functions.Function1;

public final class l implements Function1 {
    public final int id;
    /**
     * Its type must match the id's branch, or the cast in invoke throws.
     */
    public final Object captured;

    public l(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return LazyGridIntervalContent.i((Integer) obj, this.captured);
            default:
                return SmaatoFragment.applyConsent((SmaatoFragment) this.captured, (ConsentState) obj);
        }
    }
}
