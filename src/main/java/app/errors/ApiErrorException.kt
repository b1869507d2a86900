package app.errors

/**
 * The text is in errorMessage; the inherited message stays null.
 */
class ApiErrorException(
    val errorMessage: String
) : Exception()
