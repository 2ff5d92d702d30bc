/*
 * Implements three interfaces in one object. As a t, it yields a single g_2 extractor built with
 * 0; a delegates to the static com.adsurge.adn.B.g_2.b; apply ignores its argument and returns
 * FallbackValue.INSTANCE.
 */
package io.bidmachine.media3.extractor.ts

import fallback.FallbackValue
import io.bidmachine.media3.extractor.p
import io.bidmachine.media3.extractor.t
import mapping.Mapper

internal class f_2 : t, com.adsurge.adn.B.g_2.a_2, Mapper {
    override fun createExtractors(): Array<p> {
        return arrayOf(g_2(0))
    }

    override fun a(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return com.adsurge.adn.B.g_2.b(first, second, third, fourth, fifth)
    }

    override fun apply(error: Any?): Any {
        return FallbackValue.INSTANCE
    }
}
