/*
 * No-argument action with three behaviours picked by kind. Kind 0 forwards an OffsetProvider to
 * AndroidSelectionHandles_androidKt.i, and any kind above 1 wraps a qd.k in a new qd.l.
 */
package androidx.compose.foundation.text.selection;

import bz.i_2;
import bz.s1;

import fi.c_2;
import fi.d;
import fi.e_2;
import fi.m;

import ny.a_2;

public final class SwitchedSelectionAction implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidSelectionHandles_androidKt.i((OffsetProvider) this.target);
            case 1:
                m holder = (m) this.target;
                // Kind 1 builds a fresh queue with drop-oldest overflow on every call, so repeated
                // calls never share one.
                bz.q1 queue = s1.b(1, 0, az.a_2.DROP_OLDEST, 2);
                i_2 value = (i_2) holder.f.getValue();
                d collector = new d(value);
                e_2 producer = new e_2(collector, holder);
                // The emitter is bound by name to the emit method, so values the producer passes
                // on go into the queue built above.
                c_2 emitter = new c_2(2, queue, bz.k1_2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                // The producer and emitter pair is handed to bz.k.q with yh.a_2.b before the queue
                // is returned to the caller.
                bz.k.q(new bz.e1_2(producer, emitter), yh.a_2.b);
                return queue;
            default:
                qd.k holder2 = (qd.k) this.target;
                return new qd.l(holder2);
        }
    }
}
