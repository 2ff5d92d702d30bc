package com.lorrafen.identification.unity;

import androidx.annotation.Keep;

import com.adjust.sdk.Adjust;

/**
 * Hands on the Adjust attribution id to the game.
 */
@Keep
public final class IdentificationPlugin {

	/**
	 * Adjust's id for this install, or null while Adjust has none (not started, or its backend has
	 * not answered one yet).
	 */
	@Keep
	public static String GetAdjustId() {
		return Adjust.getAdid();
	}
}
