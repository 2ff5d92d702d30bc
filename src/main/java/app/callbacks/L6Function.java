package app.callbacks;

import com.inmobi.media.l6_2;

import ny.l;

// l6_2.a(it)   — takes a boxed Integer and forwards its int value to l6_2.a(int)
public final class L6Function implements l {
    @Override
    public final Object invoke(Object argument) {
        // A null argument throws NullPointerException when it is unboxed.
        int index = ((Integer) argument).intValue();
        return l6_2.a(index);
    }
}
