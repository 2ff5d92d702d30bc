/*
 * Declares an empty marker interface with no methods to implement.
 */
package io.bidmachine.ads.networks.gam_dynamic;

public interface Callback2 {
}
