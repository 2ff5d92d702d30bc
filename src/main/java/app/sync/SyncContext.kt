/*
 * Holds the Android context, the connection manager and the Gson instance that sync requests
 * share.
 */
package app.sync

import android.content.Context

import com.google.gson.Gson

import network.ConnectionManager

class SyncContext(
    val context: Context,
    val connectionManager: ConnectionManager,
    val gson: Gson
)
