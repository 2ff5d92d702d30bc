/*
 * Supplies one of three lazily computed values chosen by kind: a state flow built from a
 * StateHolder's lazily held state, the result of km_2.m, or the descriptors of a generated
 * serializer's type parameters.
 */
package app.serial.descriptors;

import com.inmobi.media.km_2;

import flow.StateFlows;

import functions.Function0;

import internal.DescriptorArrays;
import internal.GeneratedDescriptor;
import internal.GeneratedSerializer;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

public final class DescriptorSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public DescriptorSupplier(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 take the first two branches; any other kind, such as 2 or -1, falls to the
        // descriptor branch, and the payload must match the cast of whichever branch is taken.
        switch (kind) {
            case 0: {
                StateHolder owner = (StateHolder) this.payload;

                return StateFlows.create(StateHolder.build(new StateTransform(0), (StateHolder.State) owner.stateLazy.getValue()));
            }
            case 1:
                return km_2.m((km_2) this.payload);
            default: {
                GeneratedDescriptor owner = (GeneratedDescriptor) this.payload;
                KSerializer[] serializers;
                ArrayList descriptors = null;
                GeneratedSerializer serialTypeInfo = owner.serializer;
                // With no serializer, or no type parameter serializers reported, descriptors stays
                // null and null goes to compact; with two serializers it holds their two
                // descriptors in the same order.
                if (serialTypeInfo != null && (serializers = serialTypeInfo.typeParametersSerializers()) != null) {
                    descriptors = new ArrayList(serializers.length);
                    for (KSerializer serializer : serializers) {
                        descriptors.add(serializer.getDescriptor());
                    }
                }
                return DescriptorArrays.compact(descriptors);
            }
        }
    }
}
