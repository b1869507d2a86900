package app.interactors

import app.domain.error.ApiErrorException

abstract class InteractorParam<T> : InteractorBase<T>() {

    abstract suspend fun executeSuspend(param: Any?): Any

    /**
     * Subclasses implement only executeSuspend; param is captured in a lambda and passed through
     * to the base invoke.
     */
    operator fun invoke(
        param: Any,
        onSuccess: (T) -> Unit,
        noConnection: () -> Unit,
        onApiError: (ApiErrorException) -> Unit,
        sessionError: () -> Unit,
        maintenanceError:(String) -> Unit,
        internalError: (String) -> Unit,
        genericError: () -> Unit
    ) {
        super.invoke(
                { executeSuspend(param) },
                onSuccess,
                noConnection,
                onApiError,
                sessionError,
                maintenanceError,
                internalError,
                genericError)
    }

}
