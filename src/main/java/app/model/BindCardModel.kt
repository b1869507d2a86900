/*
 * Holds card-binding input and turns it into a BindCardRequest.
 */
package app.model

import com.valtavia.data.api.request.employee.BindCardRequest

data class BindCardModel(
    val chId: String,
    val expiryDate: String,
    var otp: String? = null
) : BaseModel() {

    fun toBindCardRequest(): BindCardRequest {

        // Expects "MM/YYYY" and keeps the year's last two digits, so "05/2027" becomes "05/27"; a
        // string with no slash throws.
        val splitDate = expiryDate.split("/")
        val newDate = splitDate[0] + "/" + splitDate[1].substring(2)

        // chId fills both of the first two arguments.
        return BindCardRequest(
            chId,
            chId,
            newDate,
            otp
        )
    }
}
