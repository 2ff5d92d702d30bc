/*
 * Writes three counters through AdSettingsStore and forces them to disk with a synchronous commit
 * on the same preferences file. It then empties StorageEngine's static instances map by
 * reflection, so the next AdSettingsStore must open a fresh engine and read the values from disk
 * rather than reuse the open one.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.engine.StorageEngine;
import utils.OpenSharedPreferencesKt;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsStoreTest {

    @Test
    public void countersSurviveARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSettingsStore store = new AdSettingsStore(app);
        store.setBannerImpressionCount(3);
        store.setInterstitialImpressionCount(2);
        store.setSpentTimeSeconds(90L);
        // A synchronous commit after them: the scheduled writes reach the disk first.
        assertTrue(OpenSharedPreferencesKt.openSharedPreferences(app, "com.lorrafen.ads.SETTINGS")
            .edit().putBoolean("test_flush", true).commit());

        // A new process: no engine is open yet.
        Field instances = StorageEngine.class.getDeclaredField("instances");
        instances.setAccessible(true);
        ((Map<?, ?>) instances.get(null)).clear();

        AdSettingsStore restarted = new AdSettingsStore(app);
        assertEquals(3, restarted.getBannerImpressionCount());
        assertEquals(2, restarted.getInterstitialImpressionCount());
        assertEquals(90L, restarted.getSpentTimeSeconds());
    }
}
