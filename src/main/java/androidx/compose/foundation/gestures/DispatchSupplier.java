/*
 * Binds one captured object to a no-argument Kotlin function and, when invoked, passes it to one
 * of five static targets chosen by kind. The source is cast only when invoke runs, so a source
 * that does not match its kind fails then, not at construction.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.room.coroutines.PassthroughConnectionPool;

import com.inmobi.media.km_2;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier implements Function0 {
    public final int kind;
    public final Object source;

    /**
     * Parameters come as source then kind, the reverse of the field order.
     */
    public DispatchSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Scrollable2DNode.b((Scrollable2DNode) source);
            case 1:
                return BackdropScaffoldState.c((BackdropScaffoldState) source);
            case 2:
                return SnackbarKt.g((SnackbarData) source);
            case 3:
                return PassthroughConnectionPool.b((PassthroughConnectionPool) source);
            // Reached for kind 4 and for any other unmatched value.
            default:
                return km_2.a((km_2) source);
        }
    }
}
