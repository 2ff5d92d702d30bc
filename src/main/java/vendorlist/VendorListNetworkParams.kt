/*
 * Carries the context and connection manager VendorListRequest needs for its call.
 */
package vendorlist

import android.content.Context
import connection.ConnectionManager

class VendorListNetworkParams(
    val context: Context,
    val connectionManager: ConnectionManager,
)
