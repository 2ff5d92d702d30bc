/*
 * Function object that casts its argument to ImeAction and passes it to
 * LegacyTextInputMethodRequest.b, returning that result.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.input.ImeAction;

public final class ImeActionMapper implements dz.l {
    @Override
    public final Object invoke(Object defaultIme) {
        return LegacyTextInputMethodRequest.b((ImeAction)defaultIme);
    }
}
