/*
 * Holds the Android context and connection manager that NetworkVendorListLoader reads.
 */
package consent.vendorlist

import android.content.Context
import network.ConnectionManager

class ConsentDependencies(
    val context: Context,
    val connectionManager: ConnectionManager
)
