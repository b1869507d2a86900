/*
 * Gson maps one notification JSON object into this Serializable class. The "html" key fills body,
 * and viewed is the only mutable field.
 */
package com.valtavia.data.api.response.notification

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("html")
    val body: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("viewed")
    var viewed: Boolean
) : Serializable
