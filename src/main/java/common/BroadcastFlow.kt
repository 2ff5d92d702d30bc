/*
 * Turns broadcasts matching filter into an Rx Observable source: each subscription registers a
 * fresh BroadcastCallback, which pushes received intents to that subscriber's emitter.
 * Registration happens on the subscribing thread's looper, and disposing the subscription runs an
 * unregister action. A thread without a looper gets an error instead of a registration.
 */
package common

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins

internal class BroadcastFlow(
  val context: Context,
  val filter: IntentFilter,
) : ObservableOnSubscribe<Intent> {

  override fun subscribe(emitter: ObservableEmitter<Intent>) {
    val broadcastCallback = BroadcastCallback(emitter)
    val myLooper = Looper.myLooper()

    // Both registration paths need a looper to deliver onReceive on, so a thread without one ends
    // the subscription here.
    if (myLooper == null) {
      // Fail fast
      Exception("Check your thread looper").let { exception ->
        if (!emitter.tryOnError(exception)) {
          // If the emitter no longer accepts the error, it goes to RxJavaPlugins.onError instead of
          // being lost.
          RxJavaPlugins.onError(exception)
        }
      }

      return
    }

    val isMainLooper = myLooper == Looper.getMainLooper()

    // On the main thread the plain overload is enough; off it, a Handler on the current looper
    // makes onReceive run on this thread.
    if (isMainLooper) {
      ContextCompat.registerReceiver(
        /* context = */ context,
        /* receiver = */ broadcastCallback,
        /* filter = */ filter,
        /* flags = */ ContextCompat.RECEIVER_NOT_EXPORTED,
      )

      val unregister = MainLooperUnregister(this, broadcastCallback)
      emitter.setDisposable(Disposables.fromAction(unregister))
    } else {
      val handler = Handler(myLooper)

      ContextCompat.registerReceiver(
        /* context = */ context,
        /* receiver = */ broadcastCallback,
        /* filter = */ filter,
        /* broadcastPermission = */ null,
        /* scheduler = */ handler,
        /* flags = */ ContextCompat.RECEIVER_NOT_EXPORTED,
      )

      val unregister = LooperUnregister(this, broadcastCallback)
      emitter.setDisposable(Disposables.fromAction(unregister))
    }
  }
}
