/*
 * Gson request body holding an alias and a Long identifier, both required.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

data class AssociateUserCardRequest (

        @SerializedName("alias") val alias: String,
        @SerializedName("identifier") val identifier: Long
)
