/*
 * Sealed main-dispatcher base; subclasses must live in this package and module.
 */
package app.handler

import kotlinx.coroutines.MainCoroutineDispatcher

sealed class HandlerDispatcherBase : MainCoroutineDispatcher()
