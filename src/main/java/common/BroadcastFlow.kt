package common

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat

internal class BroadcastFlow(
  val context: Context,
  val filter: IntentFilter,
) : ox.i_2<Intent> {

  override fun a(emitter: ay.d.a_2<Intent>) {
    val broadcastCallback = BroadcastCallback(emitter)
    val myLooper = Looper.myLooper()

    // Without a looper there is no thread to deliver onReceive on, so the emitter gets an error
    // instead.
    if (myLooper == null) {
      // Fail fast
      Exception("Check your thread looper").let { exception ->
        if (!emitter.h(exception)) {
          // If the emitter no longer accepts the error, it goes to iy.a_2.b instead of being lost.
          iy.a_2.b(exception)
        }
      }

      return
    }

    val isMainLooper = myLooper == Looper.getMainLooper()

    // On the main looper, the default registration already delivers on the main thread, so no
    // handler is needed.
    if (isMainLooper) {
      // Not exported, so broadcasts from other apps do not reach this receiver.
      ContextCompat.registerReceiver(
        /* context = */ context,
        /* receiver = */ broadcastCallback,
        /* filter = */ filter,
        /* flags = */ ContextCompat.RECEIVER_NOT_EXPORTED,
      )

      val unregister = MainLooperUnregister(this, broadcastCallback)
      tx.c_2.g(emitter, tx.a_2(unregister))
    } else {
      // Broadcasts are delivered on the subscribing thread's looper, not on the main thread.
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
      tx.c_2.g(emitter, tx.a_2(unregister))
    }
  }
}
