/*
 * A Function0 holding one captured object whose type depends on the variant: with 0, invoke() runs
 * IlrdDataProvider.initialize on the captured IlrdDataProvider; with any other value it builds a
 * new l from the captured j's a and b fields.
 */
package com.moloco.sdk.internal.ilrd.provider;

import dz.Function0;

import ko.j;

import oo.l;

public final class LazyInitProvider implements Function0 {
    public final Object captured;
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public LazyInitProvider(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return IlrdDataProvider.initialize((IlrdDataProvider) this.captured);
            default:
                j source = (j) this.captured;
                return new l(source.a, source.b);
        }
    }
}
