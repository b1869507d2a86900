/*
 * Reads two management privilege flags from JSON and folds them into one boolean for the app's
 * session model.
 */
package com.valtavia.data.api.response.manager

import app.model.SessionPrivilegesModel
import com.google.gson.annotations.SerializedName

data class SessionPrivilegesResponse(
    @SerializedName("managementInviteEmployee")
    val managementInviteEmployee: Boolean?,
    @SerializedName("managementInviteDelegate")
    val managementInviteDelegate: Boolean?
) {
    /**
     * Grants the privilege only when both flags are true; a null flag counts as false, so true
     * with null gives false.
     */
    fun toModel(): SessionPrivilegesModel {
        return SessionPrivilegesModel(
            (managementInviteEmployee?: false) && (managementInviteDelegate?: false)
        )
    }
}
