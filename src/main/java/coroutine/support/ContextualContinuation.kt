/*
 * Resumes a continuation in the caller's thread, applying the continuation's thread-context
 * elements around the resume and undoing them afterwards. storeContext saves a context and value;
 * afterResume first restores and clears that pair, and consumeContext clears it and reports
 * whether one was there.
 */
package coroutine.support

import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextualContinuation<T>(context: CoroutineContext, c: Continuation<T>) :
    ScopeCoroutine<T>(if (context[UndispatchedMarker] == null) context + UndispatchedMarker else context, c) {

    private var savedContext: CoroutineContext? = null
    private var contextValue: Any? = null

    override fun afterResume(state: Any?) {

        savedContext?.let {
            restoreThreadContext(it, contextValue)
            savedContext = null
            contextValue = null
        }

        val resumeResult = recoverResult(state, uCont)
        val context = uCont.context
        val valueToRestore = updateThreadContext(context, null)
        // NO_THREAD_ELEMENTS means nothing was changed, so no completion is looked up.
        val result = if (valueToRestore !== NO_THREAD_ELEMENTS) {
            updateUndispatchedCompletion(uCont, context, valueToRestore)
        } else {
            null
        }
        try {
            uCont.resumeWith(resumeResult)
        } finally {
            // This runs even if resumeWith throws; when a completion was found, the restore
            // happens only if consumeContext reports a stored context.
            if (result == null || result.consumeContext()) {
                restoreThreadContext(context, valueToRestore)
            }
        }
    }

    fun consumeContext(): Boolean {
        return if (savedContext == null) {
            false
        } else {
            savedContext = null
            contextValue = null
            true
        }
    }

    fun storeContext(context: CoroutineContext, contextValue: Any?) {
        this.savedContext = context
        this.contextValue = contextValue
    }

}
