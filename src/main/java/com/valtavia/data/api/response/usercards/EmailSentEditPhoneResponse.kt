/*
 * Gson-parsed reply for an email sent while editing a phone: its id, type, status and recipient.
 */
package com.valtavia.data.api.response.usercards

import com.google.gson.annotations.SerializedName

data class EmailSentEditPhoneResponse(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("status") val status: String,
    @SerializedName("sendTo") val sendTo: String,
)
