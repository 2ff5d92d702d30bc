/*
 * Casts its argument to WeakReference and returns fg_2.a of it; other types throw
 * ClassCastException.
 */
package app.tasks;

import com.inmobi.media.fg_2;

import dz.l;

import java.lang.ref.WeakReference;

public final class WeakRefFunction implements l {
    @Override
    public final Object invoke(Object reference) {
        return fg_2.a((WeakReference) reference);
    }
}
