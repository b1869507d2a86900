/*
 * Gson body batching TopUpRequest items, serialized under the lowercase key topups.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

data class TopUpsRequest(
    @SerializedName("topups")
    val topUps: List<TopUpRequest>,
)
