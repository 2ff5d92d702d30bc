package agate

import agateconfig.AgateConfig

sealed class AgateEvent {
    /** The config that came with an applies response. */
    data class Applies(val config: AgateConfig) : AgateEvent()

    /** A start check that refreshed the gate has ended; [unblocked] when it lifted a block. */
    data class Refresh(val unblocked: Boolean) : AgateEvent()
}
