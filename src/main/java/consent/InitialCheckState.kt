package consent

import common.PreferenceValue
import preferencestore.PreferenceStore

class InitialCheckState(
    private val preferences: PreferenceStore,
) {
    /**
     * Looked up from the store on every access; nothing is cached here.
     */
    val initialCheckPassed: PreferenceValue<Boolean>
        get() = preferences.get("isInitialCheckPassed")
}
