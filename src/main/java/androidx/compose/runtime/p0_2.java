/*
 * Binds two objects and a branch index into a one-argument callback, and invoke() supplies its
 * argument as the third value of a static call. Branch 0 passes a Recomposer and two Throwables to
 * Recomposer.g; other indices pass an Uc, an Fk and an InMobiNative to Uc.a.
 */
package androidx.compose.runtime;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Fk;
import com.inmobi.media.Uc;

public final class p0_2 implements ny.l {
    // Selects which branch of invoke() runs.
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * Takes the index first, unlike the (obj, index) order of the sibling classes.
     */
    public p0_2(int i, Object first, Object second) {
        this.b = i;
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 0:
                return Recomposer.g((Recomposer) this.c, (Throwable) this.d, (Throwable) obj);
            default:
                return Uc.a((Uc) this.c, (Fk) this.d, (InMobiNative) obj);
        }
    }
}
