/*
 * Bundles the Android context, connection manager and Gson instance that sync code shares.
 */
package sync

import android.content.Context
import com.google.gson.Gson
import network.ConnectionManager

class SyncDependencies(
    val context: Context,
    val connectionManager: ConnectionManager,
    val gson: Gson
)
