package common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.ObservableEmitter

internal class BroadcastCallback(
  val emitter: ObservableEmitter<Intent>,
) : BroadcastReceiver() {

  /**
   * Null intents are dropped; every non-null intent goes to emitter.
   */
  override fun onReceive(context: Context?, intent: Intent?) {
    intent?.let { emitter.onNext(it) }
  }
}
