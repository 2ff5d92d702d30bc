/*
 * Holds a replaceable creator function and a volatile value, with no creation logic.
 */
package app.util

open class LazyValueFields<T, A> {
    var creator: ((A) -> T)? = null

    @Volatile
    var value: T? = null
}
