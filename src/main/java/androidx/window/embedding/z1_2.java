/*
 * Kind 0 returns SafeActivityEmbeddingComponentProvider.a0(), and every other kind returns l.a().
 * Both calls are made fresh on each invoke.
 */
package androidx.window.embedding;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.l;

import functions.Producer;

public final class z1_2 implements Producer {
    public final int kind;

    public z1_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.a0();
            default:
                return l.a();
        }
    }
}
