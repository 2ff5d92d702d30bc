/*
 * Contract for saving a server time, streaming updates and estimating the current server time.
 */
package timesync

import kotlinx.coroutines.flow.MutableSharedFlow
import shared.ActualTime

interface ServerTimeSource {

    suspend fun saveServerTime(millis: Long)

    fun getTimeUpdates(): MutableSharedFlow<Long>

    fun getCurrentTime(): ActualTime
}
