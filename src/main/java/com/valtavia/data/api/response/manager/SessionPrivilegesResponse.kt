package com.valtavia.data.api.response.manager

import app.model.SessionPrivilegesModel
import ra.c_2

data class SessionPrivilegesResponse(
    @c_2("managementInviteEmployee")
    val managementInviteEmployee: Boolean?,
    @c_2("managementInviteDelegate")
    val managementInviteDelegate: Boolean?
) {
    /**
     * A null flag counts as false, so both must be true: true with null gives false.
     */
    fun toModel(): SessionPrivilegesModel {
        return SessionPrivilegesModel(
            (managementInviteEmployee?: false) && (managementInviteDelegate?: false)
        )
    }
}
