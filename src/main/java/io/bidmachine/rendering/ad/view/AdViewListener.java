/*
 * Specializes AdListener to AdView and adds no members of its own.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdListener;

public interface AdViewListener extends AdListener<AdView> {

}
