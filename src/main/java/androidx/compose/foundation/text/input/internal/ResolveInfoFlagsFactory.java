/*
 * Wraps the fixed flag value 65536 in a PackageManager.ResolveInfoFlags, so each call builds the
 * same value.
 */
package androidx.compose.foundation.text.input.internal;

import android.content.pm.PackageManager;

public final class ResolveInfoFlagsFactory {
    public static PackageManager.ResolveInfoFlags create() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }
}
