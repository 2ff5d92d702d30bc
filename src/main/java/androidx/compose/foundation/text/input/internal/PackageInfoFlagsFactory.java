/*
 * Wraps the value 0, with no flag bits set, in a PackageManager.PackageInfoFlags.
 */
package androidx.compose.foundation.text.input.internal;

import android.content.pm.PackageManager;

public final class PackageInfoFlagsFactory {
    public static PackageManager.PackageInfoFlags create() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
