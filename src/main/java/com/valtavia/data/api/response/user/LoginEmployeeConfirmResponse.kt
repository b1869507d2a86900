/*
 * Login confirmation result; the role string alone decides whether elevated access is granted.
 */
package com.valtavia.data.api.response.user

import com.google.gson.annotations.SerializedName

data class LoginEmployeeConfirmResponse(
    @SerializedName("token") val token: String,
    @SerializedName("role") val role: String,
    @SerializedName("total_amount") val totalAmount: String
) {
    /**
     * Only the exact lowercase roles "manager" and "delegate" pass; any other value, including a
     * different casing, gives false.
     */
    private fun isManager(): Boolean = role == "manager"
    private fun isSupervisor(): Boolean = role == "delegate"
    fun isManagerOrSupervisor(): Boolean = this.isManager() || this.isSupervisor()
}
