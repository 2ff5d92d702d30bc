/*
 * Binds a flag and a text field node so that a one-argument invoke can call
 * TextFieldDecoratorModifierNode.l with all three values.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedStringHandler implements ny.l {
    public final boolean flag;
    public final TextFieldDecoratorModifierNode node;

    public AnnotatedStringHandler(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, boolean z) {
        this.flag = z;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument order differs from the constructor's: the flag comes first here, then the
        // node, then the argument cast to AnnotatedString.
        return TextFieldDecoratorModifierNode.l(this.flag, this.node, (AnnotatedString) obj);
    }
}
