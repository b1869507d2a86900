/*
 * Gson request body that carries a single validating flag, which defaults to true.
 */
package com.valtavia.data.api.request

import com.google.gson.annotations.SerializedName

data class KycValidating(
    @SerializedName("validating") val validating: Boolean = true
)
