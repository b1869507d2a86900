/*
 * Read and write access to the stored refresh and access tokens.
 */
package app.network

interface TokenProvider {
    fun setRefreshToken(token: String)
    fun getRefreshToken(): String?
    fun setAccessToken(token: String)
    fun getAccessToken(): String?
}
