/*
 * Supplier whose tag b chooses: 0 delegates to InvalidationTracker.b, any other tag builds a new
 * AsyncListDiffer from the stored g_2 adapter and its field j.
 */
package androidx.room;

import androidx.recyclerview.widget.AsyncListDiffer;

import dz.a_2;

import uj.g_2;

public final class f_2 implements a_2 {

    public f_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    public final int b;
    public final Object c;

    @Override
    public final Object invoke() {
        switch (b) {
            case 0:
                return InvalidationTracker.b((InvalidationTracker) c);
        }
        g_2 adapter = (g_2) c;
        return new AsyncListDiffer<>(adapter, adapter.j);
    }
}
