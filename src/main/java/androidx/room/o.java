/*
 * Supplier whose tag b chooses: 0 passes the stored SharedSQLiteStatement to
 * SharedSQLiteStatement.a, any other tag passes the stored km_2 to km_2.m.
 */
package androidx.room;

import com.inmobi.media.km_2;

import dz.a_2;

public final class o implements a_2 {

    public o(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    public final int b;
    public final Object c;

    @Override
    public final Object invoke() {
        switch (b) {
            case 0:
                return SharedSQLiteStatement.a((SharedSQLiteStatement) c);
        }
        return km_2.m((km_2) c);
    }
}
