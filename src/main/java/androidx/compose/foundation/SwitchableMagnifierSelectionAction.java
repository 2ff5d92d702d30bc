/*
 * A Function0 that applies one of three static calls to the stored target. Selector 0 expects a
 * MagnifierNode, 1 a SelectionManager, and any other value a Compose State. The target's type must
 * match its selector.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.State;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e_2$b;

import kotlin.jvm.functions.Function0;

public final class SwitchableMagnifierSelectionAction implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchableMagnifierSelectionAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MagnifierNode.b((MagnifierNode) this.target);

            case 1:
                return SelectionManager.i((SelectionManager) this.target);

                default:
                return e_2$b.a((State) this.target);
        }
    }
}
