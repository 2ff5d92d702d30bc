package app.metrics.revenue

/**
 * time is epoch milliseconds from addRecord; cpm is wrapped as Revenue by toRecords.
 */
data class RawRevenueHistoryRecord(
    @field:vs.c_2("time") val time: Long,
    @field:vs.c_2("cpm") val cpm: Double
)
