/*
 * Gson-mapped model carrying a single username value from JSON.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class JWTUser(
    @SerializedName("username"    ) val username    : String,
)
