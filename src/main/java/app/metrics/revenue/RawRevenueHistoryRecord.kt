package app.metrics.revenue

import com.google.gson.annotations.SerializedName as c_2

/**
 * time is epoch milliseconds from addRecord; cpm is wrapped as Revenue by toRecords.
 */
data class RawRevenueHistoryRecord(
    @field:c_2("time") val time: Long,
    @field:c_2("cpm") val cpm: Double
)
