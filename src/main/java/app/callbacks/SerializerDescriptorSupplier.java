/*
 * Yields a serial descriptor according to kind: 0 forwards the km_2 source to a static call, and
 * any other kind builds a descriptor named kotlin.Unit from a u1_2 holder.
 */
package app.callbacks;

import com.inmobi.media.km_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import pz.j;
import pz.l;

import rz.t1;
import rz.u1_2;

import ny.a_2;

// Descriptor suppliers. Switch on {@code kind}:
//  0 -> km_2.j(source)
//  otherwise -> pz.j.e("kotlin.Unit", l.d.a, new SerialDescriptor[0], new t1(source))
public final class SerializerDescriptorSupplier implements a_2 {
    public final Object source;
    public final int kind;

    public SerializerDescriptorSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return km_2.j((km_2) source);
            default:
                {
                    u1_2 holder = (u1_2) source;
                    // Each invoke builds a new descriptor from the fixed name, l.d.a, an empty
                    // SerialDescriptor array and a fresh t1 wrapping the holder.
                    return j.e(
                            "kotlin.Unit",
                            l.d.a,
                            new SerialDescriptor[0],
                            new t1(holder));
                }
        }
    }
}
