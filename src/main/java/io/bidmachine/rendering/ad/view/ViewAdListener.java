/*
 * Fixes AdEventListener to InlineAdView so that listeners receive the concrete view type.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdEventListener;

public interface ViewAdListener extends AdEventListener<InlineAdView> {

}
