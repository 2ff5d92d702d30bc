/*
 * Adapts four one-argument functions to dz.l, chosen by the variant fixed at construction. Three
 * of them forward a cast argument to a static helper. Variant 2 instead runs a DELETE statement on
 * the SQLiteConnection it receives.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.material.DismissDirection;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.ui.geometry.Offset;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.chartboost.sdk.impl.c8_2;
import com.chartboost.sdk.impl.y7_2;

public final class q2_2 implements dz.l {
    // Selects which merged lambda body runs.
    public final int b;

    public q2_2(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke(Object input) {
        switch (this.b) {
            case 0:
                return TransformableKt.a((Offset) input);
            case 1:
                return SwipeToDismissKt.b((DismissDirection) input);
            case 2:
                {
                    // Clears the events_count table.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM events_count");
                    // The finally block closes the statement whether step() succeeds or throws, so
                    // the prepared statement never outlives the call.
                    try {
                        statement.step();
                        // Returns the shared ny.i0_2.a value, not a row count.
                        return ny.i0_2.a;
                    } finally {
                        statement.close();
                    }
                }
            default:
                return y7_2.a((c8_2) input);
        }
    }
}
