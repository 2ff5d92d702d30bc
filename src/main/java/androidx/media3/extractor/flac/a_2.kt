/*
 * Lets one captured value c serve several interfaces. Each method casts c to the type that method
 * needs, so calling a method that does not match c's actual type throws ClassCastException.
 */
package androidx.media3.extractor.flac

import androidx.compose.material.k3_2
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata

import cx.f

import app.ads.tasks.c_2

import io.bidmachine.internal.z_2

import io.bidmachine.utils.lazy.b_2

import app.sync.n

import wx.i0_2

class a_2(@JvmField val c: Any?, @JvmField val b: Int) :
    BinarySearchSeeker.SeekTimestampConverter,
    f<Any, Any?>,
    b_2<Any?> {
    override fun timeUsToTargetTime(timeUs: Long): Long {
        // Maps a time in microseconds to a sample number, which is the target unit for the binary
        // search seeker.
        return (c as FlacStreamMetadata)
            .getSampleNumber(timeUs)
    }

    override fun get(): Any? {
        return "New session, milestone updated:\n" + (c as z_2)
    }

    override fun apply(p0: Any): Any? {
        // b says what c holds: with 1, c is a k3_2 returning c_2; with any other value, c is an n
        // returning i0_2.
        when (b) {
            1 -> {
                return (c as k3_2)
                    .invoke(p0) as c_2
            }
            else -> return (c as n)
                .invoke(p0) as i0_2
        }
    }
}
