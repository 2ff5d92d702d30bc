/*
 * Performs one blocking GET for the vendor list when subscribed, emitting the response language
 * and the raw body. Non-success codes, empty bodies, invalid JSON and an empty language code
 * become errors on the emitter.
 */
package vendorlist

import environment.AppEnvironment
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject
import java.util.Locale

class VendorListRequest(
    private val config: VendorListNetworkParams,
    private val language: String,
    private val version: Int,
) : SingleOnSubscribe<Pair<String, String>> {

    override fun subscribe(emitter: SingleEmitter<Pair<String, String>>) {
        val ctx = config.context
        val manager = config.connectionManager

        // Fails fast, without calling the client, when the connection manager reports no network.
        if (!manager.isNetworkAvailable()) {
            emitter.onError(Exception("Network not available"))
            return
        }

        val httpClient = manager.client

        // The host depends on the test environment flag. A positive version adds a v query, while
        // zero or less requests the list without one.
        val request = Request.Builder()
            .header("Accept-Language", language)
            .header("X-Easy-Module-Ver", "5.28.0")
            .header("X-Easy-Module-Type", "streamB")
            .url(
                if (version > 0)
                    "${if (AppEnvironment.isTestEnvironment(ctx)) "https://consent-test.sample.example" else "https://consent.sample.example"}/api/v3/vendor_list?v=$version"
                        .toHttpUrl()
                else
                    "${if (AppEnvironment.isTestEnvironment(ctx)) "https://consent-test.sample.example" else "https://consent.sample.example"}/api/v3/vendor_list"
                        .toHttpUrl()
            )
            .get()
            .build()
        // execute blocks the subscribing thread. Exceptions it throws fall outside the catch and
        // reach subscribers through Single.create as an error.
        httpClient.newCall(request).execute().use { response ->
            try {
                if (!response.isSuccessful) {
                    throw IllegalArgumentException("Unsuccessful response: ${response.code}")
                }
                val body = response.body?.string()
                    ?.takeIf { it.isNotEmpty() }
                    ?: throw Exception("Empty response body")

                // Parsed only to reject malformed JSON; the body string, not this object, is what
                // gets emitted.
                JSONObject(body)

                val langHeader = response.header("X-Easy-Consent-Language")
                // Without the header, the primary subtag of the requested tag is used, so en-US
                // becomes en.
                val langCode = langHeader?.takeIf { it.isNotEmpty() }
                    ?: language.substringBefore('-').lowercase(Locale.ROOT)
                if (langCode.isEmpty()) throw Exception("Error: language code must not be empty!")

                emitter.onSuccess(Pair(langCode, body))
            } catch (error: Exception) {
                // Skipped after disposal, since nothing is listening any more.
                if (!emitter.isDisposed) emitter.onError(error)
            }
        }
    }
}
