/*
 * Declares an empty marker interface, implemented by EventConfigTracker.
 */
package io.bidmachine.ads.networks.gam_dynamic;

public interface Trackable {
}
