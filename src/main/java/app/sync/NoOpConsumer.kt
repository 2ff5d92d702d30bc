package app.sync

import wx.q

/**
 * Ignores the given value.
 */
internal class NoOpConsumer : Function1<q, Unit> {
    /**
     * Discards every q; nothing is stored or logged.
     */
    override fun invoke(it: q) { /* No-op safe sink */ }
}
