/*
 * Downloads the vendor list as an RxJava Single and emits the response language together with the
 * raw JSON body. Each subscription checks connectivity and builds a GET request. The host depends
 * on whether the app is debuggable, and the version goes into the query only when positive.
 * Status, body and JSON are then validated before anything is emitted.
 */
package consent.vendorlist

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject
import utils.DebugUtils
import java.io.IOException

/**
 * Vendor list loader from network
 */
class NetworkVendorListLoader(
    private val dependencies: ConsentDependencies,
    private val language: String,
    private val version: Int,
) : SingleOnSubscribe<Pair<String, String>> {

    /**
     * Runs synchronously on the subscribing thread. Disposing the emitter (a download given up on
     * a timeout) cancels the call, so the thread is free at once; an IOException from execute()
     * goes to the emitter unless it was disposed.
     */
    override fun subscribe(emitter: SingleEmitter<Pair<String, String>>) {
        val connectionManager = dependencies.connectionManager

        // Fails at once, without sending a request, when the connection manager reports no
        // network.
        if (!connectionManager.isNetworkAvailable()) {
            emitter.onError(Exception("Network not available"))
            return
        }

        val request = Request.Builder()
            .header("Accept-Language", language)
            .header("X-Easy-Module-Ver", "5.30.0")
            .header("X-Easy-Module-Type", "streamB")
            .run {
                val host: String = when {
                    DebugUtils.isDebuggable(dependencies.context) -> "https://consent-test.provider.example"
                    else -> "https://consent.provider.example"
                }

                // A version of 0 or below sends no v parameter.
                if (version > 0) {
                    url("$host/api/v3/vendor_list?v=$version".toHttpUrl())
                } else {
                    url("$host/api/v3/vendor_list".toHttpUrl())
                }
            }
            .get()
            .build()

        val call = connectionManager.client().newCall(request)
        // Registered before execute so that disposal during the blocking call cancels it.
        emitter.setCancellable(call::cancel)
        val response = try {
            call.execute()
        } catch (e: IOException) {
            // If the Single is already disposed, tryOnError drops the error instead of passing it
            // to the global handler.
            emitter.tryOnError(e)
            return
        }
        // use closes the response on every path, including the error paths below.
        response.use {
            try {
                require(response.isSuccessful) { "Unsuccessful response: ${response.code}" }

                val bodyStr = response.body?.string().takeIf {
                    !it.isNullOrEmpty()
                } ?: throw Exception("Empty response body")

                // Parsed only to check that the body is valid JSON; a parse failure goes to the
                // catch below.
                JSONObject(bodyStr)

                var resultLanguage: String? = response.header("X-Easy-Consent-Language")
                if (resultLanguage.isNullOrEmpty()) {
                    // Falls back to the requested language up to its first hyphen, lowercased:
                    // en-US gives en, and DE gives de.
                    resultLanguage = language.substringBefore('-', language).lowercase()
                }

                // Reached when the requested language is empty or starts with a hyphen, e.g. -US.
                if (resultLanguage.isEmpty()) {
                    throw Exception("Error: language code must not be empty!")
                }

                emitter.onSuccess(Pair(resultLanguage, bodyStr))
            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }
    }
}
