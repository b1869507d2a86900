/*
 * Gson body with one Boolean flag, serialized under the key main.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class SetMainCardRequest(
    @SerializedName("main")
    val main: Boolean
)
