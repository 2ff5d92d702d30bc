/*
 * Supplier whose tag b chooses: 0 returns TriggerBasedInvalidationTracker.d(), 1 sets the shared
 * ConsentPlugin.c flag to true and returns unit i0_2.a, other tags return the constant c_2.b.
 */
package androidx.room;

import com.lorrafen.consent2.unity.ConsentPlugin;

import dz.a_2;

import h00.c_2;

import ny.i0_2;

public final class t implements a_2 {

    public t(int i) {
        this.b = i;
    }

    public final int b;

    @Override
    public final Object invoke() {
        switch (b) {
            case 0:
                return TriggerBasedInvalidationTracker.d();
            case 1:
                ConsentPlugin.c.set(true);
                return i0_2.a;
        }
        return c_2.b;
    }
}
