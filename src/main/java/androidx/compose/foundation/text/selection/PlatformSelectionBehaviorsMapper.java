/*
 * Adapts an untyped four-argument invoke into a typed call on
 * PlatformSelectionBehaviors_androidKt.b, casting each argument; a wrong argument type fails at
 * its cast with ClassCastException.
 */
package androidx.compose.foundation.text.selection;

import android.content.Context;

import androidx.compose.ui.text.intl.LocaleList;

import cy.g;

public final class PlatformSelectionBehaviorsMapper implements ny.r_2 {
    @Override
    public final Object invoke(Object first, Object context, Object textType, Object localeList) {
        return PlatformSelectionBehaviors_androidKt.b((g) first, (Context) context, (SelectedTextType) textType, (LocaleList) localeList);
    }
}
