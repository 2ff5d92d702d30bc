/*
 * A stateless function that casts its argument to a View and returns
 * ComposeInputMethodManager_androidKt.a of it.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.View;

public final class ViewInputMethodFunction implements ny.l {
    @Override
    public final Object invoke(Object obj) {
        return ComposeInputMethodManager_androidKt.a((View) obj);
    }
}
