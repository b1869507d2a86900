package coroutine.support

/**
 * The exception passed on when a handler itself throws while handling [originalException]:
 * the handler's exception wrapped, with the original one attached as suppressed.
 */
internal fun handlerException(originalException: Throwable, thrownException: Throwable): Throwable {
    if (originalException === thrownException) return originalException
    return RuntimeException("Exception while trying to handle coroutine exception", thrownException).apply {
        addSuppressed(originalException)
    }
}
