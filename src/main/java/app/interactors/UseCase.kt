package app.interactors

/**
 * Base of the use cases that take their input through setters before they run. A subclass
 * overrides one of execute, load or submit; the presenters run it through executeInteractor,
 * which routes the outcome as [InteractorBase] does. The result is handed to the success
 * callback as T, as InteractorBase does with any value that is not an error marker.
 */
abstract class UseCase<T> : InteractorBase<T>() {

    open suspend fun execute(): Any? = load()

    open suspend fun load(): Any? = submit()

    open suspend fun submit(): Any? =
        throw UnsupportedOperationException("${javaClass.simpleName} overrides none of execute, load or submit")

    operator fun invoke(
        onSuccess: (T) -> Unit,
        noConnection: () -> Unit,
        onApiError: (app.domain.error.ApiErrorException) -> Unit,
        sessionError: () -> Unit,
        maintenanceError: (String) -> Unit,
        internalError: (String) -> Unit,
        genericError: () -> Unit
    ) {
        invoke({ execute() ?: Unit }, onSuccess, noConnection, onApiError, sessionError, maintenanceError, internalError, genericError)
    }
}
