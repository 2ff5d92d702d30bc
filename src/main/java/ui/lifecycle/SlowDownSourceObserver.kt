package ui.lifecycle

import androidx.lifecycle.Observer

/**
 * Hands each value of the slowed-down source to its SlowDownStarter.
 */
internal class SlowDownSourceObserver(private val starter: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        starter(value)
    }
}
