/*
 * Maps each element, cast to WeakReference, through a static function; any other element type
 * throws ClassCastException.
 */
package app.callbacks;

import com.inmobi.media.fg_2;

import java.lang.ref.WeakReference;

import ny.l;

// fg_2.a((WeakReference) element)
public final class FgWeakRefMapper implements l {
    @Override
    public final Object invoke(Object element) {
        return fg_2.a((WeakReference) element);
    }
}
