/*
 * Keeps a launch-window state that starts Idle, becomes InsideWindow on each dispatched launch
 * event and becomes OutOfWindow when a timer runs out. Each dispatch sets InsideWindow at once and
 * starts a delayed timer job in this object's own scope. It then cancels the previous timer, so
 * only the latest launch decides when the window closes. InsideLaunchWindowCheck observes state to
 * know when to stop waiting.
 */
package consent

import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.ConsentLog

/** Tracks a short time window that opens on each app launch and closes after a fixed delay. */
class LaunchWindowFeature : CoroutineScope {

    /**
     * SupervisorJob keeps one failed timer from cancelling the whole scope, and failures are
     * passed to the logging handler.
     */
    private val context: CoroutineContext =
        SupervisorJob() + Dispatchers.Default + LaunchWindowExceptionHandler

    private val stateFlow = MutableStateFlow<LaunchWindowState>(LaunchWindowState.Idle)
    val state: StateFlow<LaunchWindowState> = stateFlow

    /**
     * Holds the running timer so that a newer dispatch can cancel it.
     */
    private val windowJob = AtomicReference<Job?>(null)

    override val coroutineContext: CoroutineContext get() = context

    fun dispatch(event: LaunchEvent) {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[LaunchWindowFeature] dispatch($event).")
        }
        // Cold launches keep the window open for 3000 ms and hot launches for 1000 ms.
        val windowMs = when (event) {
            LaunchEvent.ColdLaunch -> 3000L
            LaunchEvent.HotLaunch -> 1000L
        }
        stateFlow.value = LaunchWindowState.InsideWindow
        val newJob = launch {
            val openLog = ConsentLog.log
            if (openLog.enabled) {
                openLog.logger.log(Level.CONFIG, "[LaunchWindowFeature] open launch window($windowMs).")
            }
            delay(windowMs.milliseconds)
            val closeLog = ConsentLog.log
            if (closeLog.enabled) {
                closeLog.logger.log(Level.CONFIG, "[LaunchWindowFeature] close launch window.")
            }
            stateFlow.value = LaunchWindowState.OutOfWindow
        }
        // The swap happens after the new timer starts. For example, a hot launch 500 ms into a
        // cold window cancels the cold timer, so the window closes at 1500 ms instead of 3000 ms.
        windowJob.getAndSet(newJob)?.cancel()
    }

    sealed class LaunchWindowState {
        data object Idle : LaunchWindowState() {
            override fun toString(): String = "Idle"
        }

        data object InsideWindow : LaunchWindowState() {
            override fun toString(): String = "InsideWindow"
        }

        data object OutOfWindow : LaunchWindowState() {
            override fun toString(): String = "OutOfWindow"
        }
    }

    sealed class LaunchEvent {
        data object ColdLaunch : LaunchEvent() {
            override fun toString(): String = "ColdLaunch"
        }

        data object HotLaunch : LaunchEvent() {
            override fun toString(): String = "HotLaunch"
        }
    }

    /**
     * Logs uncaught timer failures at SEVERE when logging is enabled and drops them otherwise.
     */
    private object LaunchWindowExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val log = ConsentLog.log
            if (!log.enabled) return
            log.logger.log(Level.SEVERE, "[LaunchWindowFeature] exception=" + exception.message, exception)
        }
    }
}
