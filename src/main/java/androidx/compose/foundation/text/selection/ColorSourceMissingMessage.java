/*
 * Two unrelated helpers: a static method that clears a prepared selection's cached horizontal
 * position and returns its text length, and a supplier of a fixed error message.
 */
package androidx.compose.foundation.text.selection;

public final class ColorSourceMissingMessage implements io.bidmachine.utils.lazy.b_2 {
    public static int resetCachedXAndGetLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation().length();
    }

    @Override
    public Object get() {
        return "ColorSource don't found. Can't create Gradient";
    }
}
