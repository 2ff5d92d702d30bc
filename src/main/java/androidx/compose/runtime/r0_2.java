/*
 * Captures a composition and a scatter set, and forwards each value passed in, together with both,
 * to Recomposer.b.
 */
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

public final class r0_2 implements ny.l {
    public final ControlledComposition b;
    public final MutableScatterSet c;

    /**
     * Takes the set first but stores the composition in b, matching the argument order of
     * Recomposer.b.
     */
    public r0_2(MutableScatterSet mutableScatterSet, ControlledComposition controlledComposition) {
        this.b = controlledComposition;
        this.c = mutableScatterSet;
    }

    @Override
    public final Object invoke(Object obj) {
        return Recomposer.b(this.b, this.c, obj);
    }
}
