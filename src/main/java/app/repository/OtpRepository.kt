/*
 * Declares the one-time-code operations: sending, requesting, verifying, validating, changing and
 * resetting codes, and validating a phone.
 */
package app.repository

import com.valtavia.data.api.response.otp.OtpPhoneValidationResponse
import com.valtavia.data.api.response.otp.OtpResponse

interface OtpRepository {
    /**
     * otpType is an Int here, while the other calls take their type as a String.
     */
    fun sendOtp(code: String, otpType: Int)

    fun verifyOtp(code: String, phone: String, email: String, type: String)

    fun changeOtp(code: String, email: String, phone: String, recaptcha: String, type: String)

    fun requestOtp(code: String): OtpResponse

    fun validateOtp(code: String, requestId: String, otpCode: String, type: String)

    fun getOtp(): OtpResponse

    fun validatePhone(type: String, phone: String, otpCode: String): OtpPhoneValidationResponse

    fun requestOtpCode(sales: String): OtpResponse

    fun resetOtp(otpCode: String, phone: String, email: String, otpType: String, requestType: String)
}
