/*
 * Casts the argument to xi_2 and returns a static function's result for it.
 */
package app.callbacks;

import com.inmobi.media.xi_2;
import com.inmobi.media.z7_2;

import ny.l;

// z7_2.a(it)
public final class Z7Function implements l {
    @Override
    public final Object invoke(Object argument) {
        return z7_2.a((xi_2) argument);
    }
}
