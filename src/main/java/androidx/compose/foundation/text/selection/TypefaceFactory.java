/*
 * Makes a non-italic typeface of the given weight based on Typeface.DEFAULT; this Typeface.create
 * overload requires API 28.
 */
package androidx.compose.foundation.text.selection;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static Typeface createTypeface(int weight) {
        return Typeface.create(Typeface.DEFAULT, weight, false);
    }
}
