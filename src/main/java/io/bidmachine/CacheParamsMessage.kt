/*
 * Builds a log message lazily: invoking it joins the request event's action value with a
 * log-string rendering of the collected cache params.
 */
package io.bidmachine

import io.bidmachine.util.ContextUtils
import params.CacheParams

class CacheParamsMessage(
    val action: AdResponseCacheParamsCollector.Request,
    val params: CacheParams
) : () -> Any? {
    override fun invoke(): Any? =
        "${action.event.actionValue}. Collected cache params: ${ContextUtils.toLogString(params)}"
}
