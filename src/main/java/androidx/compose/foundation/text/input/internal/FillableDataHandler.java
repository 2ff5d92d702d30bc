/*
 * Captures a text field node and a flag, the node first, so that each invoke can pass the flag,
 * the node and the FillableData argument, in that reversed order, to
 * TextFieldDecoratorModifierNode.x.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.autofill.FillableData;

public final class FillableDataHandler implements ny.l {
    public final boolean flag;
    public final TextFieldDecoratorModifierNode node;

    public FillableDataHandler(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, boolean z) {
        this.flag = z;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        return TextFieldDecoratorModifierNode.x(this.flag, this.node, (FillableData) obj);
    }
}
