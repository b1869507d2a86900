package deeplink

/**
 * What a log-in link carries: the user name (the link's "email" parameter).
 */
data class LoginData(val username: String)
