/*
 * A mapped history entry that pairs a record time with its price wrapped as Revenue.
 */
package app.metrics.revenue

import money.Revenue

data class RevenueHistoryRecord(val time: Long, val price: Revenue)
