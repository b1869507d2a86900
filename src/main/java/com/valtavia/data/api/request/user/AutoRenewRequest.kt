/*
 * Carries one boolean that Gson serializes under the JSON key active.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class AutoRenewRequest(
    @SerializedName("active")
    val active: Boolean
)
