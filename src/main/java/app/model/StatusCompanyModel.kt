/*
 * Serializable company flags plus an optional master card id, which may be null.
 */
package app.model

import java.io.Serializable

data class StatusCompanyModel(
    val enabled: Boolean,
    val initialized: Boolean,
    val masterCardId: String?
): Serializable
