package storage.engine

import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.CountDownLatch

class PendingWrite {
    /**
     * Set before [latch] is released; read by the waiting caller afterwards.
     */
    @Volatile
    var result: Boolean = false
        private set

    val latch = CountDownLatch(1)

    val completion = CompletableDeferred<Boolean>()

    /**
     * Call once: repeat calls overwrite result but leave completion and the latch unchanged.
     */
    fun complete(result: Boolean) {
        this.result = result
        completion.complete(result)
        latch.countDown()
    }
}
