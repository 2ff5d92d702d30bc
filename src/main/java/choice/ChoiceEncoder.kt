package choice

import bitset.EasyBitSet

/** Writes a set of choices (purpose or vendor ids) as the consent sync request carries it. */
object ChoiceEncoder {

    /** One character per id from 1 to the set's length: "1" when chosen, else "0" ({1, 3} of 3: "101"). */
    fun encode(choice: EasyBitSet): String = (1..choice.length).joinToString("") { if (choice[it]) "1" else "0" }
}
