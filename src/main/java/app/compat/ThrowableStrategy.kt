package app.compat

/**
 * How a suppressed exception is attached to its cause. Before API 19 Throwable has no
 * addSuppressed, so the base drops it; ThrowableSuppressStrategy attaches it where it can.
 */
open class ThrowableStrategy {
    open fun addSuppressed(cause: Throwable, exception: Throwable) = Unit
}
