/*
 * Wraps a content lambda and an int so the pair can be called as a Composer/Integer lambda.
 * invoke() passes the content, the stored int, the composer and the caller's int to EffectsKt.a.
 */
package androidx.compose.runtime;

import ny.p;

public final class t implements p {
    public final p b;
    public final int c;

    public t(int i, p content) {
        this.b = content;
        this.c = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        return EffectsKt.a(this.b, this.c, composer, intValue);
    }
}
