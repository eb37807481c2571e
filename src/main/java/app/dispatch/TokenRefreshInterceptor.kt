/*
 * Signs the app's API requests with the stored access token (Authorization: Bearer) and keeps that
 * token fresh. A token within a minute of tokenExpiresAt (epoch milliseconds) is refreshed before
 * the request; a request the server answers with 401 is retried once with a refreshed token.
 * Refreshing goes through api/login/RefreshToken with the stored refresh token, under one lock, so
 * concurrent requests refresh once and the others reuse the result. When the server rejects the
 * refresh token, onSessionExpired is called (SessionManager signs out). Requests that already carry
 * an Authorization header, or go to another host than the API, are sent unchanged.
 */
package app.dispatch

import app.bazi.sync.TokenStore
import app.remote.ApiService
import app.remote.MoshiProvider
import com.briverix.mingguan.data.api.Envelope
import com.briverix.mingguan.data.api.LoginData
import com.briverix.mingguan.data.api.RefreshBody
import com.briverix.mingguan.domain.AuthToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class TokenRefreshInterceptor(
    val tokenStore: TokenStore,
    private val environmentProvider: ApiService,
) : Interceptor {

    /** Called once the server has rejected the session; set by SessionManager. */
    @Volatile
    var onSessionExpired: (() -> Unit)? = null

    private val refreshLock = Any()
    private val refreshClient by lazy { OkHttpClient() }
    private val envelopeAdapter: JsonAdapter<Envelope<LoginData>> by lazy {
        MoshiProvider.getMoshi().adapter(Types.newParameterizedType(Envelope::class.java, LoginData::class.java))
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val apiUrl = environmentProvider.environment.baseUrl.toHttpUrlOrNull()
        if (request.header(AUTHORIZATION) != null || apiUrl == null ||
            request.url.host != apiUrl.host || request.url.port != apiUrl.port
        ) {
            return chain.proceed(request)
        }
        var token = tokenStore.loadToken() ?: return chain.proceed(request)
        if (token.expiresAt > 0 && token.expiresAt - System.currentTimeMillis() < EXPIRY_MARGIN_MS) {
            token = refresh(token) ?: token
        }
        val response = chain.proceed(request.signedWith(token))
        if (response.code != 401) return response
        val renewed = refresh(token) ?: return response
        response.close()
        return chain.proceed(request.signedWith(renewed))
    }

    /**
     * Returns a usable token in place of [stale], or null when none can be had. A token another
     * request refreshed meanwhile is returned as it is. Network failures return null without
     * ending the session.
     */
    private fun refresh(stale: AuthToken): AuthToken? = synchronized(refreshLock) {
        val current = tokenStore.loadToken() ?: return null
        if (current.token != stale.token) return current
        if (current.refreshToken.isBlank()) {
            expire(current)
            return null
        }
        val url = environmentProvider.environment.baseUrl + "api/login/RefreshToken"
        val body = MoshiProvider.getMoshi().adapter(RefreshBody::class.java)
            .toJson(RefreshBody(current.refreshToken))
            .toRequestBody(JSON)
        val envelope = try {
            refreshClient.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (response.code == 401 || response.code == 403) null
                else if (!response.isSuccessful) return null
                else runCatching { envelopeAdapter.fromJson(text) }.getOrNull() ?: return null
            }
        } catch (e: IOException) {
            return null
        }
        val data = envelope?.data
        if (envelope == null || envelope.code != 0 || data == null || data.token.isBlank()) {
            expire(current)
            return null
        }
        val renewed = AuthToken(
            token = data.token,
            refreshToken = data.refreshToken ?: current.refreshToken,
            expiresAt = data.tokenExpiresAt ?: 0L,
        )
        tokenStore.saveToken(renewed)
        renewed
    }

    /** Ends the session only if [token] is still the stored one (no sign-out or switch meanwhile). */
    private fun expire(token: AuthToken) {
        if (tokenStore.loadToken()?.token == token.token) onSessionExpired?.invoke()
    }

    private fun Request.signedWith(token: AuthToken): Request =
        newBuilder().header(AUTHORIZATION, "Bearer " + token.token).build()

    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val EXPIRY_MARGIN_MS = 60_000L
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
