/*
 * Exception carrying a mutable numeric error code together with its message.
 */
package app.errors

class ErrorCodeException(
    var errorCode: Int,
    message: String,
) : Exception(message)
