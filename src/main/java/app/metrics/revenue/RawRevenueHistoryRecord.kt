/*
 * A stored history entry: a millisecond timestamp and a price, which Gson serializes under the
 * keys time and cpm.
 */
package app.metrics.revenue

import com.google.gson.annotations.SerializedName

data class RawRevenueHistoryRecord(
    @field:SerializedName("time") val time: Long,
    @field:SerializedName("cpm") val cpm: Double
)
