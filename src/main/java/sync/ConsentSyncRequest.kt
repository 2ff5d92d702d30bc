package sync

import com.lorrafen.consent2.sync.dto.DataProtectionRequest
import env.Environment
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * POSTs consentDto as JSON to the applies endpoint with identity headers. Every outcome is
 * reported to the emitter passed to subscribe.
 */
class ConsentSyncRequest(
    private val dependencies: SyncDependencies,
    private val installId: String,
    private val adid: String,
    private val easyId: String,
    private val cmpVer: Int,
    private val sessionCount: Int,
    private val consentDto: DataProtectionRequest,
    private val gppSid: String,
) : SingleOnSubscribe<Response> {
    override fun subscribe(emitter: SingleEmitter<Response>) {
        // runCatching catches every Throwable, so network, serialization and IO errors all reach
        // emitter.onError instead of propagating.
        val result = runCatching {
            // Checking the network first makes an offline call fail before any request is built.
            if (!dependencies.connectionManager.isNetworkAvailable()) {
                throw Exception("Network not available")
            }
            val okHttpClient = dependencies.connectionManager.client()
            val builder = Request.Builder()
                .header("X-Acme-Installation-Id", installId)
                .header("X-Acme-Advertising-Id", adid)
                .header("X-Acme-Eaid", easyId)
                .header("X-Acme-Module-Ver", "5.30.0")
                .header("X-Acme-Module-Type", "streamB")
                .header("X-Acme-CMP-Ver", cmpVer.toString())
                .header("X-Acme-Session", sessionCount.toString())
            // When the GPP SID is empty, the header is left out rather than sent blank.
            if (gppSid.isNotEmpty()) {
                builder.header("X-Acme-IABGPP-GppSID", gppSid)
            }
            // The host is chosen on every call, so a change in environment applies to the next
            // request.
            val baseUrl = if (Environment.isTestEnvironment(dependencies.context)) {
                "https://consent-test.acme.example"
            } else {
                "https://consent.acme.example"
            }
            val requestBody = dependencies.gson.toJson(consentDto, DataProtectionRequest::class.java)
                .toRequestBody("application/json".toMediaTypeOrNull())
            val request = builder.url("$baseUrl/api/v3/applies".toHttpUrl())
                .post(requestBody)
                .build()
            val call = okHttpClient.newCall(request)
            // execute blocks the calling thread. It returns a Response for any HTTP status and
            // throws only on IO failure.
            call.execute()
        }
        // A 4xx or 5xx response still counts as success here. Any status handling happens after
        // emitter.onSuccess.
        result.onSuccess { emitter.onSuccess(it) }
        result.onFailure { emitter.onError(it) }
    }
}
