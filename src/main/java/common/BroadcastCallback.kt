package common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class BroadcastCallback(
  val callback: ay.d.a_2<Intent>,
) : BroadcastReceiver() {

  /**
   * Null intents are dropped; every non-null intent goes to callback.
   */
  override fun onReceive(context: Context?, intent: Intent?) {
    intent?.let { callback.g(it) }
  }
}
