/*
 * Exception keeping server text in errorMessage while the standard message stays null.
 */
package app.errors

class ServerErrorException(val errorMessage: String) : Exception()
