package app.errors

/**
 * The refresh token was refused: the session cannot be renewed and the user has to log in again.
 */
class SessionExpiredException : Exception()
