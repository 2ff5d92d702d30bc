/*
 * Chooses between two static no-argument suppliers by the kind set at construction: 0 selects the
 * first, and any other value selects the second.
 */
package app.callbacks;

import com.inmobi.media.F5;
import com.inmobi.media.w6_2;

import ny.a_2;

// Two no-arg suppliers:
//  0 -> F5.d()
//  otherwise -> w6_2.e()
public final class F5OrW6Supplier implements a_2 {
    public final int kind;
    public F5OrW6Supplier(int kind) { this.kind = kind; }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return F5.d();
            default:
                return w6_2.e();
        }
    }
}
