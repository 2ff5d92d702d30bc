/*
 * Uses the kind code to pick one of four jobs on the target. Kinds 0 and 2 hand the target to
 * static helpers on ExtensionEmbeddingBackend and Ie. Kind 1 wraps a ConfigState in a state
 * holder, and other kinds copy a Params's first and second fields into a ValuePair.
 */
package androidx.window.embedding;

import app.lazy.ValuePair;

import com.inmobi.media.Ie;

import config.ConfigSource;
import config.ConfigState;

import functions.Producer;

import state.StateHolders;

import store.Params;

public final class x_2 implements Producer {
    public final int kind;
    public final Object target;

    public x_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExtensionEmbeddingBackend.a((ExtensionEmbeddingBackend) this.target);
            case 1:
                ConfigSource configSource = (ConfigSource) this.target;
                // current() is read when invoke runs, not at construction, so the holder starts
                // from the value present at that moment, with the flag set to true.
                return StateHolders.of(new ConfigState(configSource.current(), true));
            case 2:
                return Ie.b((Ie) this.target);
            default:
                Params params = (Params) this.target;
                return new ValuePair(params.first, params.second);
        }
    }
}
