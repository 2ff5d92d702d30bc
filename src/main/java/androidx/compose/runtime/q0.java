package androidx.compose.runtime;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import functions.Function0;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class q0 implements Function0 {
    public final int b;
    public final Object c;

    public q0(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 runs the recomposer call. Every other kind casts c to
        // SafeActivityEmbeddingComponentProvider on invoke.
        switch (this.b) {
            case 0:
                return Recomposer.f((Recomposer) this.c);
            default:
                return SafeActivityEmbeddingComponentProvider.T((SafeActivityEmbeddingComponentProvider) this.c);
        }
    }
}
