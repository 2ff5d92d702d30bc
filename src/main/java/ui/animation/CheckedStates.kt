package ui.animation

/** The checked state of a switch over several: on or off when they all are, null when mixed. */
object CheckedStates {

    fun combine(states: List<Boolean>): Boolean? = states.distinct().singleOrNull()
}
