/*
 * Runs a suspend block in a launched job, turns each caught exception into a marker object and
 * calls exactly one callback chosen by the result's type. Maintenance and internal failures pass
 * their text through the local errorInfo.
 */
package app.interactors

import android.util.Log
import app.coroutines.launchJob
import app.coroutines.runAsync
import app.domain.error.ApiErrorException
import app.domain.error.AuthenticationException
import app.domain.error.NetworkException
import app.domain.error.ServerException
import app.domain.error.ValidationException
import app.errors.ErrorCodeException
import app.errors.InternalException
import app.errors.ServerErrorException
import app.errors.SessionExpiredException
import kotlinx.coroutines.Job
import java.net.ConnectException
import java.net.UnknownHostException

abstract class InteractorBase<T> {

    /**
     * Only the latest run is kept: each invoke overwrites it, so cancel reaches only the most
     * recent job.
     */
    private var job: Job? = null

    /** Cancels the run in progress, if any; its callbacks are then not called. */
    fun cancel() {
        job?.cancel()
    }

    operator fun invoke(
        execute: suspend () -> Any,
        onSuccess: (T) -> Unit,
        noConnection: () -> Unit,
        onApiError: (ApiErrorException) -> Unit,
        sessionError: () -> Unit,
        maintenanceError: (String) -> Unit,
        internalError: (String) -> Unit,
        genericError: () -> Unit
    ) {
        job = launchJob {

            // Message handed to maintenanceError / internalError
            var errorInfo = ""
            // Yields either the value of execute or a marker. The specific catches come before
            // Exception, which would otherwise absorb them all.
            val resultValue = runAsync {
                try {
                    execute()
                } catch (e: UnknownHostException) {
                    Log.e("UnknownHostException", e.message, e)
                    NetworkException()
                } catch (e: ConnectException) {
                    // The server refused or could not be reached: no connection, like an unknown host.
                    Log.e("ConnectException", e.message, e)
                    NetworkException()
                } catch (e: ErrorCodeException) {
                    Log.e("ApiException", e.message, e)
                    // A null message becomes an empty string.
                    ApiErrorException(e.errorCode, e.message ?: "")
                } catch (e: SessionExpiredException) {
                    Log.e("SessionException", e.message, e)
                    ValidationException()
                } catch (e: ServerErrorException) {
                    Log.e("UnderMaintenance", e.message, e)
                    // errorInfo is set only here and for InternalException; every other path
                    // leaves it empty.
                    errorInfo = e.errorMessage
                    ServerException()
                } catch (e: InternalException) {
                    Log.e("InternalException", e.message, e)
                    errorInfo = e.errorMessage
                    InternalError()
                } catch (e: Exception) {
                    Log.e("Exception", e.message, e)
                    AuthenticationException()
                }
            }
            // A successful value that is itself one of these marker types goes to the matching
            // error callback, not to onSuccess.
            when (resultValue) {
                is NetworkException -> noConnection()
                is ApiErrorException -> onApiError(resultValue)
                is AuthenticationException -> genericError()
                is ValidationException -> sessionError()
                is ServerException -> maintenanceError(errorInfo)
                is InternalError -> internalError(errorInfo)
                else -> onSuccess(resultValue as T)
            }
        }
    }

}
