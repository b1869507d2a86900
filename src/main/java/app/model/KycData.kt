/*
 * Plain immutable record of an id, a URL and a status.
 */
package app.model

data class KycData(
    val id: String,
    val url: String,
    val status: String
)
