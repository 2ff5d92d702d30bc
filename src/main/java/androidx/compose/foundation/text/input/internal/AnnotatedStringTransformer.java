/*
 * Captures a node and a flag, then each invoke passes the flag, the node and the annotated string
 * argument to TextFieldDecoratorModifierNode.c.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedStringTransformer implements ny.l {
    public final boolean flag;
    public final TextFieldDecoratorModifierNode node;

    public AnnotatedStringTransformer(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, boolean z) {
        this.flag = z;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an AnnotatedString fails the cast with ClassCastException before
        // the call is made.
        return TextFieldDecoratorModifierNode.c(this.flag, this.node, (AnnotatedString) obj);
    }
}
