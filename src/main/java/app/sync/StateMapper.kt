package app.sync

import androidx.compose.foundation.text.e_2
import consent.ConsentState

/**
 * Adapts a function returning a [ConsentState] to [cx.f].
 */
internal class StateMapper(val mapper: e_2) : cx.f<Any, ConsentState> {
    override fun apply(p: Any): ConsentState {
        // Throws on any result that is not a ConsentState, including null.
        return mapper.invoke(p) as ConsentState
    }
}
