/*
 * Applies the wrapped mapper and casts its result to a nullable OptInState; any other result type
 * throws ClassCastException.
 */
package app.sync

import functions.ValueMapper

import optin.OptInState

class StateMapperAdapter(
    val mapper: androidx.compose.foundation.layout.h0_2
) : ValueMapper<Any, OptInState> {
    override fun apply(param: Any): OptInState? = mapper.invoke(param) as OptInState?
}
