/*
 * Function whose tag b chooses: 0 runs RoomDatabase.a with the stored a_2 and the given
 * SQLiteConnection, other tags pass the argument to f on the stored object.
 */
package androidx.room;

import androidx.sqlite.SQLiteConnection;

import dz.a_2;

public final class j implements dz.l {

    public j(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    public final int b;
    public final Object c;

    @Override
    public final Object invoke(Object t) {
        switch (b) {
            case 0:
                return RoomDatabase.a((a_2) c, (SQLiteConnection) t);
        }
        return ((com.moloco.sdk.acm.db.e_2) c).f(
                (sy.f_2) t);
    }
}
