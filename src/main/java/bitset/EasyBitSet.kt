package bitset

/**
 * A set of ids (purposes or vendors, 1-based) as bits. [length] is the largest id it holds room
 * for; reading an id beyond it gives false.
 */
open class EasyBitSet(maxId: Int) {

    protected var bits = BooleanArray(maxId + 1)

    val length: Int
        get() = bits.size - 1

    operator fun get(id: Int): Boolean = id in bits.indices && bits[id]

    fun isEmpty(): Boolean = bits.none { it }

    fun copy(): MutableEasyBitSet = MutableEasyBitSet(length).also { it.bits = bits.copyOf() }

    override fun equals(other: Any?): Boolean = other is EasyBitSet && other.bits.contentEquals(bits)

    override fun hashCode(): Int = bits.contentHashCode()

    /** The ids set, e.g. {2, 7}. */
    override fun toString(): String = bits.indices.filter { bits[it] }.joinToString(", ", "{", "}")
}

/** An [EasyBitSet] that can be written; setting an id beyond [length] makes room for it. */
class MutableEasyBitSet(maxId: Int) : EasyBitSet(maxId) {

    operator fun set(id: Int, value: Boolean) {
        if (id >= bits.size) {
            bits = bits.copyOf(id + 1)
        }
        bits[id] = value
    }
}
