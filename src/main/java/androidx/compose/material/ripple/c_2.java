package androidx.compose.material.ripple;

import com.ironsource.j6_2;

/** Shared runnable: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class c_2 implements Runnable {
    public final int b;
    public final Object c;

    public c_2(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final void run() {
        // Only kind 0 runs the ripple host call. Every other kind casts c to j6_2 when run.
        switch (this.b) {
            case 0:
                RippleHostView.a((RippleHostView) this.c);
                return;
            default:
                j6_2.M((j6_2) this.c);
                return;
        }
    }
}
