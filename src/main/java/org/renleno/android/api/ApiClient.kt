/*
 * Calls a backend's JSON endpoints over OkHttp and keeps an access/refresh token pair in the
 * account store. The typed helpers encode bodies and decode replies with the shared jsonFormat,
 * and a blank reply is replaced by an empty JSON value before decoding. Authenticated calls go
 * through executeRequest, which adds the bearer token and refreshes through refreshSessionIfStale;
 * unauthenticated calls go straight to executeWithRetry. executeWithRetry takes a base URL from
 * the BackendMirror and may retry once on another, and performRequest turns OkHttp's callback into
 * a suspending call and turns replies that are not 2xx into HttpApiException. Token refreshes
 * share refreshMutex and sessionJob, so concurrent callers wait on one refresh.
 */
package org.renleno.android.api

import account.ApiTimestamps
import account.ApiTimestamps.jsonFormat
import account.BackendMirror
import account.ForwardingRequestBody
import account.HttpApiException
import account.NetworkUnavailableException
import account.Offer
import account.SessionExpiredException
import app.diagnostics.AppLogger
import app.turbo.ConnectionCandidates
import app.turbo.NodeRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import signing.Closeables
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

// Client for the backend API. Authenticated requests refresh the token pair
// when it is about to expire or when the server answers 401; requests that
// fail on the network are retried once on another backend.
class ApiClient(
    val tokenStore: AccountStore,
    backends: List<String>,
    private val deviceId: String,
    private val sessionListener: () -> Unit,
) {
    /**
     * retryOnConnectionFailure lets OkHttp retry some connection failures itself, before
     * executeWithRetry ever sees a failure and switches backend.
     */
    private val httpClient: OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    /**
     * Refreshes run as children of this scope rather than the caller's, so a waiting caller that
     * is cancelled does not cancel the shared refresh, and SupervisorJob keeps one failed refresh
     * from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val requestExecutor = BackendMirror(backends, httpClient, scope)
    /**
     * Guards both sessionJob and the check of the stored token against the caller's stale one, so
     * the check and the start of a refresh happen as one step.
     */
    private val refreshMutex = Mutex()
    /**
     * The refresh in flight, or null when none is running.
     */
    private var sessionJob: Deferred<TokenPair>? = null

    private val clientVersion = "1.0.2"
    private val platform = "android"

    // Concurrent callers share one refresh; a token already replaced by
    // another refresh is returned as is.
    suspend fun refreshSessionIfStale(staleToken: String?): TokenPair {
        // Example: callers A and B both get a 401 with token "x". A starts the refresh and B joins
        // the same deferred. A caller C that arrives after the store already holds "y", still
        // holding "x", returns "y" without a request. A null staleToken always joins or starts a
        // refresh.
        val deferred: Deferred<TokenPair> = refreshMutex.withLock {
            val current = tokenStore.tokens
            if (current != null && staleToken != null && current.accessToken != staleToken) {
                return current
            }
            sessionJob ?: scope.async { refreshTokens() }.also { sessionJob = it }
        }
        // Waiting happens outside the lock so other callers can join. The finally block runs on
        // failure too, so a failed refresh is not kept and the next caller starts a fresh one. It
        // also clears sessionJob only if it still holds this deferred, so a newer refresh is not
        // dropped.
        return try {
            deferred.await()
        } finally {
            refreshMutex.withLock {
                if (sessionJob === deferred) sessionJob = null
            }
        }
    }

    /**
     * The refresh token goes through postJsonRequest with no bearer, so a 401 here comes straight
     * back instead of looping into executeRequest. refreshSessionIfStale is the entry point that
     * shares one refresh among callers.
     */
    suspend fun refreshTokens(): TokenPair {
        val current = tokenStore.tokens ?: throw SessionExpiredException()
        val refreshed = try {
            postJsonRequest(
                "/api/v1/client/auth/refresh",
                RefreshRequest.serializer(),
                RefreshRequest(current.refreshToken),
                TokenPair.serializer(),
            )
        } catch (e: HttpApiException) {
            // A 401 means the refresh token was rejected: the stored pair is cleared and the
            // listener is told before SessionExpiredException is thrown. Any other error leaves
            // the stored tokens as they are.
            if (e.httpStatus == 401) {
                tokenStore.tokens = null
                sessionListener()
                throw SessionExpiredException()
            }
            throw e
        }
        tokenStore.tokens = refreshed
        return refreshed
    }

    /**
     * Authenticated DELETE; with a null body, performRequest sends an empty one for any method
     * other than GET.
     */
    suspend fun deleteDevice(id: Long) {
        executeRequest("DELETE", "/api/v1/client/devices/$id", null)
    }

    suspend fun resolveAccountConflict(
        conflictId: String,
        resolutionToken: String,
        current: Boolean,
    ): AccountSwitchResolutionResponse {
        // The boolean picks which side wins, sent as "current" or "other". Tokens are stored only
        // if the reply includes them.
        val response = postJsonRequest(
            "/api/v2/client/account-conflicts/$conflictId/resolve",
            AccountSwitchResolutionRequest.serializer(),
            AccountSwitchResolutionRequest(resolutionToken, if (current) "current" else "other"),
            AccountSwitchResolutionResponse.serializer(),
        )
        response.tokens?.let { tokenStore.tokens = it }
        return response
    }

    /**
     * Tokens are stored only when state is exactly "authorized"; any other state leaves the store
     * unchanged.
     */
    private fun applyAuthResponse(response: AuthV2Response) {
        if (response.state != "authorized") return
        response.auth?.tokens?.let { tokenStore.tokens = it }
    }

    fun hasToken(): Boolean = tokenStore.tokens != null

    /**
     * Sent without a bearer token, so it works when no tokens are stored yet; executeRequest would
     * throw SessionExpiredException in that case.
     */
    suspend fun requestTrial(): TrialResponse {
        val installationId = tokenStore.getOrCreateInstallationId()
        val integrity = Closeables.sign(installationId)
        val response = postJsonRequest(
            "/api/v1/client/trial",
            TrialRequest.serializer(),
            TrialRequest(installationId, integrity, platform, deviceId, clientVersion),
            TrialResponse.serializer(),
        )
        response.tokens?.let { tokenStore.tokens = it }
        return response
    }

    /**
     * The archive goes as a zip part named "file". A note is cut to its first 900 characters and
     * left out entirely when null.
     */
    suspend fun uploadLogs(archive: ByteArray, fileName: String, note: String?) {
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, archive.toRequestBody(ZIP_MEDIA_TYPE))
        if (note != null) {
            builder.addFormDataPart("note", note.take(900))
        }
        executeRequest("POST", "/api/v1/client/logs", builder.build())
    }

    suspend fun verifyEmailCode(challengeId: Long, code: String): AuthV2Response {
        val response = postJsonRequest(
            "/api/v2/client/auth/email/verify",
            EmailVerifyRequest.serializer(),
            EmailVerifyRequest(challengeId, tokenStore.getOrCreateInstallationId(), code),
            AuthV2Response.serializer(),
        )
        applyAuthResponse(response)
        return response
    }

    /**
     * Unlike verifyEmailCode, this goes through postJson and so needs a stored session; it is sent
     * with the bearer token.
     */
    suspend fun verifyEmailLink(challengeId: Long, code: String): AuthV2Response {
        val response = postJson(
            "POST",
            "/api/v2/client/account/link/email/verify",
            EmailLinkVerifyRequest.serializer(),
            EmailLinkVerifyRequest(challengeId, code),
            AuthV2Response.serializer(),
        )
        applyAuthResponse(response)
        return response
    }

    /**
     * The stored tokens are cleared whether or not the server call succeeds. The return value says
     * only whether the server accepted it; with no stored tokens it is false.
     */
    suspend fun logout(): Boolean {
        var ok = false
        try {
            executeRequest("POST", "/api/v1/client/auth/logout", null)
            ok = true
        } catch (_: Exception) {
            // even if revoking fails, the local tokens are cleared
        }
        tokenStore.tokens = null
        return ok
    }

    /**
     * A reply that is not an array gives an empty list, and entries the parser returns as null are
     * dropped.
     */
    suspend fun fetchPlans(): List<Offer> {
        val element = getText("GET", "/api/v1/client/plans")
        val arr = element as? JsonArray ?: return emptyList()
        return arr.mapNotNull { OfferParser.parsePlan(it) }
    }

    suspend fun fetchWhitelistPackets(): List<Offer> {
        val element = getText("GET", "/api/v1/client/whitelist-packets")
        val arr = element as? JsonArray ?: return emptyList()
        return arr.mapNotNull { OfferParser.parsePacket(it) }
    }

    // Status of a hosted payment: paid, pending, cancelled or failed.
    suspend fun requestPaymentStatus(paymentId: String): String? =
        getTyped("GET", "/api/v1/client/payments/${URLEncoder.encode(paymentId, "UTF-8")}", PaymentStatusResponse.serializer()).status

    /**
     * Unauthenticated GET; a blank body becomes "{}", so every field takes its serializer default.
     */
    suspend fun fetchAppVersion(): AppVersionResponse {
        val body = executeWithRetry("GET", "/api/v1/client/app-version?platform=$platform", requestBody = null, bearer = null)
        return jsonFormat.decodeFromString(AppVersionResponse.serializer(), body.ifBlank { "{}" })
    }

    /**
     * The path is resolved against whichever backend is selected. The function returns
     * countryCode() of the parsed reply, not the address itself.
     */
    suspend fun fetchPublicIp(): String? {
        val body = executeWithRetry("GET", "/ip", requestBody = null, bearer = null)
        val parsed = jsonFormat.decodeFromString(IpGeoResponse.serializer(), body.ifBlank { "{}" })
        return parsed.countryCode()
    }

    /**
     * Any reply that is not an array, blank included, becomes an empty array.
     */
    suspend fun fetchXrayConfig(): JsonArray {
        val element = getText("GET", "/api/v1/client/xray-config")
        return (element as? JsonArray) ?: JsonArray(emptyList())
    }

    // analytics and campaign-event
    suspend fun trackAnalyticsEvent(eventName: String, properties: JsonObject) {
        val body = JsonObject(mapOf("event_name" to JsonPrimitive(eventName), "properties" to properties))
        executeJsonBody("POST", "/api/v1/client/analytics-events", body.toString())
    }

    suspend fun trackCampaignEvent(campaignData: String) {
        val body = JsonObject(mapOf("campaign_data" to JsonPrimitive(campaignData)))
        executeJsonBody("POST", "/api/v1/client/campaign-events", body.toString())
    }

    /**
     * The country is URL-encoded, so a value holding "/" or "?" cannot change the path or add a
     * query.
     */
    suspend fun fetchConnectionCandidates(country: String): ConnectionCandidates =
        getTyped("GET", "/api/v1/client/connection-candidates/${URLEncoder.encode(country, "UTF-8")}", ConnectionCandidates.serializer())

    /**
     * keps is appended without encoding as the whole query string. Example: country "de" with keps
     * "a=1" gives ".../connection-config/de?a=1"; a null keps adds no "?".
     */
    suspend fun fetchConnectionConfig(
        country: String,
        keps: String?,
    ): JsonObject = getJsonObject("/api/v1/client/connection-config/${URLEncoder.encode(country, "UTF-8")}" + keps?.let { "?$it" }.orEmpty())

    /**
     * The node's wire type and id are added as query parameters after the encoded country.
     */
    suspend fun fetchConnectionTestConfig(
        country: String,
        node: NodeRef,
    ): JsonObject = getJsonObject("/api/v1/client/connection-test-config/${URLEncoder.encode(country, "UTF-8")}?node_type=${node.type.wire}&node_id=${node.id}")

    /**
     * A blank body parses to JsonNull and fails this cast as well. Either way the caller gets an
     * HttpApiException carrying status 200, so it is handled like a server error.
     */
    suspend fun getJsonObject(path: String): JsonObject =
        getText("GET", path) as? JsonObject
            ?: throw HttpApiException(200, "ответ не объект конфигурации", null, null)

    /**
     * A blank body becomes the literal null, so callers get JsonNull rather than a parse error.
     */
    suspend fun getText(method: String, path: String): JsonElement {
        val body = executeRequest(method, path, null)
        return jsonFormat.parseToJsonElement(body.ifBlank { "null" })
    }

    suspend fun <T> getTyped(
        method: String,
        path: String,
        responseSerializer: KSerializer<T>,
    ): T {
        val raw = executeRequest(method, path, null)
        return jsonFormat.decodeFromString(responseSerializer, raw.ifBlank { "{}" })
    }

    /**
     * Authenticated counterpart of postJsonRequest: the body goes through executeJsonBody, so
     * token refresh and the 401 retry apply.
     */
    suspend fun <Req, Res> postJson(
        method: String,
        path: String,
        requestSerializer: KSerializer<Req>,
        body: Req,
        responseSerializer: KSerializer<Res>,
    ): Res {
        val json = jsonFormat.encodeToString(requestSerializer, body)
        val raw = executeJsonBody(method, path, json)
        return jsonFormat.decodeFromString(responseSerializer, raw.ifBlank { "{}" })
    }

    // Unauthenticated JSON POST.
    suspend fun <Req, Res> postJsonRequest(
        path: String,
        requestSerializer: KSerializer<Req>,
        body: Req,
        responseSerializer: KSerializer<Res>,
    ): Res {
        val json = jsonFormat.encodeToString(requestSerializer, body)
        // The null bearer means a 401 is not retried here; refreshTokens relies on the
        // HttpApiException reaching it.
        val raw = executeWithRetry("POST", path, json.toRequestBody(JSON_MEDIA_TYPE), null)
        return jsonFormat.decodeFromString(responseSerializer, raw.ifBlank { "{}" })
    }

    suspend fun executeJsonBody(method: String, path: String, json: String): String =
        executeRequest(method, path, json.toRequestBody(JSON_MEDIA_TYPE))

    // Authenticated request: refreshes the tokens shortly before expiry and once more after a 401.
    suspend fun executeRequest(
        method: String,
        path: String,
        requestBody: RequestBody?,
    ): String {
        // Example: with an expiry of 1_000_000 ms and now at 970_000, 1_000_000 - 30_000 <=
        // 970_000, so the pair is refreshed first. If the timestamp does not parse, no early
        // refresh happens.
        var tokens = tokenStore.tokens ?: throw SessionExpiredException()
        val expiresAt = ApiTimestamps.parseTimestamp(tokens.accessExpiresAt)
        if (expiresAt != null && expiresAt - 30_000L <= System.currentTimeMillis()) {
            tokens = refreshSessionIfStale(tokens.accessToken)
        }
        // Only one retry follows a 401; a second 401 after the refresh reaches the caller. Passing
        // the old access token lets refreshSessionIfStale skip the request when another caller has
        // already replaced it.
        try {
            return executeWithRetry(method, path, requestBody, tokens.accessToken)
        } catch (e: HttpApiException) {
            if (e.httpStatus != 401) throw e
            val refreshed = refreshSessionIfStale(tokens.accessToken)
            return executeWithRetry(method, path, requestBody, refreshed.accessToken)
        }
    }

    suspend fun executeWithRetry(
        method: String,
        path: String,
        requestBody: RequestBody?,
        bearer: String?,
    ): String {
        // A NetworkUnavailableException from the first backend leads to one attempt on the mirror
        // returned by reselect; a failure there propagates.
        val initial = requestExecutor.selectBackend()
        try {
            return performRequest(initial, method, path, requestBody, bearer)
        } catch (e: NetworkUnavailableException) {
            // With no other backend, the original failure is rethrown. reselect is called before
            // the method check, so it runs even when the request will not be retried.
            val next = requestExecutor.reselect(initial) ?: throw e
            // A non-GET request is retried only when offline, since a timeout may mean the server
            // already acted on it. Example: a POST ending in UnknownHostException is retried,
            // while a POST that timed out is rethrown.
            if (method != "GET" && !e.offline) throw e
            AppLogger.info("api", "$method $path: повтор через ${BackendMirror.run { next.extractHost() }}")
            return performRequest(next, method, path, requestBody, bearer)
        }
    }

    suspend fun performRequest(
        baseUrl: String,
        method: String,
        path: String,
        requestBody: RequestBody?,
        bearer: String?,
    ): String {
        // The URL is plain concatenation, so baseUrl must not end with "/" and path must start
        // with one.
        val builder = Request.Builder()
            .url(baseUrl + path)
            .header("Accept", "application/json")
        if (bearer != null) {
            builder.header("Authorization", "Bearer $bearer")
        }
        when {
            // OkHttp rejects a null body for POST and similar methods, so non-GET requests without
            // a body get an empty one with no content type.
            requestBody != null -> builder.method(method, ForwardingRequestBody(requestBody))
            method == "GET" -> builder.method("GET", null)
            else -> builder.method(method, ForwardingRequestBody(ByteArray(0).toRequestBody(null)))
        }
        val call = httpClient.newCall(builder.build())
        // The call is queued on OkHttp's dispatcher, and cancelling the coroutine cancels the HTTP
        // call through invokeOnCancellation.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Offline: the request cannot have reached the server, so any method may be
                    // sent again.
                    val offline = e is ConnectException || e is UnknownHostException || e is NoRouteToHostException
                    // The first flag marks a read or connect timeout and the second marks failures
                    // that never reached the server; executeWithRetry uses the latter.
                    continuation.resumeWithException(NetworkUnavailableException(e is SocketTimeoutException, offline))
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            })
            continuation.invokeOnCancellation { call.cancel() }
        }
        // use closes the response on every path, including the 204 early return and the throw
        // below.
        response.use { res ->
            if (res.code == 204) return ""
            val text = res.body?.string() ?: ""
            if (!res.isSuccessful) {
                // An error body that is not a JSON object gives null, and then the detail is empty
                // and the code null.
                val errorJson = runCatching { jsonFormat.parseToJsonElement(text) as? JsonObject }.getOrNull()
                val detail = stringField(errorJson, "detail") ?: ""
                val errorCode = stringField(errorJson, "error_code")
                // Only a whole number of seconds is kept; the HTTP-date form of Retry-After gives
                // null.
                val retryAfter = res.header("Retry-After")?.toIntOrNull()
                val suffix = errorCode?.let { code -> " ($code)" }
                AppLogger.warn("api", "$method $path -> ${res.code}" + (suffix ?: ""))
                throw HttpApiException(res.code, detail, retryAfter, errorCode)
            }
            return text
        }
    }

    /**
     * Only JSON strings count. Example: {"detail": 5} gives null, so the detail above becomes "".
     */
    private fun stringField(obj: JsonObject?, key: String): String? {
        val primitive = obj?.get(key) as? JsonPrimitive ?: return null
        return if (primitive.isString) primitive.content else null
    }

    /**
     * Unauthenticated poll, so it works before any tokens exist; tokens are stored only once the
     * reply is "authorized".
     */
    suspend fun pollTelegramAuth(requestId: String, clientSecret: String): AuthV2Response {
        val response = postJsonRequest(
            "/api/v2/client/auth/telegram/poll",
            TelegramAuthPollRequest.serializer(),
            TelegramAuthPollRequest(requestId, clientSecret),
            AuthV2Response.serializer(),
        )
        applyAuthResponse(response)
        return response
    }

    /**
     * The account-link poll is authenticated through postJson, unlike pollTelegramAuth.
     */
    suspend fun pollTelegramLink(requestId: String, clientSecret: String): AuthV2Response {
        val response = postJson(
            "POST",
            "/api/v2/client/account/link/telegram/poll",
            TelegramAuthPollRequest.serializer(),
            TelegramAuthPollRequest(requestId, clientSecret),
            AuthV2Response.serializer(),
        )
        applyAuthResponse(response)
        return response
    }

    /** JSON request whose body is an object of string fields. */
    suspend fun <T> postFormJson(
        method: String,
        path: String,
        fields: Map<String, String>,
        responseSerializer: KSerializer<T>,
    ): T {
        // Each key and value is encoded as a JSON string, so quotes and backslashes are escaped.
        // Example: {a -> x"y} gives {"a":"x\"y"}, and an empty map gives "{}".
        val body = fields.entries.joinToString(",", "{", "}") { (key, value) ->
            val k = jsonFormat.encodeToString(key)
            val v = jsonFormat.encodeToString(value)
            "$k:$v"
        }
        val raw = executeJsonBody(method, path, body)
        return jsonFormat.decodeFromString(responseSerializer, raw.ifBlank { "{}" })
    }

    suspend fun <T> getList(
        path: String,
        itemSerializer: KSerializer<T>,
    ): List<T> {
        // A blank body becomes "[]", so an empty reply is an empty list.
        val raw = executeRequest("GET", path, null)
        return jsonFormat.decodeFromString(
            ListSerializer(itemSerializer),
            raw.ifBlank { "[]" },
        )
    }

    companion object {
        /**
         * The JSON type is used for every JSON request body, whether sent with or without a bearer
         * token.
         */
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        val ZIP_MEDIA_TYPE = "application/zip".toMediaType()
        val ALPHANUMERIC_REGEX = Regex("[A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u04510-9]{1,64}")
    }
}
