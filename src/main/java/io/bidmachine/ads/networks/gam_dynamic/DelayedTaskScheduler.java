/*
 * Runs tasks after a delay on a scheduled thread pool. A failure to schedule comes back as a false
 * result instead of an exception.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements Scheduler {

    /**
     * One less than the processor count, clamped to the range 2 to 4: 8 processors give min(7, 4)
     * = 4, and 2 processors give max(2, 1) = 2.
     */
    public static final int POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));

    @VisibleForTesting
    @NonNull
    public final ScheduledExecutorService executor;

    public DelayedTaskScheduler() {
        executor = Executors.newScheduledThreadPool(POOL_SIZE);
    }

    /**
     * The delay is in milliseconds. Any Throwable from scheduling, such as a rejection once the
     * pool is shut down, is passed to io.bidmachine.core.a_2.i and yields false.
     */
    public final boolean schedule(long delay, @NonNull Runnable task) {
        try {
            executor.schedule(task, delay, TimeUnit.MILLISECONDS);
            return true;
        } catch (Throwable t) {
            io.bidmachine.core.a_2.i(t);
        }
        return false;
    }
}
