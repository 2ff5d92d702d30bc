/*
 * Function whose tag b chooses: 0 passes the given SQLiteStatement to RoomRawQuery.a, other tags
 * cast the argument to ub_2 and pass it to xb_2.d.
 */
package androidx.room;

import androidx.sqlite.SQLiteStatement;

import com.chartboost.sdk.impl.ub_2;
import com.chartboost.sdk.impl.xb_2;

public final class l implements dz.l {

    public l(int i) {
        this.b = i;
    }

    public final int b;

    @Override
    public final Object invoke(Object t) {
        switch (b) {
            case 0:
                return RoomRawQuery.a((SQLiteStatement) t);
        }
        return xb_2.d(
                (ub_2) t);
    }
}
