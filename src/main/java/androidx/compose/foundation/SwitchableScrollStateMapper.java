/*
 * A Function1 with three behaviours. Selector 0 feeds a Float to a ScrollState helper. Selector 1
 * passes any argument to a SnapshotMutableStateImpl helper. The default treats the argument as a
 * possibly null Throwable to forward to a channel target, always returning Unit.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableScrollStateMapper implements Function1 {
    public final int selector;
    public final Object target;

    public SwitchableScrollStateMapper(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ScrollState.e((ScrollState) this.target, (Float) obj);

            case 1:
                return SnapshotMutableStateImpl.a((SnapshotMutableStateImpl) this.target, obj);

                default:
                io.ktor.utils.io.a_2 channel = (io.ktor.utils.io.a_2) this.target;
                Throwable th = (Throwable) obj;
                // The throwable is forwarded only when it is non-null and the channel's h() check
                // returns false; otherwise nothing happens.
                if (th != null && !channel.h()) {
                    channel.a(th);
                }
                return Unit.INSTANCE;
        }
    }
}
