/*
 * One-argument callback selected by id with one captured object: id 0 forwards an Integer input
 * and the capture to LazyGridIntervalContent.e, and any other id disposes the captured handle.
 */
package androidx.compose.foundation.lazy.grid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import oz.e1_2;

public final class j implements Function1 {
    public final int id;
    public final Object captured;

    public j(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return LazyGridIntervalContent.e((Integer) obj, this.captured);
            default:
                e1_2 handle = (e1_2) this.captured;
                Throwable th = (Throwable) obj;
                // Disposal runs whatever Throwable is passed, including null, and the branch then
                // returns Unit.
                handle.dispose();
                return Unit.INSTANCE;
        }
    }
}
