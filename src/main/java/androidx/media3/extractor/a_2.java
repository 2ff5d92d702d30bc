/*
 * Serves three callback interfaces without holding state: it reads a system settings string,
 * passes a j5_2 to a3_2.y, and supplies the extension constructor from
 * DefaultExtractorsFactory.b().
 */
package androidx.media3.extractor;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import com.applovin.impl.a3_2;
import com.applovin.impl.j5_2;
import com.applovin.impl.sdk.m;

import java.lang.reflect.Constructor;

public final class a_2 implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Function, m.d {
    @Override // m.d
    public String a(ContentResolver contentResolver, String str) {
        // Returns null when the settings table has no entry for the key.
        return Settings.System.getString(contentResolver, str);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        return a3_2.y((j5_2) obj);
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.b();
    }
}
