/*
 * A Function0 that applies one of three static calls to the stored target. Selector 0 expects a
 * ScrollState, 1 a SafeWindowLayoutComponentProvider, and any other value a target of another
 * type.
 */
package androidx.compose.foundation;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import com.inmobi.media.Yc;

import kotlin.jvm.functions.Function0;

public final class SwitchableScrollWindowAction implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchableScrollWindowAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ScrollState.c((ScrollState) this.target);

            case 1:
                return SafeWindowLayoutComponentProvider.e((SafeWindowLayoutComponentProvider) this.target);

                default:
                return Yc.c((Yc) this.target);
        }
    }
}
