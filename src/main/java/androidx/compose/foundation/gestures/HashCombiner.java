/*
 * Adds Long.hashCode(x) to state and multiplies by hash. For example, x=3, state=1 and hash=31
 * give (3+1)*31 = 124, and an int overflow wraps silently.
 */
package androidx.compose.foundation.gestures;

public final class HashCombiner {
    public static int combineHash(int state, int hash, long x) {
        return (Long.hashCode(x) + state) * hash;
    }
}
