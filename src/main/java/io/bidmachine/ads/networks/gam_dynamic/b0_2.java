/*
 * Declares three no-argument callbacks, one of them onAdClicked.
 */
package io.bidmachine.ads.networks.gam_dynamic;

public interface b0_2 {

    void e0();

    void f0();

    void onAdClicked();
}
