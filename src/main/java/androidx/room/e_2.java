/*
 * Supplier whose tag b selects the work on stored object c: 0 calls InvalidationTracker.c, 1
 * returns p.getValue() of an mf.t, and other tags return the holder's field k or build a value.
 */
package androidx.room;

import ag.b_2;

import com.lorrafen.ads.AdNetwork;

import dz.a_2;

import y3.c_2;

public final class e_2 implements a_2 {

    public e_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    public final int b;
    public final Object c;

    @Override
    public final Object invoke() {
        switch (b) {
            case 0:
                return InvalidationTracker.c((InvalidationTracker) c);
            case 1:
                return (b_2) ((mf.t) c)
                        .p.getValue();
        }
        c_2 holder = (c_2) c;
        y3.h result =
                holder.k;
        // Falls back to a value created for the holder's ad network.
        if (result == null) {
            y3.h.a_2 factory = y3.h.d;
            AdNetwork adNetwork = holder.g;
            // Throws NullPointerException if the static factory d is null.
            factory.getClass();
            // The new value is returned but never stored in k, so each call made while k is null
            // builds another one.
            result = y3.h.a_2.a(adNetwork);
        }
        return result;
    }
}
