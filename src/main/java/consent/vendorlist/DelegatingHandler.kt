/*
 * Adapter over one untyped target: apply runs a PurposesViewModel and casts to MappedResult, get
 * passes a String to UrlProvider.a, and onSkip calls skipButtonClicked. Only the method matching
 * the target's type works.
 */
package consent.vendorlist

import io.bidmachine.UrlProvider
import mapping.MappedResult
import net.pubnative.lite.sdk.rewarded.viewModel.RewardedViewModel
import net.pubnative.lite.sdk.views.CloseableContainer
import reactive.functions.Function2

public class DelegatingHandler(public val target: Any) : Function2, io.bidmachine.utils.lazy.b_2,
    CloseableContainer.OnSkipListener {
  override fun apply(p1: Any): Any =
          (target as PurposesViewModel).`invoke`(p1) as MappedResult

  override fun `get`(): Any = UrlProvider.a(target as String)

  override fun onSkip(): Unit = (target as RewardedViewModel).skipButtonClicked()
}
