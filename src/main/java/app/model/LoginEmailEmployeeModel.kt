/*
 * Bundles the email log-in fields for an employee and passes them, in declaration order, into a
 * LoginEmailEmployeeRequest.
 */
package app.model

import com.valtavia.data.api.request.session.LoginEmailEmployeeRequest

data class LoginEmailEmployeeModel(
    val email: String,
    val password: String,
    val application: String,
    val deviceId: String,
    val appId: String
) {
    fun toRequest() =
        LoginEmailEmployeeRequest(email, password, application, deviceId, appId)
}
