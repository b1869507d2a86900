/*
 * Holds a profile's id and email plus an identifier that may be null; every field can be
 * reassigned.
 */
package app.model

data class ProfileModel(
    var id: String,
    var email: String,
    var identifier: String?
)
