/*
 * An exception whose text is kept in errorMessage; its message stays null.
 */
package app.errors

class InternalException(
    val errorMessage: String
) : Exception()
