/*
 * Exposes one boolean preference, looked up from the injected storage under a fixed key on every
 * access.
 */
package app.ads.tasks

import prefs.BooleanPref
import prefstore.PrefStorage

class ConsentStateHolder(val storage: PrefStorage) {

    /**
     * Initial check was passed.
     */
    val initialCheckPassed: BooleanPref
        get() = storage.booleanPref("isInitialCheckPassed")
}
