/*
 * Wraps the builder as an RxJava BiFunction, so zip can pass the instance id and adid through it.
 */
package sync

import io.reactivex.functions.BiFunction

class RequestInfoBiFunction(val builder: RequestInfoBuilder) :
    BiFunction<String, String, Triple<String, String, String>> {
    override fun apply(t: String, u: String): Triple<String, String, String> {
        return builder(t, u)
    }
}
