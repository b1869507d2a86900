/*
 * Holds the log-in fields; toRequest reorders them as password, deviceId, user, appId.
 */
package app.model

import com.valtavia.data.api.request.user.LoginRequest

open class LoginModel(
    private var user: String,
    private var deviceId: String,
    private var password: String,
    private var appId: String
) : BaseModel() {
    fun toRequest() = LoginRequest(password, deviceId, user, appId)
}
