/*
 * Reads a network's JSON descriptor from the app's bm_networks assets, turns it into a
 * NetworkConfig and caches it by name in a shared map. loadNetworkConfig gets the raw text from
 * readAssetText and parses it. A config is accepted only if name, version, classpath and
 * sdk_version are all non-empty. Any failure returns null and leaves the cache untouched.
 */
package io.bidmachine;

import android.content.res.AssetManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.core.ErrorReporter;
import io.bidmachine.core.Utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public abstract class NetworkConfigLoader {

    /**
     * Keyed by the name inside the JSON, not by the asset key, so two assets that declare the same
     * name overwrite each other. ConcurrentHashMap lets loads on different threads write without
     * extra locking.
     */
    public static final ConcurrentHashMap<String, NetworkConfig> networkConfigs = new ConcurrentHashMap<>();

    @Nullable
    public static NetworkConfig loadNetworkConfig(@NonNull AssetManager assetManager, @Nullable String networkKey) {
        NetworkConfig config = null;
        try {
            // A null or empty key skips the asset read and returns null.
            if (!TextUtils.isEmpty(networkKey)) {
                String configData = readAssetText(assetManager, networkKey);
                if (!TextUtils.isEmpty(configData)) {
                    JSONObject jsonObject = new JSONObject(configData);
                    String name = jsonObject.optString("name");
                    String version = jsonObject.optString("version");
                    String classPath = jsonObject.optString("classpath");
                    String sdkVersion = jsonObject.optString("sdk_version");
                    // optString returns "" for a missing key, so a descriptor lacking any of the
                    // four fields is rejected. For example, {"name":"x","version":"1"} yields
                    // null.
                    if (!TextUtils.isEmpty(name)
                            && !TextUtils.isEmpty(version)
                            && !TextUtils.isEmpty(classPath)
                            && !TextUtils.isEmpty(sdkVersion)) {
                        config = new NetworkConfig(name, version, classPath, sdkVersion);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // JSON errors and every other exception end with config still null, so only a fully valid
        // descriptor is cached.
        if (config != null) {
            networkConfigs.put(config.name, config);
        }
        return config;
    }

    /**
     * Reads the whole asset bm_networks/<key> in 1024-byte chunks and decodes it as UTF-8. A
     * failure while reading closes the streams and returns null without reporting. A failure
     * opening the asset is reported to ErrorReporter and also returns null.
     */
    @Nullable
    public static String readAssetText(AssetManager assetManager, @NonNull String key) {
        try {
            InputStream is = assetManager.open("bm_networks/" + key);
            Handler handler = Utils.handler;
            ByteArrayOutputStream byteArrayOutputStream = null;
            String result;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int length = is.read(buffer);
                    // read returns -1 only at end of stream. A short read, for example 300 bytes,
                    // writes just those 300 bytes.
                    if (length == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, length);
                }
                result = byteArrayOutputStream.toString("UTF-8");
            } catch (Throwable th) {
                Utils.flush(byteArrayOutputStream);
                Utils.close(byteArrayOutputStream);
                Utils.close(is);
                return null;
            }
            Utils.flush(byteArrayOutputStream);
            Utils.close(byteArrayOutputStream);
            Utils.close(is);
            return result;
        } catch (Throwable th) {
            ErrorReporter.report(th);
            return null;
        }
    }
}
