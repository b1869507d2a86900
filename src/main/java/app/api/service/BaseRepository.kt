/*
 * Runs Retrofit calls synchronously for the repository subclasses and turns failed replies into
 * exceptions. executeWithRefresh returns any successful response unchanged. Otherwise it reads the
 * error body as a ServerError, and the code inside that body, not the HTTP status, picks the
 * exception. A 401 code triggers one token refresh through apiService, stores the new tokens in
 * tokenProvider and retries a clone of the call with refreshing turned off, so a second 401 ends
 * the session. Subclasses reach the API and tokens through the protected fields or the getters.
 */
package app.api.service

import app.api.ValtaViaApi
import app.errors.ErrorCodeException
import app.errors.InternalException
import app.errors.ServerErrorException
import app.errors.SessionExpiredException
import app.network.TokenProvider
import com.valtavia.data.api.request.user.RefreshTokenRequest
import com.valtavia.data.api.response.ServerError
import com.valtavia.data.api.response.user.RefreshResponse
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Response

open class BaseRepository(
    @JvmField protected val apiService: ValtaViaApi,
    @JvmField protected val tokenProvider: TokenProvider
) {
    /**
     * Public entry point that starts with refresh allowed, so one 401 per call can be recovered.
     */
    fun <T> executeWithRefresh(
        call: Call<T>
    ): Response<T> = executeWithRefresh(call, true)

    private fun <T> executeWithRefresh(
        call: Call<T>,
        allowRefresh: Boolean
    ): Response<T> {
        // execute() blocks the calling thread until the reply arrives.
        val response = call.execute()
        if (response.isSuccessful) {
            return response
        }

        // Obtener y parsear el ServerError del error body
        val gsonError = Gson().fromJson(response.errorBody()?.string(), ServerError::class.java)
            ?: throw ErrorCodeException(response.code(), response.message())
        // Reaching here means an error body was parsed. When there is no error body, fromJson
        // gives null and the elvis above throws ErrorCodeException with the HTTP status and
        // message.
        val errorMessage = StringBuilder()
        val errorCodes = mutableListOf<Int>()
        errorMessage.append(gsonError.message)
        errorCodes.add(gsonError.code)

        // Only the code from the parsed body is checked here; the HTTP status was used only in the
        // fallback above.
        when (gsonError.code) {
            401 -> {
                // The retried call passes false, so a repeated 401 after a successful refresh ends
                // the session instead of refreshing again.
                if (!allowRefresh) {
                    throw SessionExpiredException()
                }
                // Refresh token
                val refreshResponse = apiService.refreshLogin(
                    RefreshTokenRequest(
                        token = tokenProvider.getAccessToken() ?: "",
                        refreshToken = tokenProvider.getRefreshToken() ?: ""
                    )
                ).execute()

                // The refresh call is executed directly, not through executeWithRefresh, so any
                // failed refresh becomes SessionExpiredException. The retry uses call.clone()
                // because a Retrofit Call can be executed only once.
                if (refreshResponse.isSuccessful) {
                    // Guardar nuevos tokens
                    val refreshData = refreshResponse.body() as RefreshResponse
                    tokenProvider.setAccessToken(refreshData.token)
                    tokenProvider.setRefreshToken(refreshData.refreshToken)

                    // Reintentar la llamada original
                    return executeWithRefresh(call.clone(), false)
                } else {
                    // Si el refresh falla, la sesión ha expirado definitivamente
                    throw SessionExpiredException()
                }
            }

            503 -> throw ServerErrorException(gsonError.message)
            500 -> throw InternalException(gsonError.message)
            else -> throw ErrorCodeException(gsonError.code, errorMessage.toString())
        }
    }

    protected fun getApiService(): ValtaViaApi = apiService
    fun getTokenProvider(): TokenProvider = tokenProvider
}
