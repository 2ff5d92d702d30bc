/*
 * Runnable whose behavior depends on an action code. 0 pauses the current session and swallows any
 * Throwable; every other value calls v6_2.a.
 */
package io.bidmachine;

import com.ogury.ad.internal.v6_2;

public final class LifecycleTask implements Runnable {
    public final int action;

    public LifecycleTask(final int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                try {
                    SessionManager.get().pause();
                } catch (Throwable ignored) {
                }
                break;
            default:
                v6_2.a();
                break;
        }
    }
}
