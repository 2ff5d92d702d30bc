/*
 * Bridges a flow source into a stream emitter. Each collect call launches a new coroutine in the
 * global scope that runs FlowCollectBlock over the source and the emitter. It then wraps the
 * launched job in a cancellable and registers that on the emitter.
 */
package app.coroutine;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineJob;
import coroutines.CoroutineStartMode;
import coroutines.GlobalCoroutineScope;

import disposal.CancellableWrapper;
import disposal.DisposableSupport;

import flow.FlowSource;

import kotlin.coroutines.CoroutineContext;

import reactive.StreamEmitterAction;

import stream.StreamFactory;

public final class CoroutineCollector implements StreamEmitterAction {
    public final CoroutineContext context;
    public final FlowSource source;

    public CoroutineCollector(FlowSource source, CoroutineContext context) {
        this.context = context;
        this.source = source;
    }

    @Override
    public final void collect(StreamFactory.Emitter innerCollector) {
        // The stored context's elements are added after the unconfined dispatcher, so under
        // Kotlin's plus rules a dispatcher in that context replaces it. With no dispatcher there,
        // collection runs unconfined.
        CoroutineContext context = CoroutineDispatchers.unconfined.plus(this.context);
        CoroutineStartMode startStrategy = CoroutineStartMode.ATOMIC;

        FlowCollectBlock coroutineScope = new FlowCollectBlock(this.source, innerCollector, null);
        CoroutineJob coroutine = CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, context, startStrategy, coroutineScope);

        JobCancellable rxSubscriber = new JobCancellable(coroutine);
        DisposableSupport.set(innerCollector, new CancellableWrapper(rxSubscriber));
    }
}
