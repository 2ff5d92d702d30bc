/*
 * Serves three callback interfaces without holding state: it reads a string from the secure
 * settings table, tells a DRM event dispatcher that keys were removed, and supplies the
 * constructor from DefaultExtractorsFactory.c(). Its two static methods are small string and JSON
 * helpers.
 */
package androidx.media3.extractor;

import android.content.ContentResolver;
import android.provider.Settings;

import com.applovin.impl.j5_2;
import com.applovin.impl.sdk.m;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;

import java.lang.reflect.Constructor;

import okio.Path;

import org.json.JSONObject;

public final class b_2 implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, m.d, Consumer {
    // Appends the path to the given prefix.
    public static String b(Path path, String prefix) {
        // A null path is appended as the text null, because StringBuilder.append(Object) goes
        // through String.valueOf.
        return new StringBuilder(prefix).append(path).toString();
    }

    // Reads the JSON object under the key, with an empty object as default.
    public static JSONObject c(j5_2 source, String key) {
        // A new empty JSONObject is allocated on every call, whether or not the key is present.
        return source.a(key, new JSONObject());
    }

    @Override // m.d
    public String a(ContentResolver contentResolver, String str) {
        // Returns null when the key is absent.
        return Settings.Secure.getString(contentResolver, str);
    }

    /**
     * The argument must be a DrmSessionEventListener.EventDispatcher, or the cast throws
     * ClassCastException.
     */
    @Override // com.google.android.exoplayer2.util.Consumer
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.c();
    }
}
