/*
 * Lets a static no-argument call run wherever a Runnable is expected.
 */
package app.callbacks;

import com.inmobi.media.ai_2;

// ai_2.c()
public final class AiCRunnable implements Runnable {
    @Override
    public final void run() {
        ai_2.c();
    }
}
