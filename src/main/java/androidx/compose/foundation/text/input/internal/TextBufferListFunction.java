/*
 * Function with no stored receiver. Mode 0 passes a TextFieldBuffer argument to
 * ImeEditCommand_androidKt.g, and any other mode passes a List to
 * SavedStateConfiguration_androidKt.a.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;

import java.util.List;

public final class TextBufferListFunction implements dz.l {
    /**
     * The only state; the caller must supply an argument whose type suits this mode.
     */
    public final int mode;

    public TextBufferListFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ImeEditCommand_androidKt.g((TextFieldBuffer)obj);
            default:
                return SavedStateConfiguration_androidKt.a((List)obj);
        }
    }
}
