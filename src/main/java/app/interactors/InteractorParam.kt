/*
 * Adapts InteractorBase to a use case taking one parameter. Subclasses implement executeSuspend,
 * and invoke wraps it with param as the base's execute block, passing the callbacks through
 * unchanged.
 */
package app.interactors

import app.domain.error.ApiErrorException

abstract class InteractorParam<P, T> : InteractorBase<T>() {

    abstract suspend fun executeSuspend(param: P): T

    operator fun invoke(
        param: P,
        onSuccess: (T) -> Unit,
        noConnection: () -> Unit,
        onApiError: (ApiErrorException) -> Unit,
        sessionError: () -> Unit,
        maintenanceError:(String) -> Unit,
        internalError: (String) -> Unit,
        genericError: () -> Unit
    ) {
        // A null result fails the cast to Any inside the base's try, so it reaches genericError.
        super.invoke(
                { executeSuspend(param) as Any },
                onSuccess,
                noConnection,
                onApiError,
                sessionError,
                maintenanceError,
                internalError,
                genericError)
    }

}
