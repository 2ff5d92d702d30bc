package consent.vendorlist

import dispatch.DispatcherHolder
import flow.OperatorFlow
import flow.SourceFlow
import flowbridge.FlowOnSubscribe
import io.bidmachine.media3.common.util.p
import io.bidmachine.media3.common.y_2
import io.bidmachine.media3.exoplayer.f1_2
import reactive.Completable
import reactive.completable.ConcatCompletable
import reactive.completable.DeferredCompletable
import reactive.completable.EmptyCompletable
import reactive.completable.WrappedCompletable
import reactive.functions.Function2
import reactive.observable.CreateObservable
import reactive.observable.ObservableCompletable

public class GradientFlowHandler(public val target: Any) : Function2, io.bidmachine.utils.lazy.b_2, p.a_2 {
  /**
   * Builds one Completable that runs in order: the fallback source, or nothing when the cache is
   * usable; then the app-state flow; then the refresh task.
   */
  override fun apply(p1: Any): Any {
    val provider = this.target as VendorListProviderImpl
    // Skips the fallback source when the cached list can be used.
    val objectInstance: Completable = if (provider.isCacheUsable()) {
      EmptyCompletable.INSTANCE
    } else {
      provider.fallbackSource.value as Completable
    }

    val fromCodeTask = provider.appState.flow
    val agreementFlow = UnblockedFilterFlow(fromCodeTask)
    val integratedFlow = SourceFlow(agreementFlow)
    val unblockedFlow = AppUnblockedRefresh(2, null)
    val combinedFlow = OperatorFlow(unblockedFlow, integratedFlow)
    val vendorListFlow = FlowOnSubscribe(combinedFlow, DispatcherHolder.dispatcher)
    val unblockedFlowDebounced = CreateObservable(vendorListFlow)
    val unblockedFlowSampled = ObservableCompletable(unblockedFlowDebounced)
    val fullFlow = ConcatCompletable(objectInstance, unblockedFlowSampled)
    val manualRefreshFlow = VendorListRefreshTask(provider, false)
    // Deferred, so the refresh task is subscribed only after the earlier stages complete.
    val observableConverter = DeferredCompletable(manualRefreshFlow)
    // An error in an earlier stage ends the chain before the refresh runs.
    val allFlows = ConcatCompletable(fullFlow, observableConverter)
    return WrappedCompletable(allFlows)
  }

  override fun `get`(): Any =
          "Incorrect gradient type parameter - " + (this.target as String)

  override fun `invoke`(p1: Any): Unit =
          (p1 as y_2.c_2).onPlaybackStateChanged((this.target as f1_2).e)
}
