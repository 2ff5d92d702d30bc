/*
 * Wraps one untyped delegate behind two interfaces: get treats it as a NetworkAdapter and reports
 * its versions, while apply treats it as a Converter and returns that converter's result.
 */
package io.bidmachine

import converters.ConversionResult
import converters.Converter
import functions.Mapper
import io.bidmachine.utils.lazy.Lazy

class CallbackAdapter(@JvmField val delegate: Any?) : Lazy<Any?>, Mapper<Any?, Any?> {
    override fun get(): Any? {
        val adapter = delegate as NetworkAdapter
        return ("Initialization completed: " + adapter.obtainNetworkSdkVersion()
                + ", " + adapter.adapterVersion)
    }

    override fun apply(value: Any?): Any? {
        val converter = delegate as Converter
        return converter.invoke(value) as ConversionResult
    }
}
