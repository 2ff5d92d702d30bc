/*
 * Wraps the captured b either as a Consumer that passes cues to SubtitleExtractor.a, or as a
 * predicate whose result must be a Boolean.
 */
package app.ads.tasks

import androidx.media3.common.util.Consumer

import cx.g

import app.sync.x_2

class c_2(@JvmField val b: Any?) : Consumer<Any?>, g<Any> {
    override fun accept(t: Any?) {
        SubtitleExtractor.a(b as SubtitleExtractor, t as CuesWithTiming)
    }

    override fun test(p0: Any): Boolean {
        return (b as x_2)
            .invoke(p0) as Boolean
    }
}
