/*
 * Sends the consent body as a JSON POST to the applies endpoint and hands the raw OkHttp Response
 * to a single-value emitter. onSubscribe builds the request from the constructor fields and runs
 * it synchronously on the subscribing thread. Any exception thrown along the way goes to onError
 * instead of escaping.
 */
package app.sync

import com.lorrafen.consent2.sync.dto.SyncRequestBody

import environment.TestEnvironment

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import reactive.SingleProducer

import single.CreatedSingle

class ConsentApiRequest(
    val syncContext: SyncContext,
    val installationId: String,
    val advertisingId: String,
    val eaid: String,
    val cmpVersion: Int,
    val sessionCount: Int,
    val consentDto: SyncRequestBody,
    val gppSid: String
) : SingleProducer<Response> {
    override fun onSubscribe(emitter: CreatedSingle.Emitter<Response>) {
        val result = runCatching {
            val connectionManager = syncContext.connectionManager
            // Fails before any client or request is built; runCatching catches the thrown
            // exception, and it reaches the emitter as an error.
            if (!connectionManager.isNetworkAvailable()) throw Exception("Network not available")
            val client = connectionManager.client()
            val request = Request.Builder()
                .header("X-Easy-Installation-Id", installationId)
                .header("X-Easy-Advertising-Id", advertisingId)
                .header("X-Easy-Eaid", eaid)
                .header("X-Easy-Module-Ver", "5.28.0")
                .header("X-Easy-Module-Type", "streamB")
                .header("X-Easy-CMP-Ver", cmpVersion.toString())
                .header("X-Easy-Session", sessionCount.toString())
                .apply {
                    // An empty GPP section id sends no header at all, rather than an empty header.
                    if (gppSid.isNotEmpty()) {
                        header("X-Easy-IABGPP-GppSID", gppSid)
                    }
                }
                .url(
                    (if (TestEnvironment.isEnabled(syncContext.context)) {
                        "https://consent-test.example"
                    } else {
                        "https://consent.example"
                    }).plus("/api/v3/applies").toHttpUrl()
                )
                .post(
                    syncContext.gson.toJson(
                        consentDto,
                        SyncRequestBody::class.java
                    ).toRequestBody("application/json".toMediaTypeOrNull())
                )
                .build()
            // execute() returns a Response for any HTTP status, so a non-2xx reply still goes to
            // onSuccess. Checking the status, and closing the Response, are left to whoever
            // consumes it.
            client.newCall(request).execute()
        }
        if (result.isSuccess) {
            emitter.onSuccess(result.getOrNull() as Response)
        }
        val exceptionOrNull = result.exceptionOrNull()
        exceptionOrNull?.let { emitter.onError(it) }
    }

}
