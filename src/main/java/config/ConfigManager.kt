/*
 * The vals are read once, when the object is built. deviceId is read again on every call, and a
 * missing value becomes an empty string.
 */
package config

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * The device and app facts a consent sync request carries.
 */
class ConfigManager(private val context: Context) {

    @SuppressLint("HardwareIds")
    fun deviceId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    val deviceModel: String = Build.MODEL

    val appPackage: String = context.packageName

    /**
     * A package without a versionName yields an empty string, not null.
     */
    val appVersion: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    val osVersion: String = Build.VERSION.RELEASE
}
