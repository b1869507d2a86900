/*
 * Holds a token, a refresh token and employee models, all private.
 */
package app.model

class AuthTokens(
    private val token: String,
    private val refreshToken: String,
    private val employee: List<EmployeeModel>
)
