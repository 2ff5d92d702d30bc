/*
 * Defers one of two actions, chosen by kind, and keeps the target and argument until run is
 * called: kind 0 resumes a continuation with Unit, and any other kind passes the argument to b on
 * the target.
 */
package app.coroutine;

import coroutines.ResumableContinuation;

import kotlin.Unit;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            default: {
                ((com.adsurge.adn.m.c_2.e_2) target).b((com.adsurge.adn.a.m) argument);
                return;
            }
            // Case 0 has no body, so control leaves the switch and reaches the code below, while
            // every other kind returns inside default.
            case 0:
        }
        // Kind 0 resumes the continuation on the given dispatcher.
        ResumableContinuation continuation = (ResumableContinuation) target;
        SchedulerDispatcher dispatcher = (SchedulerDispatcher) argument;
        Unit unit = Unit.INSTANCE;
        continuation.resumeUndispatched(dispatcher, unit);
    }
}
