/*
 * Closes a nullable Closeable. When cause is non-null, a failure in close is added to cause as a
 * suppressed exception.
 */
package app.io2

import java.io.Closeable

fun Closeable?.closeFinally(cause: Throwable?): Unit = when {
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
