/*
 * Carries a type, a target and an argument. For type 0 it turns a storage ChangeSet into
 * OnSharedPreferenceChangeListener calls, passing the store as the SharedPreferences source.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArraySet;

import storage.engine.ChangeSet;

/**
 * Type 0 delivers a ChangeSet to a PreferencesStore's listeners.
 */
public final class PrefsChangeNotifyTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public PrefsChangeNotifyTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any type other than 0 matches no case, so run does nothing.
        switch (this.type) {
            case 0:
                {
                    PreferencesStore preferences = (PreferencesStore) target;
                    ChangeSet changeSet = (ChangeSet) argument;
                    boolean cleared = changeSet.cleared;
                    // Iterating a CopyOnWriteArraySet walks a snapshot, so a listener that
                    // registers or unregisters during a callback does not disturb these loops.
                    CopyOnWriteArraySet<SharedPreferences.OnSharedPreferenceChangeListener> listeners = preferences.listeners;
                    if (!listeners.isEmpty()) {
                        // After a clear, listeners get a null key and then only the keys in updatedKeys.
                        if (cleared) {
                            for (SharedPreferences.OnSharedPreferenceChangeListener listener : listeners) {
                                listener.onSharedPreferenceChanged(preferences, null);
                            }
                        }
                        // Keys go out in changedKeys order, and every listener hears one key
                        // before the next key is sent. For example, with cleared set, changedKeys
                        // a and b, and updatedKeys b, each listener gets null and then b only.
                        for (String key : changeSet.changedKeys) {
                            if (cleared && !changeSet.updatedKeys.contains(key)) {
                                continue;
                            }
                            for (SharedPreferences.OnSharedPreferenceChangeListener listener : listeners) {
                                listener.onSharedPreferenceChanged(preferences, key);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
