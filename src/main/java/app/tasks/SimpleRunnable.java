/*
 * Stateless task; each run calls the static ai_2.c() and nothing else.
 */
package app.tasks;

import com.inmobi.media.ai_2;

public final class SimpleRunnable implements Runnable {
    @Override
    public final void run() {
        ai_2.c();
    }
}
