/*
 * Function whose tag b chooses: 0 runs RoomRawQuery.b with the stored function and the given
 * statement; any other tag closes the stored b_2, ignores the argument and returns the unit value
 * i0_2.a.
 */
package androidx.room;

import androidx.sqlite.SQLiteStatement;

import java.io.Closeable;

import ny.i0_2;

import qw.b_2;

public final class k implements dz.l {

    public k(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    public final int b;
    public final Object c;

    @Override
    public final Object invoke(Object t) {
        // Every Throwable is caught and thrown again as the same object, so checked exceptions
        // from close() reach the caller unwrapped.
        try {
            switch (b) {
                case 0:
                    return RoomRawQuery.b(
                            (dz.l) c, (SQLiteStatement) t);
                default:
                    Closeable closeable =
                            (b_2) c;
                    closeable.close();
                    return i0_2.a;
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw only satisfies the compiler and never runs.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions, such as those from close(), without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
