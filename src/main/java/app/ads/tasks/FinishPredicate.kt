package app.ads.tasks

/**
 * Only index 0 yields a Boolean. Any other index yields Unit.
 */
class FinishPredicate(private val index: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (index) {
            // Returns Boolean
            0 -> (p1 as FinishReason) == FinishReason.FINISH

            else -> Unit
        }
    }
}
