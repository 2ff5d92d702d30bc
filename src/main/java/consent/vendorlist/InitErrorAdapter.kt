package consent.vendorlist

import functions.BiMapper
import io.bidmachine.utils.lazy.b_2

/**
 * Either combines two values through [PairCombiner] or builds an initialization error message,
 * depending on which interface is invoked.
 */
class InitErrorAdapter(
    private val target: Any
) : BiMapper<Any, Any, Any>, b_2<Any> {

    /**
     * Valid only when target is a PairCombiner.
     */
    override fun apply(first: Any, second: Any): Any {
        return (target as PairCombiner).invoke(first, second)
    }

    /**
     * Valid only when target is a String, which becomes part of the message.
     */
    override fun get(): Any {
        return "Initialization error: ${target as String}"
    }

}
