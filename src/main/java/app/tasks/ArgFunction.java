/*
 * Implements a one-argument dz.l whose behaviour is fixed by kind alone; nothing else is stored,
 * so the argument to invoke supplies all input.
 */
package app.tasks;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.F1;
import com.inmobi.media.N2;
import com.inmobi.media.vk_2;

public final class ArgFunction implements dz.l {
    public final int kind;

    public ArgFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return F1.a((AppSetIdInfo) obj);
            case 1:
                return vk_2.a((N2) obj);
            default:
                // Counts the rows of the events table whose immediate_event column is 0, using the
                // connection passed in.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM events WHERE immediate_event = 0");
                try {
                    // The count comes back as a Long, or as null when the query yields no row or a
                    // NULL first column.
                    if (prepare.step()) {
                        if (!prepare.isNull(0)) {
                            return Long.valueOf(prepare.getLong(0));
                        }
                    }
                    return null;
                } finally {
                    // The statement is closed in finally, so it is released on both return paths
                    // and also when step throws.
                    prepare.close();
                }
        }
    }
}
