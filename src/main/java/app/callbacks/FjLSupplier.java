/*
 * Wraps one of two single-argument static calls as a supplier over a bound source. Kind 0 casts
 * the source to Fj, and any other kind casts it to xi_2.
 */
package app.callbacks;

import com.inmobi.media.Fj;
import com.inmobi.media.xi_2;

import ny.a_2;

// Fj.l(source)  /  xi_2.b(source)
//  0 -> Fj.l(source)
//  otherwise -> xi_2.b(source)
public final class FjLSupplier implements a_2 {
    public final Object source;
    public final int kind;
    public FjLSupplier(Object source, int kind) { this.source = source; this.kind = kind; }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Fj.l((Fj) source);
            default:
                return xi_2.b((xi_2) source);
        }
    }
}
