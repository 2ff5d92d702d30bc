/*
 * Shared static slots read by DispatchTask and EventBuilder. Either may be null until something
 * assigns it, and both readers check for null before use.
 */
package app.logging;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lorrafen.unity.JavaMessageHandler;

public final class UnityBridge {
    @Nullable
    public static JavaMessageHandler messageHandler;
    @Nullable
    public static Handler mainHandler;
}
