/*
 * Uses the kind code to pick one of three jobs. Kind 0 wraps an EntrySource's value in an Entry
 * with two null fields inside a state holder, and kind 1 hands the target to H.a. Other kinds look
 * up this app's own PackageInfo through the given Context and return its first install time as a
 * Long. Any throwable, including the package manager's checked NameNotFoundException, is rethrown
 * unchanged, so invoke need not declare it.
 */
package app.lazy;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.moloco.sdk.internal.publisher.H;
import com.moloco.sdk.internal.publisher.J;

import compat.PackageFlags;

import functions.Producer;

import state.StateHolders;

import store.Entry;

public final class PackageInfoSupplier implements Producer {
    public final int kind;
    public final Object target;

    public PackageInfoSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    EntrySource entrySource = (EntrySource) this.target;
                    return StateHolders.of(new Entry<>(entrySource.value, null, null));
                case 1:
                    return H.a((J) this.target);
                default:
                    Context context = (Context) this.target;
                    PackageInfo packageInfo;
                    // From API 33 the flags come from PackageFlags.permissions(), because the
                    // int-flag overload is deprecated there; older releases pass the int flags
                    // directly.
                    if (Build.VERSION.SDK_INT >= 33) {
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageFlags.permissions());
                    } else {
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096);
                    }
                    // firstInstallTime is in milliseconds since the epoch and is boxed because
                    // invoke returns Object.
                    return Long.valueOf(packageInfo.firstInstallTime);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so this throw only completes the method's
            // return paths.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable leaves
        // as it is.
        throw (T) thrown;
    }
}
