/*
 * Wraps a Callable together with an i_2 held as a Function0. On call it hands both to g.a, returns
 * whatever that produces and lets its exceptions propagate.
 */
package app.executor;

import com.vungle.ads.internal.executor.g;
import com.vungle.ads.internal.executor.i_2;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class ExecutorCallable implements Callable {
    public final Callable task;
    public final Function0 executor;

    public ExecutorCallable(Callable callable, i_2 executor) {
        this.task = callable;
        this.executor = executor;
    }

    @Override
    public final Object call() throws Exception {
        return g.a(this.task, executor);
    }
}
