/*
 * A stateless function that casts its argument to Long and returns the result of
 * AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1.c.
 */
package androidx.compose.foundation.text.input.internal;

public final class LongValueFunction implements ny.l {
    @Override
    public final Object invoke(Object obj) {
        return AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1.c((Long) obj);
    }
}
