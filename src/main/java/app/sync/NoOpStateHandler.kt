/*
 * Accepts a change pair and does nothing; calling it only yields Unit.
 */
package app.sync

class NoOpStateHandler : Function1<Pair<*, *>, Unit> {
    override fun invoke(change: Pair<*, *>) = Unit
}
