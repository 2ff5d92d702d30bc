package app.sync

import com.adsurge.adn.R.H

import common.SyncRequestDto

import functions.ValueMapper

import reactive.Completion

/**
 * Forwards calls to the wrapped target, used either as a mapper
 * or as a callback.
 */
class DelegatingCallback(val target: Any) : ValueMapper<Any, Completion>, com.adsurge.adn.e.j.b_2 {

    /**
     * Valid only when target is an H. apply needs a SyncRequestHandler, so using the wrong role
     * throws ClassCastException.
     */
    override fun a(value: Long, data: com.adsurge.adn.d.v_2) {
        (target as H).b(value, data)
    }

    override fun apply(param: Any): Completion {
        val handler = target as SyncRequestHandler
        return handler.invoke(param as SyncRequestDto)
    }
}
