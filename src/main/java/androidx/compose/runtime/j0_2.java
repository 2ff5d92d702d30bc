package androidx.compose.runtime;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Uc;

import functions.Function1;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class j0_2 implements Function1 {
    public final int b;
    public final Object c;

    public j0_2(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a MovableContentStateReference argument. Every other kind casts c to Uc
        // and passes the argument on with a different cast.
        switch (this.b) {
            case 0:
                return MovableContentState.a((MovableContentState) this.c, (MovableContentStateReference) obj);
            default:
                InMobiNative inMobiNative = (InMobiNative) obj;
                return Uc.a((Uc) this.c, inMobiNative);
        }
    }
}
