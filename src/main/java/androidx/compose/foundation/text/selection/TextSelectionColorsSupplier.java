/*
 * Capture-free supplier that returns TextSelectionColorsKt.a() on every call.
 */
package androidx.compose.foundation.text.selection;

import ny.a_2;

public final class TextSelectionColorsSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return TextSelectionColorsKt.a();
    }
}
