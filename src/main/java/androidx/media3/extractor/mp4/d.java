package androidx.media3.extractor.mp4;

import android.util.Log;

import es.b_2;

public final class d implements es.a_2.a_3 {
    // Joins both strings and the number, in that order.
    public static String b(int value, String first, String second) {
        // The number goes last although passed first: b(3, "a", "b") gives "ab3".
        return first + second + value;
    }

    // Joins the prefix, the flag and the suffix, in that order.
    public static String c(String prefix, String suffix, boolean flag) {
        // c("x", "y", true) gives "xtruey".
        return new StringBuilder(prefix).append(flag).append(suffix).toString();
    }

    @Override // es.a_2.a_3
    public void a(b_2 provider) {
        ((ps.a_2) provider.get()).a();
        // Level 3 is Log.DEBUG; the line is written only when that tag allows debug output.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }
}
