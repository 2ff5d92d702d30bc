/*
 * Receives change callbacks from the storage engine and turns each ChangeSet into a type-0
 * PrefsChangeNotifyTask for the owning PreferencesStore.
 */
package prefs;

import storage.engine.ChangeListener;
import storage.engine.ChangeSet;

// Posts change notifications to the store's handler.
public final class PrefsChangeDispatcher implements ChangeListener {
    public final PreferencesStore preferences;

    public PrefsChangeDispatcher(PreferencesStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void onChanged(ChangeSet changeSet) {
        // Listeners therefore run when the handler runs the task, not inside onChanged.
        preferences.handlerLazy.getValue().post(new PrefsChangeNotifyTask(0, preferences, changeSet));
    }
}
