/*
 * Builds a PreferencesStore on its own StorageEngine folder and records every key its change
 * listener receives. Each batch is followed by an idle of the main looper, so listener calls
 * queued there by apply or commit have run before heard is checked.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.engine.StorageEngine;

@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {

    @Test
    public void batchAndClearReachListenersWithTheChangedKeys() {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "prefs-test");
        PreferencesStore prefs = new PreferencesStore(new StorageEngine("prefs-test", dir));
        List<String> heard = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> heard.add(key);
        prefs.registerOnSharedPreferenceChangeListener(listener);

        prefs.edit().putInt("a", 1).putString("b", "x").putInt("a", 1).apply();
        shadowOf(Looper.getMainLooper()).idle();
        // Two puts of a in one batch give one notification for a, so heard is [a, b], not [a, b,
        // a].
        assertEquals(Arrays.asList("a", "b"), heard);

        heard.clear();
        // a keeps its value, b goes, c is new: a clear, then only c.
        prefs.edit().clear().putInt("a", 1).putInt("c", 2).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // The null entry stands for the clear, the key SharedPreferences listeners receive for a
        // clear on newer Android versions.
        assertEquals(Arrays.asList(null, "c"), heard);
        assertEquals(2, prefs.getInt("c", 0));
        assertEquals("gone", prefs.getString("b", "gone"));
    }
}
