/*
 * Rejects non-2xx responses, then reads the body once and maps each top-level key of its
 * consent_ads object to the raw JSON value.
 */
package app.sync

import okhttp3.Response
import sync.SyncDependencies

import org.json.JSONObject

class SyncResponseParser(
    val syncContext: SyncDependencies
) : Function1<Response, Map<String, Any>> {
    override fun invoke(response: Response): Map<String, Any> {
        if (!response.isSuccessful) {
            throw Exception("Response{code=" + response.code.toString() + ", message=" + response.message + '}')
        }
        // A null body becomes empty text. It then fails parsing and is reported as invalid JSON,
        // the same as a missing consent_ads key.
        val body = response.body?.string().orEmpty()
        try {
            val jsonObject = JSONObject(body).getJSONObject("consent_ads")
            return jsonObject.keys().asSequence().associateWith { jsonObject[it] }
        } catch (err: Exception) {
            throw Exception("Response (Invalid JSON): $body")
        }
    }
}
