/*
 * Sets the received Uri as the local Uri of the owner's primary image, and does nothing when there
 * is no primary image.
 */
package io.bidmachine.nativead

import android.net.Uri

internal class PrimaryImageUriSetter(private val owner: NativeAdController) : (Uri) -> Unit {
    override fun invoke(imagePath: Uri) {
        owner.adData.primaryImage?.setLocalUri(imagePath)
    }
}
