/*
 * Holds an identity document's type, number, expiry, country and nationality as serializable
 * strings.
 */
package app.model

import java.io.Serializable

data class DocumentModel(
    val type: String,
    val number: String,
    val expiry: String,
    val country: String,
    val nationality: String
) : Serializable
