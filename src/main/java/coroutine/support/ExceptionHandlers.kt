/*
 * Gives an uncaught coroutine exception to each handler found through ServiceLoader, loaded once
 * when the object is first used, then to the current thread's uncaught exception handler.
 */
package coroutine.support

import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext

object ExceptionHandlers {
    private val handlers: List<CoroutineExceptionHandler> = ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).iterator().asSequence().toList()

    fun handleUncaught(context: CoroutineContext, e: Throwable) {
        handlers.forEach {
            try {
                it.handleException(context, e)
            } catch (t: Throwable) {
                // A failing handler is reported via handlerException(e, t), and the loop goes on
                // to the remaining handlers.
                val handler = Thread.currentThread()
                handler.uncaughtExceptionHandler.uncaughtException(handler, handlerException(e, t))
            }
        }

        val handler = Thread.currentThread()
        handler.uncaughtExceptionHandler.uncaughtException(handler, e)
    }
}
