package com.valtavia.data.api.response.user

import ra.c_2

data class LoginEmployeeConfirmResponse(
    @c_2("token") val token: String,
    @c_2("role") val role: String,
    @c_2("total_amount") val totalAmount: String
) {
    private fun isManager(): Boolean = role == "manager"
    private fun isSupervisor(): Boolean = role == "delegate"
    /**
     * True only for role "manager" or "delegate", compared exactly and case-sensitively.
     */
    fun isManagerOrSupervisor(): Boolean = this.isManager() || this.isSupervisor()
}
