/*
 * Sets the received Uri as the local Uri of the owner's secondary image, and skips the call when
 * there is none.
 */
package io.bidmachine.nativead

import android.net.Uri

internal class SecondaryImageUriSetter(private val owner: NativeAdController) : (Uri) -> Unit {
    override fun invoke(imagePath: Uri) {
        owner.adData.secondaryImage?.setLocalUri(imagePath)
    }
}
