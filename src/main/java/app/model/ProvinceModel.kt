/*
 * Serializable code and name pair, the element type of AppSettings.provinces.
 */
package app.model

import java.io.Serializable

data class ProvinceModel(
    val code: String,
    val name: String
) : Serializable
