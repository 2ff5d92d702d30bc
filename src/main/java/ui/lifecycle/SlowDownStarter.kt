/*
 * Throttles copying from a source LiveData into a mediator: the first change is copied at once,
 * later changes within 300 ms are skipped, and after the delay the latest source value is copied
 * if it differs.
 */
package ui.lifecycle

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SlowDownStarter<T>(
    private val job: Ref.ObjectRef<Job?>,
    private val target: MediatorLiveData<T>,
    private val source: LiveData<T>,
    private val scope: LifecycleCoroutineScope
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A set job marks an open window, so calls return without copying.
        if (job.element != null) return

        target.value = source.value

        job.element = scope.launch {
            // Applies the latest source value once the delay has passed.
            delay(300)

            if (target.value != source.value) {
                target.value = source.value
            }

            // Clearing the job lets the next change open a new window.
            job.element = null
        }
    }
}
