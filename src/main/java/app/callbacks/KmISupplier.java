/*
 * Supplies one of two values by kind: 0 forwards the km_2 source to a static call, and other kinds
 * build a result from an rz.b2_2 source.
 */
package app.callbacks;

import com.inmobi.media.km_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import wx.l;

import ny.a_2;

//  0 -> km_2.i(source)
//  otherwise -> rz.d2_2.a(source, value of source.j)
public final class KmISupplier implements a_2 {
    public final Object source;
    public final int kind;

    public KmISupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return km_2.i((km_2) source);
            default:
                {
                    rz.b2_2 holder = (rz.b2_2) source;
                    // Reads holder.j through getValue(), casts the result to a SerialDescriptor
                    // array and passes it along with the holder.
                    return rz.d2_2.a(holder, (SerialDescriptor[]) ((l) holder.j).getValue());
                }
        }
    }
}
