/*
 * Pairs a string-joining helper with a listener callback that only casts its argument.
 */
package androidx.compose.foundation.gestures;

public final class h implements io.bidmachine.media3.common.util.p.a_2 {
    /**
     * Builds prefix, then number, then suffix. For example, (3, "item", "s") gives "item3s".
     */
    public static String a(int number, String prefix, String suffix) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(number);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * getClass() throws NullPointerException on a null listener.
     */
    @Override
    public void invoke(Object listener) {
        ((io.bidmachine.media3.exoplayer.analytics.b_2) listener).getClass();
    }
}
