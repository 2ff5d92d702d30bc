/*
 * Returns, by kind, either a static result for a km_2 source or the child serializers of an
 * rz.b2_2 source's b field.
 */
package app.callbacks;

import com.inmobi.media.km_2;

import kotlinx.serialization.KSerializer;

import rz.m0_2;

import ny.a_2;

//  0 -> km_2.l(source)
//  otherwise -> child serializers of the descriptor's b, or rz.e2.a when there are none
public final class KmLSupplier implements a_2 {
    public final Object source;
    public final int kind;

    public KmLSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return km_2.l((km_2) source);
            default:
                {
                    m0_2 parent = ((rz.b2_2) source).b;
                    KSerializer[] serializers;
                    // A null b and a null childSerializers() array are handled alike: both fall
                    // through to the shared rz.e2.a array below, so a missing parent never causes
                    // a NullPointerException here.
                    if (parent != null
                            && (serializers = parent.childSerializers()) != null) {
                        return serializers;
                    }
                    serializers = rz.e2.a;
                    return serializers;
                }
        }
    }
}
