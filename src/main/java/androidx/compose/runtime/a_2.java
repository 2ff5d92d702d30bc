/*
 * Supplies a value on demand by calling
 * ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a(), with no captured state.
 */
package androidx.compose.runtime;

public final class a_2 implements ny.a_2 {
    @Override
    public final Object invoke() {
        return ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a();
    }
}
