/*
 * Runs a suspend function as a coroutine whose result feeds a single-value emitter. collect merges
 * the stored context onto an empty one and adds the default dispatcher when needed. It then wraps
 * a SingleCoroutine around the emitter and registers a cancellable for it on the emitter. Last, it
 * starts the function with that coroutine as its receiver.
 */
package app.coroutine;

import coroutines.BaseCoroutine;
import coroutines.CoroutineContexts;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineStartMode;

import disposal.CancellableWrapper;
import disposal.DisposableSupport;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import reactive.SingleEmitterAction;

import scheduling.DefaultPoolDispatcher;

import single.SingleFactory;

import suspend.SuspendFunctionBase;

public final class SuspendCollector implements SingleEmitterAction {
    public final CoroutineContext context;
    public final SuspendFunctionBase function;

    public SuspendCollector(CoroutineContext context, Function2 function) {
        this.context = context;
        // The function is narrowed to SuspendFunctionBase here, so a Function2 of any other class
        // fails with ClassCastException at construction rather than later at collect.
        this.function = (SuspendFunctionBase) function;
    }

    @Override
    public final void collect(SingleFactory.Emitter outerCollector) {
        CoroutineContext combined = CoroutineContexts.combine(EmptyCoroutineContext.INSTANCE, this.context, true);
        DefaultPoolDispatcher coroutineDispatcher = CoroutineDispatchers.defaultDispatcher;
        // Falls back to the default dispatcher when the context has no interceptor of its own.
        if (combined != coroutineDispatcher && combined.get(ContinuationInterceptor.Key) == null) {
            combined = combined.plus(coroutineDispatcher);
        }
        BaseCoroutine newCoroutine = new SingleCoroutine<>(combined, outerCollector);
        JobCancellable rxSubscriber = new JobCancellable(newCoroutine);
        DisposableSupport.set(outerCollector, new CancellableWrapper(rxSubscriber));
        newCoroutine.start(CoroutineStartMode.DEFAULT, newCoroutine, (Function2) this.function);
    }
}
