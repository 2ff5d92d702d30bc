/*
 * Reads the isInitialCheckPassed boolean from the preference store each time consentProvided is
 * accessed.
 */
package consent

import common.PreferenceValue
import common.PreferenceStore

class AppSettings(
    private val preferences: PreferenceStore,
) {
    val consentProvided: PreferenceValue<Boolean>
        get() = preferences.getBoolean("isInitialCheckPassed")
}
