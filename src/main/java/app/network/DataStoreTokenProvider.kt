/*
 * Keeps both tokens in secure preferences: the refresh token under "Refresh" and the access token
 * under the Authorization header name, so the interceptor's constant is also the storage key.
 */
package app.network

import export.SecurePreferences

class DataStoreTokenProvider(private val dataStore: SecurePreferences) : TokenProvider {
    override fun setRefreshToken(token: String) {
        dataStore.putString("Refresh", token)
    }

    override fun getRefreshToken(): String? =
        dataStore.getString("Refresh")

    override fun setAccessToken(token: String) {
        dataStore.putString(AuthTokenInterceptor.HEADER_AUTHORIZATION, token)
    }

    override fun getAccessToken(): String? =
        dataStore.getString(AuthTokenInterceptor.HEADER_AUTHORIZATION)
}
