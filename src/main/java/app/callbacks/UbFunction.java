/*
 * One-argument function that chooses by kind: 0 passes the vb_2 source and a W argument to a
 * static call, and other kinds pass an si.l source and a Boolean.
 */
package app.callbacks;

import com.inmobi.media.W;
import com.inmobi.media.ub_2;
import com.inmobi.media.vb_2;

import ny.l;

//  0 -> ub_2.a(source, it)
//  otherwise -> si.l.l(source, it)
public final class UbFunction implements l {
    public final Object source;
    public final int kind;
    public UbFunction(Object source, int kind) { this.source = source; this.kind = kind; }
    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return ub_2.a((vb_2) source, (W) argument);
            default:
                return si.l.l((si.l) source, (Boolean) argument);
        }
    }
}
