package common

import android.os.Handler
import android.os.Looper
import io.reactivex.functions.Action

/**
 * Unregisters a receiver registered on the main looper; a disposal from another thread is posted
 * to the main thread.
 */
internal class MainLooperUnregister(
  val flow: BroadcastFlow,
  val callback: BroadcastCallback,
) : Action {
  override fun run() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      flow.context.unregisterReceiver(callback)
    } else {
      Handler(Looper.getMainLooper()).post { flow.context.unregisterReceiver(callback) }
    }
  }
}

/** Unregisters a receiver registered with its own looper's handler, on the disposing thread. */
internal class LooperUnregister(
  val flow: BroadcastFlow,
  val callback: BroadcastCallback,
) : Action {
  override fun run() {
    flow.context.unregisterReceiver(callback)
  }
}
