/*
 * Holds the gift log-in fields; toRequest reorders them, passing phone and prefix before deviceId.
 */
package app.model

import com.valtavia.data.api.request.user.LoginGiftRequest

open class LoginGiftModel(
    private var user: String,
    private var deviceId: String,
    private var phone: String,
    private var prefix: String

) : BaseModel() {
    fun toRequest() = LoginGiftRequest(user, phone, prefix, deviceId)
}
