package androidx.compose.runtime.retain;

import com.chartboost.sdk.impl.hf_2;
import com.chartboost.sdk.impl.s1;

import functions.Function0;

/** Shared function object: {@link #b} picks the call to run, {@link #c} and {@link #d} are its captured values. */
public final class e_2 implements Function0 {
    public final int b;
    public final Object c;
    public final Object d;

    public e_2(int kind, Object first, Object second) {
        b = kind;
        c = first;
        d = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts c and d to holder and store. Every other kind casts both for the s1 call,
        // so both values must match the chosen kind.
        switch (this.b) {
            case 0:
                return RetainKt.a((RetainedValueHolder) this.c, (RetainedValuesStore) this.d);
            default:
                return s1.a((s1) this.c, (hf_2) this.d);
        }
    }
}
