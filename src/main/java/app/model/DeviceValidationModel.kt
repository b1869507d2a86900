/*
 * Carries a device's id, model and location plus a trust flag that may be null.
 */
package app.model

import java.io.Serializable

data class DeviceValidationModel(
    val trusted: Boolean?,
    val location: String,
    val deviceId: String,
    val deviceModel: String
) : Serializable
