/*
 * Routes each interface call to the wrapped function: one-argument apply casts it to
 * VendorListDecoder, two-argument apply casts it to FirstStateSelector.
 */
package consent.vendorlist

import consent.migration.FirstStateSelector
import functions.BiMapper
import functions.Mapper

class ConsentFunctionAdapter(
    private val function: Function<*>
) : Mapper<Any, Any>, BiMapper<Any, Any, Any> {

    override fun apply(value: Any): Any {
        return (function as VendorListDecoder).invoke(value)
    }

    override fun apply(first: Any, second: Any): Any {
        return (function as FirstStateSelector).invoke(first, second)
    }
}
