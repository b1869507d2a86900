/*
 * Logs in with a gift model, reads the username from the returned JWT's payload and stores that
 * username together with the token. Only an access token is set here; unlike the employee login,
 * no refresh token is stored.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.LoginGiftModel
import app.model.SessionState
import app.network.TokenProvider
import app.repository.SettingsRepository
import com.valtavia.data.api.response.JWTUser
import com.valtavia.data.api.response.LoginGiftResponse
import com.google.gson.Gson
import util.decodeJwtPayload

class GiftLoginService(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), SettingsRepository {


    override fun saveSettings(model: LoginGiftModel) {

        val gift = executeWithRefresh(
            apiService.loginGift(model.toRequest())
        ).body() as LoginGiftResponse

        // Only the payload part of the token is parsed into JWTUser, using a new Gson instance, so
        // that its username can be copied into the session.
        val jwtUser = Gson().fromJson(
            gift.token.decodeJwtPayload(),
            JWTUser::class.java
        )

        SessionState.employeeName = jwtUser.username
        tokenProvider.setAccessToken(gift.token)
    }

}
