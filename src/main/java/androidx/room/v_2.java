/*
 * Supplier whose tag b chooses: 0 returns TriggerBasedInvalidationTracker.f(), any other tag sends
 * an op.d event named EConsent with consent set to true, then returns unit i0_2.a.
 */
package androidx.room;

import com.lorrafen.consent2.unity.ConsentPlugin;

import dz.a_2;

import ny.i0_2;

public final class v_2 implements a_2 {

    public v_2(int i) {
        this.b = i;
    }

    public final int b;

    @Override
    public final Object invoke() {
        switch (b) {
            case 0:
                return
                        TriggerBasedInvalidationTracker.f();
        }
        // Throws NullPointerException if INSTANCE is null; the result is otherwise unused.
        ConsentPlugin.INSTANCE.getClass();
        op.d event = new op.d("EConsent");
        Boolean bool = Boolean.TRUE;
        event.put("consent", bool);
        event.send();
        return i0_2.a;
    }
}
