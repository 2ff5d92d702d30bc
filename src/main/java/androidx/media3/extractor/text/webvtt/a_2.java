package androidx.media3.extractor.text.webvtt;

import android.graphics.Color;

import java.util.HashMap;

public final class a_2 implements es.a_2.a_3 {

    public a_2() {
    }

    // Stores the RGB color under the given key.
    public static void b(int red, int green, int blue, HashMap map, String key) {
        // Each component should be 0 to 255; Color.rgb packs them with full alpha.
        map.put(key, Color.rgb(red, green, blue));
    }

    @Override
    public final void a(es.b_2 provider) {
    }
}
