/*
 * Pairs a device id string with an integer tutorial id for Gson serialization.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class FinishTutorialRequest(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("tutorialId")
    val tutorialId: Int
)
