/*
 * Serializable value holding the target type, the inbox type and an address.
 */
package app.otp

import java.io.Serializable

data class OtpModel(
    val targetType: String,
    val targetInboxType: String,
    val address: String
) : Serializable
