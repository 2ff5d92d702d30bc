/*
 * Exposes the stored shouldSync preference, fetched from preferences again on every read.
 */
package app.sync

import common.Preference

import preferences.Preferences

class SyncSettings(val preferences: Preferences) {

    val shouldSyncFlow: Preference
        get() = preferences.preference("shouldSync")
}
