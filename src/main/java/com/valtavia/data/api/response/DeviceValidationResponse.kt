/*
 * Gson-mapped device validation reply, with every field nullable, that toModel turns into a
 * DeviceValidationModel.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName
import app.model.DeviceValidationModel

data class DeviceValidationResponse(
        @SerializedName("trusted")
        val trusted: Boolean?,
        @SerializedName("location")
        val location: String?,
        @SerializedName("deviceId")
        val deviceId: String?,
        @SerializedName("deviceModel")
        val deviceModel: String?) {

    /**
     * Null strings become empty strings via orEmpty, while trusted stays nullable, so an absent
     * trusted flag reaches the model as null.
     */
    fun toModel(): DeviceValidationModel {
            return DeviceValidationModel(
                    trusted = trusted,
                    location = location.orEmpty(),
                    deviceId = deviceId.orEmpty(),
                    deviceModel = deviceModel.orEmpty()
            )
    }
}
