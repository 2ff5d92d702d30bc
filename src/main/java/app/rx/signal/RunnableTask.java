/*
 * When run, resumes the stored continuation through its resume method, handing it the stored
 * dispatcher and Unit.INSTANCE as the result.
 */
package app.rx.signal;

import lang.Unit;

public final class RunnableTask implements Runnable {

    public final Continuation target;

    public final Dispatcher value;

    public RunnableTask(Continuation target, Dispatcher value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        Dispatcher value = this.value;
        Unit result = Unit.INSTANCE;
        target.resume(value, result);
    }
}
