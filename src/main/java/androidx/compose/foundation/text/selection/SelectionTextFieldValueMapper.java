/*
 * Casts its argument to TextFieldValue and returns the result of TextFieldSelectionManager.a for
 * it.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SelectionTextFieldValueMapper implements ny.l {
    @Override
    public final Object invoke(Object argument) {
        return TextFieldSelectionManager.a((TextFieldValue) argument);
    }
}
