/*
 * Disposes the resource held in a shared AtomicReference and leaves a disposed marker in its
 * place. Because the swap is atomic, only one call ever receives the original resource, and an
 * empty slot disposes nothing.
 */
package app.coroutine;

import disposables.DisposableResource;

import disposal.DisposedMarker;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeAction implements Function0 {
    public final AtomicReference reference;

    public DisposeAction(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke() {
        DisposableResource disposable = (DisposableResource) this.reference.getAndSet(DisposedMarker.INSTANCE);
        if (disposable != null) {
            disposable.dispose();
        }
        return Unit.INSTANCE;
    }
}
