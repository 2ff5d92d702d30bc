/*
 * Forwards observer registration and removal to the owner's lifecycle, but reports STARTED as
 * CREATED.
 */
package ui.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Simple wrapper that adapts [LifecycleOwner] as [Lifecycle].
 */
internal class OwnerLifecycle(private val owner: LifecycleOwner) : Lifecycle() {
    override fun addObserver(observer: LifecycleObserver) {
        owner.lifecycle.addObserver(observer)
    }

    override val currentState: State get() =
        when (owner.lifecycle.currentState) {
            // A check such as isAtLeast(STARTED) thus fails while the owner is only started, and
            // holds again once it is RESUMED.
            State.STARTED -> State.CREATED
            else -> owner.lifecycle.currentState
        }

    override fun removeObserver(observer: LifecycleObserver) {
        owner.lifecycle.removeObserver(observer)
    }
}
