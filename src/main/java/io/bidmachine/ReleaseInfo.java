/*
 * Builds the app release record, with type "debug" or "release" taken from the build's debuggable
 * flag. The SHA-1 and SHA-256 signatures are set only when BuildInfo returns non-empty values;
 * otherwise those fields stay unset.
 */
package io.bidmachine;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.explorestack.protobuf.adcom.Context;

public final class ReleaseInfo {

    @NonNull
    public static Context.App.Release buildRelease(android.content.Context context) {
        BuildInfo info = BuildInfo.obtain(context);
        Context.App.Release.Builder release = Context.App.Release.newBuilder();
        boolean isDebug = info.isDebuggable();
        release.setType(isDebug ? "debug" : "release");
        String sha1 = info.getSha1Signature(context);
        if (!TextUtils.isEmpty(sha1)) {
            release.setSignatureSHA1(sha1);
        }
        String sha256 = info.getSha256Signature(context);
        if (!TextUtils.isEmpty(sha256)) {
            release.setSignatureSHA256(sha256);
        }
        return release.build();
    }
}
