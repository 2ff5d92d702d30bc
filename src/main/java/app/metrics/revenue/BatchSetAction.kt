package app.metrics.revenue

import android.content.SharedPreferences

import session.Session

// Records an amount for the current new session: a new session id starts the list over,
// otherwise the amount is appended and the list is cut to 5 entries.
class BatchSetAction(
    val session: Session,
    val metric: RevenueLastArrMetricBase,
    val amount: Double
) : Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editor: SharedPreferences.Editor) {
        val sessionId = session.id
        val lastArrMetric = metric
        val lastSessionIdPreference = lastArrMetric.lastSessionId
        val historyPreference = lastArrMetric.history
        // A differing id stores the new id and restarts the list with only this amount.
        val newHistory = if (sessionId != lastSessionIdPreference.get()) {
            lastSessionIdPreference.set(editor, sessionId)
            listOf(amount)
        } else {
            (historyPreference.get() + listOf(amount)).takeLast(5)
        }
        historyPreference.set(editor, newHistory)
    }
}
