/*
 * A Function0 that passes its stored target to one of two static helpers. Selector 0 expects a
 * MagnifierNode, and any other value expects a TextLinkScope.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.text.TextLinkScope;

import kotlin.jvm.functions.Function0;

public final class SwitchableMagnifierAction implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchableMagnifierAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MagnifierNode.a((MagnifierNode) this.target);

                default:
                return TextLinkScope.l((TextLinkScope) this.target);
        }
    }
}
