/*
 * Static helpers that construct Android framework objects: a text-classifier selection request
 * builder for a character range, and a typeface variant.
 */
package androidx.compose.foundation.text.selection;

import android.graphics.Typeface;
import android.view.textclassifier.TextSelection;

public final class z_2 {
    public static TextSelection.Request.Builder b(CharSequence charSequence, int startIndex, int endIndex) {
        return new TextSelection.Request.Builder(charSequence, startIndex, endIndex);
    }

    public static Typeface a(Typeface typeface) {
        // Weight 400 is the regular weight in the Typeface.create(family, weight, italic)
        // overload, and false keeps the face upright.
        return Typeface.create(typeface, 400, false);
    }
}
