/*
 * A stateless function that casts its argument to Long and returns
 * AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1.c of it.
 */
package androidx.compose.foundation.text.input.internal;

public final class LongSessionFunction implements ny.l {
    @Override
    public final Object invoke(Object obj) {
        return AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1.c((Long) obj);
    }
}
