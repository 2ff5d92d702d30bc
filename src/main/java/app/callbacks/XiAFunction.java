/*
 * Casts the argument to Fi and returns a static function's result for it.
 */
package app.callbacks;

import com.inmobi.media.Fi;
import com.inmobi.media.xi_2;

import ny.l;

// xi_2.a(it)
public final class XiAFunction implements l {
    @Override
    public final Object invoke(Object argument) {
        return xi_2.a((Fi) argument);
    }
}
