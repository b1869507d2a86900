package app.wallet

/**
 * The remembered log-in: the user name, how they log in and whether they may invite employees.
 */
interface UserSession {
    fun saveUser(user: String)
    fun getUser(): String
    fun saveAuthType(type: AuthType)
    fun getAuthType(): AuthType?
    fun isLoggedIn(): Boolean
    fun setCanInviteEmployee(canInvite: Boolean)
    fun canInviteEmployee(): Boolean
    fun clearSession()
}
