/*
 * Binds one delegate to several interfaces and casts it to whatever type the called method needs.
 * A delegate of the wrong type fails with ClassCastException at call time.
 */
package app.ads.tasks

import fq.c1_2
import java.io.RandomAccessFile
import org.apache.commons.io.filefilter.MagicNumberFileFilter
import org.apache.commons.io.function.IOFunction

class FunctionAdapter(
    private val delegate: Any,
    private val kind: Int,
) : cx.f<Any, Any>,
    io.bidmachine.media3.exoplayer.trackselection.l.h_2.a_2<io.bidmachine.media3.exoplayer.trackselection.l.b_2>,
    IOFunction<Any, Any>,
    cx.g<Any> {

    override fun apply(o: Any): Any =
        when (kind) {
            // Kinds 0 and 2 invoke the delegate as a Function1. Every other kind passes the
            // delegate and the argument, cast to RandomAccessFile, to MagicNumberFileFilter.
            0, 2 -> (delegate as kotlin.jvm.functions.Function1<Any, Any>).invoke(o)
            else -> MagicNumberFileFilter.a(delegate as MagicNumberFileFilter, o as RandomAccessFile)
        }

    override fun test(o: Any): Boolean = (delegate as kotlin.jvm.functions.Function1<Any, Boolean>).invoke(o)

    override fun c(
        index: Int,
        group: io.bidmachine.media3.common.b0_2,
        supports: IntArray,
    ): c1_2<io.bidmachine.media3.exoplayer.trackselection.l.b_2> {
        val owner = delegate as io.bidmachine.media3.exoplayer.trackselection.l.d
        val builder = fq.b0_2.c
        return fq.b0_2.a_2<io.bidmachine.media3.exoplayer.trackselection.l.b_2>().apply {
            // One entry is added for each index below group.a, and each entry reads supports at
            // that index. supports must therefore be at least that long.
            for (idx in 0..<group.a) {
                c(io.bidmachine.media3.exoplayer.trackselection.l.b_2(index, group, idx, owner, supports[idx]))
            }
        }.g()
    }
}
