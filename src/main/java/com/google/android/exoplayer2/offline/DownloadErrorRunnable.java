/*
 * Captures a kind code, a target and an argument so that an error can be delivered later as a
 * Runnable. Kind 0 hands an IOException to DownloadHelper.c; all other kinds go to the default
 * branch.
 */
package com.google.android.exoplayer2.offline;

import com.ironsource.Ya;
import com.unity3d.mediation.LevelPlayAdError;

import java.io.IOException;

public final class DownloadErrorRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DownloadErrorRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Casts happen only when run executes, so a target or argument of the wrong type is not
        // caught at construction but here.
        switch (this.kind) {
            case 0:
                DownloadHelper.c((DownloadHelper) this.target, (IOException) this.argument);
                break;
            default:
                Ya.h((Ya) this.target, (LevelPlayAdError) this.argument);
                break;
        }
    }
}
