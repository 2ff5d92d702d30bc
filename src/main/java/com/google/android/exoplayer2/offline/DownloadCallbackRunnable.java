/*
 * Captures a kind code, a target and an argument so that one of two static calls can run later as
 * a Runnable. Kind 0 hands a callback to DownloadHelper.f; every other kind takes the default
 * branch.
 */
package com.google.android.exoplayer2.offline;

import com.ironsource.Yd;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class DownloadCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DownloadCallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0, not only 1, takes the default branch, so target and argument must
        // then have the types that branch casts to.
        switch (this.kind) {
            case 0:
                DownloadHelper.f((DownloadHelper) this.target, (DownloadHelper.Callback) this.argument);
                break;
            default:
                Yd.c((Yd) this.target, (IronSourceError) this.argument);
                break;
        }
    }
}
