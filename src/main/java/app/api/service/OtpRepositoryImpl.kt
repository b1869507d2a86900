/*
 * Forwards one-time-password requests and phone changes to the API through executeWithRefresh and
 * keeps no state of its own. Methods without a result ignore the response and rely on
 * executeWithRefresh throwing on failure. Methods with a result cast the body to the expected
 * response type, so the server must send one. The phone change uses updateCardPhone in two forms,
 * with and without a code, and validatePendingCartPhone is likewise called with or without an OTP.
 */
package app.api.service

import app.api.ValtaViaApi
import app.network.TokenProvider
import app.repository.OtpRepository
import com.valtavia.data.api.request.otp.EditPhoneOtpRequest
import com.valtavia.data.api.request.otp.LoginOtpValidation
import com.valtavia.data.api.request.otp.RecoverCpePassStartRequest
import com.valtavia.data.api.request.otp.ValidationPhoneOtpRequest
import com.valtavia.data.api.response.otp.OtpPhoneValidationResponse
import com.valtavia.data.api.response.otp.OtpResponse

class OtpRepositoryImpl(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), OtpRepository {
    override fun sendOtp(email: String, type: Int) {
        executeWithRefresh(getApiService().requestOtp(RecoverCpePassStartRequest(email, type)))
    }

    /**
     * Sends the phone change without an OTP code; resetOtp sends the same body plus the code.
     */
    override fun verifyOtp(cardId: String, prefixPhone: String, phone: String, acceptId: String) {
        val body = EditPhoneOtpRequest(cardId, prefixPhone, phone, acceptId)
        executeWithRefresh(getApiService().updateCardPhone(cardId, body))
    }

    override fun changeOtp(email: String, password: String, device: String, appId: String, code: String) {
        executeWithRefresh(
            getApiService().validateLoginOtp(
                LoginOtpValidation(
                    email,
                    password,
                    device,
                    appId,
                    code
                )
            )
        )
    }

    /**
     * These three OTP requests differ only in endpoint: by chId, for the current user through
     * requestMeOtp, and by card id through requestCardOtp.
     */
    override fun requestOtp(chId: String): OtpResponse {
        return executeWithRefresh(getApiService().requestChidOtp(chId)).body() as OtpResponse
    }

    /**
     * Same endpoint as validatePhone, but the OTP is included and the reply is discarded.
     */
    override fun validateOtp(cardId: String, prefix: String, phone: String, otp: String) {
        val body = ValidationPhoneOtpRequest(prefix, phone, otp)
        executeWithRefresh(getApiService().validatePendingCartPhone(cardId, body))
    }

    override fun getOtp(): OtpResponse {
        return executeWithRefresh(getApiService().requestMeOtp()).body() as OtpResponse
    }

    override fun validatePhone(
        cardId: String,
        prefix: String,
        phone: String
    ): OtpPhoneValidationResponse {
        // The body is built without an OTP, unlike in validateOtp, and the reply must carry an
        // OtpPhoneValidationResponse.
        val body = ValidationPhoneOtpRequest(prefix, phone)
        return executeWithRefresh(
            getApiService().validatePendingCartPhone(
                cardId,
                body
            )
        ).body() as OtpPhoneValidationResponse
    }

    override fun requestOtpCode(cardId: String): OtpResponse {
        return executeWithRefresh(getApiService().requestCardOtp(cardId)).body() as OtpResponse
    }
    override fun resetOtp(cardId: String, prefixPhone: String, phone: String, acceptId: String, code: String) {
        val body = EditPhoneOtpRequest(cardId, prefixPhone, phone, acceptId, code)
        executeWithRefresh(getApiService().updateCardPhone(cardId, body))
    }
}
