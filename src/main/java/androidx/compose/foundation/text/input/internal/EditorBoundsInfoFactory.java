/*
 * Each call returns a new, empty EditorBoundsInfo.Builder from the Android input-method API.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoFactory {
    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
