/*
 * Casts its argument to a NextFrameEndAwaiter and returns NextFrameEndCallbackQueue.b applied to
 * it.
 */
package androidx.compose.runtime;

public final class l0_2 implements ny.l {
    @Override
    public final Object invoke(Object obj) {
        return NextFrameEndCallbackQueue.b((NextFrameEndCallbackQueue.NextFrameEndAwaiter) obj);
    }
}
