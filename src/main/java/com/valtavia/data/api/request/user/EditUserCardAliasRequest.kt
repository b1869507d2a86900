/*
 * Carries one alias string that Gson serializes under the key alias.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class EditUserCardAliasRequest(
    @SerializedName("alias")
    val alias: String
)
