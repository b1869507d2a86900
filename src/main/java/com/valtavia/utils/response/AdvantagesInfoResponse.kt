/*
 * Wraps the object that Gson reads from the "advantages" key of the response.
 */
package com.valtavia.utils.response

import com.google.gson.annotations.SerializedName

data class AdvantagesInfoResponse(
        @SerializedName("advantages") val advantages: AdvantagesResponse
)
