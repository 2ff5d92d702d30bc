/*
 * Combines a subscribe callback, a task success listener and a lazy getter over one untyped
 * target, and each method casts that target to the type it needs. subscribe emits at most one
 * EmptyResult and never calls onComplete. onSuccess passes the target as a Function1, plus the
 * result, to AndroidAppSetIdDataSource.a.
 */
package consent.vendorlist

import appinfo.AppInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import core.EmptyResult
import functions.Function1
import reactive.OnSubscribe
import reactive.observable.CreateObservable

/**
 * Only the method that matches the target's real type can succeed; any other call throws
 * ClassCastException.
 */
public class AppSetIdSuccessHandler(public val target: Any) : OnSubscribe, OnSuccessListener<Any?>,
    io.bidmachine.utils.lazy.b_2 {
  override fun subscribe(p1: CreateObservable.Emitter): Unit {
    val provider = this.target as VendorListProviderImpl
    val persistedAppSetId = provider.settings.appSetId().get() as String
    // Emits only when a stored id exists and differs from the current one.
    if (persistedAppSetId.length > 0 && !AppInfo.appSetId(provider.context).equals(persistedAppSetId)) {
      p1.onNext(EmptyResult.INSTANCE)
    }
  }

  override fun `get`(): Any =
          "Incorrect gradient direction parameter - " + (target as String)

  override fun onSuccess(p1: Any?) {
    AndroidAppSetIdDataSource.a(this.target as Function1, p1)
  }
}
