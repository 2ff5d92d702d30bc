/*
 * Runs a completable handler block as a coroutine tied to a completable emitter. launch builds the
 * context, wraps a CompletableCoroutine around the emitter and registers a cancellable for that
 * coroutine on the emitter. Only after that does it start the handler, so the emitter already
 * holds the cancellable when the block is launched.
 */
package app.coroutine;

import blocks.CompletableBlock;

import completable.CompletableFactory;

import coroutines.BaseCoroutine;
import coroutines.CoroutineContexts;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineStartMode;

import disposal.CancellableWrapper;
import disposal.DisposableSupport;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import scheduling.DefaultPoolDispatcher;

public final class CoroutineLauncher {
    public final CoroutineContext context;
    public final CompletableBlock handler;

    public CoroutineLauncher(CoroutineContext context, CompletableBlock handler) {
        this.context = context;
        this.handler = handler;
    }

    public final void launch(CompletableFactory.Emitter emitter) {
        CoroutineContext context = CoroutineContexts.combine(EmptyCoroutineContext.INSTANCE, this.context, true);
        DefaultPoolDispatcher coroutineDispatcher = CoroutineDispatchers.defaultDispatcher;
        // Falls back to the default dispatcher when the context has no interceptor of its own.
        if (context != coroutineDispatcher && context.get(ContinuationInterceptor.Key) == null) {
            context = context.plus(coroutineDispatcher);
        }

        BaseCoroutine<Unit> newCoroutine = new CompletableCoroutine(context, emitter);
        // The cancellable wraps the same coroutine object that is started below, so it refers to
        // the running work and not to a copy.
        JobCancellable coroutine = new JobCancellable(newCoroutine);
        DisposableSupport.set(emitter, new CancellableWrapper(coroutine));

        // The coroutine is passed both as the coroutine to start and as the receiver of the
        // handler, using the default start mode.
        newCoroutine.start(CoroutineStartMode.DEFAULT, newCoroutine, this.handler);
    }
}
