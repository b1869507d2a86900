/*
 * Serializable pair of flags telling whether a document was uploaded and whether it was validated.
 */
package app.model

import java.io.Serializable

data class DocumentStatusModel(
    val uploaded: Boolean,
    val validated: Boolean
) : Serializable
