/*
 * Takes no target and makes a fresh static call on each invoke:
 * SafeActivityEmbeddingComponentProvider.f() for kind 0 and q.c() for every other kind.
 */
package androidx.window.embedding;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q;

import functions.Producer;

public final class v1 implements Producer {
    public final int kind;

    public v1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.f();
            default:
                return q.c();
        }
    }
}
