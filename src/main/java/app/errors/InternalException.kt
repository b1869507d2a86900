package app.errors

/**
 * An error raised by the app's own logic; the text is in errorMessage.
 */
class InternalException(val errorMessage: String) : Exception(errorMessage)
