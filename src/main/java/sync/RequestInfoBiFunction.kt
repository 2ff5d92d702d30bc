package sync

/**
 * Wraps RequestInfoBuilder in the two-argument function type that the zip step in SyncRequestFlow
 * takes.
 */
class RequestInfoBiFunction(val builder: RequestInfoBuilder) :
    sx.b_2<String, String, Triple<String, String, String>> {
    override fun apply(t: String, u: String): Triple<String, String, String> {
        return builder(t, u)
    }
}
