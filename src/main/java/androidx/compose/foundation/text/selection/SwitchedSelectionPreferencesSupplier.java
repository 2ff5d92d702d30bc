/*
 * Supplier with four behaviours picked by kind: kind 0 calls TextFieldSelectionManagerKt.b, kind 1
 * calls the d method of a provider class, kind 2 calls y on its target, and any higher kind opens
 * a named SharedPreferences file from a Context.
 */
package androidx.compose.foundation.text.selection;

import android.content.Context;

import ny.a_2;

public final class SwitchedSelectionPreferencesSupplier implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionPreferencesSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldSelectionManagerKt.b((TextFieldSelectionManager) this.target);
            case 1:
                return com.moloco.sdk.internal.ilrd.provider.a_2.d((com.moloco.sdk.internal.ilrd.provider.a_2) this.target);
            case 2:
                return ((d8.b_2) this.target).y();
            default:
                // getSharedPreferences returns the same instance for the same name within a
                // process, so repeated calls do not reload the file.
                return ((Context) this.target).getSharedPreferences("com.lorrafen.consent.CONSENT_SETTINGS_AGATE", 0);
        }
    }
}
