package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Starts [block] on the main thread, where the interactors' callbacks touch the views. */
fun launchJob(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.Main).launch(block = block)

/** Runs [block] off the main thread (the repositories call the network synchronously) and returns its value. */
suspend fun <T> runAsync(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.IO, block)
