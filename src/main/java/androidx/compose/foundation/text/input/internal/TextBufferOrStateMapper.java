/*
 * A kind-selected function with no stored target: kind 0 returns ImeEditCommand_androidKt.g of a
 * TextFieldBuffer argument, and any other kind returns SavedStateConfiguration_androidKt.a of a
 * List argument.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;

import java.util.List;

public final class TextBufferOrStateMapper implements ny.l {
    // Selects which wrapped call invoke() makes.
    public final int kind;

    public TextBufferOrStateMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ImeEditCommand_androidKt.g((TextFieldBuffer) obj);
            default:
                // The raw List cast checks no element type, so a list of any elements reaches the
                // call.
                return SavedStateConfiguration_androidKt.a((List) obj);
        }
    }
}
