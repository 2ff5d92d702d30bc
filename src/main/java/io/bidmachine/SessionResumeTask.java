/*
 * Runnable that resumes the session manager and swallows any Throwable, so it never propagates to
 * the thread running it.
 */
package io.bidmachine;

public final class SessionResumeTask implements Runnable {

    @Override
    public final void run() {
        try {
            SessionManager.get().resume();
        } catch (Throwable th) {
        }
    }
}
