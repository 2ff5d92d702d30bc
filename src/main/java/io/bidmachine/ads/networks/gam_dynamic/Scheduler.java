/*
 * Declares an empty marker interface, implemented by DelayedTaskScheduler.
 */
package io.bidmachine.ads.networks.gam_dynamic;

public interface Scheduler {
}
