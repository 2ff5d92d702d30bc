package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The consent module's network: whether the device is online, and the one HTTP client its requests
 * go through.
 */
class ConnectionManager(context: Context) {

    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    /**
     * When the system property [BACKEND_PROPERTY] holds a base URL, every request keeps its path
     * and query but is sent to that scheme, host and port instead of the host the code names.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val backend = System.getProperty(BACKEND_PROPERTY)?.takeIf { it.isNotEmpty() }?.toHttpUrl()
                if (backend == null) {
                    chain.proceed(request)
                } else {
                    val url = request.url.newBuilder()
                        .scheme(backend.scheme)
                        .host(backend.host)
                        .port(backend.port)
                        .build()
                    chain.proceed(request.newBuilder().url(url).build())
                }
            })
            .build()
    }

    fun client(): OkHttpClient = client

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean = connectivity?.activeNetworkInfo?.isConnected == true

    /** The current availability, then each change of it. */
    fun networkState(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(isNetworkAvailable())
            }
        }
        trySend(isNetworkAvailable())
        connectivity?.registerDefaultNetworkCallback(callback)
        awaitClose { connectivity?.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    companion object {
        const val BACKEND_PROPERTY = "consent.backend.url"
    }
}
