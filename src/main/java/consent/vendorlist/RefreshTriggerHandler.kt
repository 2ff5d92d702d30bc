package consent.vendorlist

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asObservable

public class RefreshTriggerHandler(public val target: Any) : Function<Any, CompletableSource> {
  /**
   * Builds one Completable that runs in order: the fallback source, or nothing when the cache is
   * usable; then the app-state flow; then the refresh task.
   */
  override fun apply(trigger: Any): CompletableSource {
    val provider = this.target as VendorListProviderImpl
    // Skips the fallback source when the cached list can be used.
    val fallback: Completable = if (provider.isCacheUsable()) {
      Completable.complete()
    } else {
      provider.fallbackSource.value
    }

    val agateStates = provider.agateConfigProvider.state
    val unblockedStates = UnblockedFilterFlow(agateStates)
    // Waits for the first state in which the app is not blocked.
    val unblockedFlow = unblockedStates.take(1).onEach(AppUnblockedRefresh())
    val unblockedFlowSampled = unblockedFlow.asObservable().ignoreElements()
    val fullFlow = fallback.andThen(unblockedFlowSampled)
    val refreshTask = VendorListRefreshTask(provider, false)
    // Deferred, so the refresh task is subscribed only after the earlier stages complete.
    val deferredRefresh = Completable.defer(refreshTask)
    // An error in an earlier stage ends the chain before the refresh runs; it ends only this
    // trigger's chain, not the stream of triggers.
    val allFlows = fullFlow.andThen(deferredRefresh)
    return allFlows.onErrorComplete()
  }
}
