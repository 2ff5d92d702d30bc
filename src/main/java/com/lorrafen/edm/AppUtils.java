/*
 * Offers static entry points that wipe the app's stored data, read the id returned by
 * IdentificationPlugin.GetAdjustId, and read the version code. ClearData and GetVersionCode take
 * their context from UnityPlayer.currentActivity, so they need a live Unity activity. The id is
 * looked up by reflection, either by a blocking call or on background threads that deliver it
 * through UnitySendMessage within a timeout.
 */
package com.lorrafen.edm;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.lorrafen.identification.unity.IdentificationPlugin;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Utilities for application management.
 */

@Keep
public final class AppUtils {
	
    @Keep private static final String TAG =	"[EDM]";
    /**
     * Compile-time switch: true makes ClearData use ActivityManager.clearApplicationUserData, and
     * false makes it delete the files itself through DeleteApplicationData.
     */
    @Keep private static final boolean IS_DELETE = true;
    @Keep private static final boolean IS_LOG = false;
    
	/**
	 * Deletes application cache and user data.
	 */
    @Keep
	public static void ClearData() {
		Log.i(TAG, "Native clear app user data.");
		Activity activity = UnityPlayer.currentActivity;
		Context context = activity.getApplicationContext();
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if(IS_DELETE) manager.clearApplicationUserData();
		else DeleteApplicationData(context);
		Log.i(TAG, "Native clear data finished.");
	}
	
	/**
	 * Collects the app's data root, which is the parent of the cache dir, and the parent of the
	 * external cache dir when one exists. It then deletes every top-level entry under each except
	 * one named lib.
	 */
	@Keep
	private static void DeleteApplicationData(@NonNull Context context) {
		ArrayList<File> fileList = new ArrayList<>();
		fileList.add(context.getCacheDir().getParentFile());
		File external = context.getExternalCacheDir();
        if (external != null) {
			fileList.add(external.getParentFile());
		}
		for (File appData : fileList) {
			if(!appData.exists()) continue;
			for(String currFile : appData.list()) {
				// Only top-level entries named lib are kept; a lib directory nested deeper is
				// deleted with its parent.
				if(currFile.equals("lib")) continue;
				File currPath = new File(appData, currFile);
				DeleteFile(currPath);
			}
		}
	}
	
	/**
	 * Deletes children depth-first before the directory itself, because File.delete removes only
	 * empty directories; a null argument does nothing and returns true.
	 */
	@Keep
	private static boolean DeleteFile(File fileOrDirectory) {
		if (fileOrDirectory != null) {
			if (fileOrDirectory.isDirectory()) {
				boolean isComplete = true;
				for (String currFile : fileOrDirectory.list()) {
					boolean deleteSuccess = DeleteFile(new File(fileOrDirectory, currFile));
					isComplete = (isComplete && deleteSuccess);
				}
				fileOrDirectory.delete();
				return isComplete;
			} else {
				fileOrDirectory.delete();
			}
		}
		return true;
	}

	/**
	 * Invokes the static GetAdjustId by reflection and returns its toString. It returns an empty
	 * string if the result is null or if any Throwable occurs, including a missing method.
	 */
	@Deprecated
	@Keep
	public static String GetAdjustId() {
		String adjustId = "";
		try {
			Class<?> identificationPluginClass = IdentificationPlugin.class;
			Method method = identificationPluginClass.getMethod("GetAdjustId");
			Object result = method.invoke(null);
			if (result != null) {
				adjustId = result.toString();
			}
		} catch (Throwable ignored) { }
		return adjustId;
	}

	/**
	 * Returns at once: an outer thread starts a worker, waits up to timeoutMs, and then always
	 * sends the holder's value to methodName on gameObjectName. The value is empty on timeout,
	 * error or interruption; a timeoutMs of 0 waits without limit, as Thread.join(0) does.
	 */
	@Keep
	public static void GetAdjustIdAsync(final String gameObjectName, final String methodName, final long timeoutMs) {
		new Thread(() -> {
			// The array lets the worker thread hand its result back.
			final String[] adjustIdHolder = {""};
			
			final Thread workerThread = new Thread(
				() -> fetchAdjustIdInto(adjustIdHolder)
			);
			
			workerThread.start();
			
			try {
				workerThread.join(timeoutMs);
			} catch (InterruptedException e) {
				Log.w(TAG, "GetAdjustIdAsync interrupted");
				// Restores the interrupt flag that catching InterruptedException cleared; the
				// message is still sent below.
				Thread.currentThread().interrupt();
			}
			
			// A timed-out worker is only asked to stop and is not awaited again, so the message
			// carries whatever the holder contains at this moment.
			if (workerThread.isAlive()) {
				workerThread.interrupt();
				Log.w(TAG, "GetAdjustIdAsync timeout after " + timeoutMs + "ms");
			}
			UnityPlayer.UnitySendMessage(gameObjectName, methodName, adjustIdHolder[0]);
		}).start();
	}

    /**
     * Writes holder[0] only for a non-null, non-empty id, so otherwise the caller's default stays;
     * failures are logged and not thrown.
     */
    public static void fetchAdjustIdInto(final String[] holder) {
        try {
            Class<?> identificationPluginClass = IdentificationPlugin.class;
            Method method = identificationPluginClass.getMethod("GetAdjustId");
            Object result = method.invoke(null);
			
            if (result != null) {
                String id = result.toString();
                if (!id.isEmpty()) {
                    holder[0] = id;
                }
            }
        } catch (Throwable t) {
            Log.w(TAG, "GetAdjustIdAsync error: " +
                t.getClass().getSimpleName() + ": " + t.getMessage());
        }
    }

	
	/**
	 * Returns the int versionCode of this app's own PackageInfo, or -1 if the package manager
	 * cannot find that package.
	 */
	@Keep
	public static int GetVersionCode() {
		Activity activity = UnityPlayer.currentActivity;
	    Context context = activity.getApplicationContext();
	    try {
	        PackageInfo info = context.getPackageManager().getPackageInfo(
	                context.getPackageName(), 0);
	        return info.versionCode;
	    } catch (PackageManager.NameNotFoundException e) {
	        Log.e(TAG, e.toString());
	        return -1;
	    }
	}
}
