/*
 * Kind 0 returns SafeActivityEmbeddingComponentProvider.v(). Any other kind returns a MapCodec
 * with StringCodec for keys and the ValueModel codec for values.
 */
package androidx.window.embedding;

import codecs.MapCodec;
import codecs.StringCodec;

import functions.Producer;

import models.ValueModel;

public final class w1_2 implements Producer {
    public final int kind;

    public w1_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.v();
            default:
                // Each call builds a new codec; nothing is kept between calls.
                return new MapCodec<>(StringCodec.INSTANCE, ValueModel.CodecHolder.INSTANCE);
        }
    }
}
