package guard

import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Marks one piece of work as running: whoever flips [inProgress] from false to true runs it and
 * calls [release] at its end; the others [await] it.
 */
class ProgressGuard {

    val inProgress = AtomicBoolean(false)

    private val releases = BehaviorSubject.createDefault(0L)

    /** Completes at once when nothing runs, else once the running work is released. */
    fun await(): Completable =
        releases.filter { !inProgress.get() }.firstElement().ignoreElement()

    fun release() {
        inProgress.set(false)
        releases.onNext(releases.value!! + 1)
    }
}
