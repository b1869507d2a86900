/*
 * Drives the log-in screens: it signs a user in by email and password, either as a regular user or
 * through the employee flow, then routes to the next screen from what the server returns. Each
 * network step runs through executeInteractor, which hands a use case one success callback and
 * seven error callbacks that default to this presenter's handlers. The flows chain calls: a
 * success callback often starts the next use case, so the screen reached depends on the whole
 * sequence of results. Shared state lives in loginData, in SessionState and in the injected use
 * cases, whose inputs are set just before each call runs.
 */
package app.login

import app.interactors.InteractorParam
import app.interactors.UseCase
import app.model.AuthTokens
import app.model.EmployeeModel
import app.model.LoginModel
import app.model.LoginUserModel
import app.model.SessionPrivilegesModel
import app.model.SessionState
import app.model.TutorialModel
import app.model.ActionType
import app.model.UserEmailModel
import app.usecase.InvitationUseCase
import app.usecase2.UpdateModelUseCase
import app.usecase3.GetEnterpriseCardsUseCase
import app.usercard.GetUserCards
import app.otp.OtpModel
import app.usecase5.EmailCodeRequest
import app.wallet.AuthType
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import app.domain.error.ApiErrorException
import com.valtavia.presentation.login.SessionAuthModel
import export.SecurePreferences
import loaders.LoadPostalCodes
import usecases.EmployeeListUseCase
import usecases.GetProfileUseCase
import usecases.LoginUseCase
import usecases.UnlinkMasterCardUseCase
import usecases.UpdateEmployeeUseCase

/**
 * Subclasses change where the flow ends by overriding the open navigation hooks near the end; the
 * network sequence itself is fixed here.
 */
abstract class LoginBasePresenter<V : LoginView> : BasePresenter<V>() {

    /**
     * The lateinit use cases must be assigned before any flow that uses them starts, or reading
     * them throws UninitializedPropertyAccessException.
     */
    lateinit var lgnLoginInteractor: UpdateModelUseCase

    lateinit var lgnGetUserCardsInteractor: GetUserCards

    lateinit var userDataSource: EmailCodeRequest<OtpModel>

    lateinit var lgnLoginEmailEmployeeIdInteractor: LoginUseCase<AuthTokens>

    lateinit var getTutorialsInteractor2: LoadPostalCodes<List<TutorialModel>>

    lateinit var lgnGetListMultiEmployeesInteractor: EmployeeListUseCase<List<EmployeeModel>>

    lateinit var lgnLoginSelectEmployeeInteractor: UpdateEmployeeUseCase<Unit>

    lateinit var lgnGetMasterCompanyCardInteractor: UnlinkMasterCardUseCase<Unit>

    lateinit var lgnSessionPrivilegesInteractor: GetProfileUseCase<SessionPrivilegesModel>

    lateinit var lgnGetEnterpriseCardsInteractor: GetEnterpriseCardsUseCase

    lateinit var lgnDiskDataStore: SecurePreferences

    lateinit var lgnAcceptEmployeeInvitationInteractor: InvitationUseCase

    var retryEnabled = false
    /**
     * Holds the email, password and auth type that the login calls, the error routing and the
     * navigation hooks read, so it must be filled before loginUser or loginEmailEmployeeId runs.
     */
    var loginData = SessionAuthModel()
    /**
     * When not empty, the next non-manager employee selection accepts this invitation before it
     * loads cards. Kept in SessionState, so the welcome screen's link reaches the log-in screen's
     * presenter.
     */
    var pendingEmployeeId by SessionState::pendingEmployeeId

    /**
     * Employee login: on success, handleEmployeeLogin picks the employee. Coded API errors go to
     * handleLoginApiError, and a generic failure shows a maintenance error with no text.
     */
    fun loginEmailEmployeeId(deviceId: String, appId: String, remember: Boolean) {
        view.showLoading()
        lgnLoginEmailEmployeeIdInteractor.setCredentials(
            loginData.userEmail,
            loginData.password,
            deviceId,
            appId
        )
        executeInteractor(
            lgnLoginEmailEmployeeIdInteractor,
            { authTokens ->
                handleEmployeeLogin(authTokens, remember)
            },
            onError = { error ->
                handleLoginApiError(error, loginData.userEmail, loginData.password)
            },
            genericError = { showBlankError() }
        )
    }

    fun loadUserCards() {
        view.showLoading()
        executeInteractor(lgnGetUserCardsInteractor, ::userCardsReceivedPrivate)
    }


    /**
     * Regular login: the model is set on the use case before it runs, because the use case reads
     * its input from that property.
     */
    fun loginUser(deviceId: String, appId: String, remember: Boolean) {
        view.showLoading()
        lgnLoginInteractor.model =
            LoginModel(
                loginData.userEmail,
                deviceId,
                loginData.password,
                appId
            )
        executeInteractor(
            lgnLoginInteractor,
            { user ->
                handleLoginResult(user, deviceId, remember)
            },
            onError = { error ->
                handleLoginApiError(error, loginData.userEmail, loginData.password)
            },
            genericError = { showBlankError() }
        )
    }

    /**
     * A tutorial is optional here: on a generic failure the flow hides progress and calls
     * navContinue, while other failures still use the default handlers.
     */
    fun getTutorials(
        deviceId: String,
        type: ActionType,
        navTutorial: (TutorialModel) -> Unit,
        navContinue: () -> Unit = {}
    ) {
        view.showLoading()
        getTutorialsInteractor2.query = deviceId
        executeInteractor(
            getTutorialsInteractor2,
            { tutorials ->
                navigateToTutorial(tutorials, type, navTutorial, navContinue)
            },
            genericError = {
                view.hideProgress()
                navContinue()
            }
        )
    }

    /**
     * The use case only records the selection; handleEmployeeSelection decides what loads next.
     */
    fun selectEmployee(employee: EmployeeModel) {
        view.showLoading()
        lgnLoginSelectEmployeeInteractor.setEmployee(employee)
        executeInteractor(lgnLoginSelectEmployeeInteractor, { handleEmployeeSelection(employee) })
    }

    /**
     * Each error handler hides the progress shown by the calling flow before it shows its own
     * screen or dialog.
     */
    fun sessionError() {
        view.hideProgress()
        view.showRetryDialog()
    }

    fun maintenanceError(errorMessage: String) {
        view.hideProgress()
        view.showMaintenanceError(errorMessage)
    }

    fun internalError(errorMessage: String) {
        view.hideProgress()
        view.showInternalError(errorMessage)
    }

    fun genericError() {
        view.hideProgress()
        view.showDefaultError()
    }

    fun showBlankError() {
        view.hideProgress()
        view.showMaintenanceError("")
    }

    fun connectionError() {
        view.hideProgress()
        view.navigateToNoInternet()
    }

    fun onApiError(apiError: ApiErrorException) {
        view.hideProgress()
        view.showErrorDialog(apiError.message)
    }

    /**
     * If the role has user cards, enterprise cards load only after user cards succeed; the user
     * card list itself is not used here.
     */
    fun loadCards() {
        view.showLoading()
        if (SessionState.userRole.hasUserCards()) {
            executeInteractor(lgnGetUserCardsInteractor, {
                executeInteractor(lgnGetEnterpriseCardsInteractor, ::enterpriseCards)
            })
        } else {
            executeInteractor(lgnGetEnterpriseCardsInteractor, ::enterpriseCards)
        }
    }

    /**
     * Executes an interactor; each error handler defaults to this presenter's own handler.
     */
    fun <T> executeInteractor(
        interactor: UseCase<T>,
        onSuccess: (T) -> Unit,
        noConnection: () -> Unit = ::connectionError,
        onError: (ApiErrorException) -> Unit = ::onApiError,
        sessionError: () -> Unit = ::sessionError,
        maintenanceError: (String) -> Unit = ::maintenanceError,
        internalError: (String) -> Unit = ::internalError,
        genericError: () -> Unit = ::genericError
    ) {
        // Arguments are passed by position, so their order must match what the use case's invoke
        // expects.
        interactor.invoke(onSuccess, noConnection, onError, sessionError, maintenanceError, internalError, genericError)
    }

    /**
     * The same with this presenter's own error handlers, for callers that pass the success
     * handler as a trailing lambda: executeInteractor(interactor) { result -> ... }.
     */
    fun <T> executeInteractor(interactor: UseCase<T>, onSuccess: (T) -> Unit) {
        interactor.invoke(onSuccess, ::connectionError, ::onApiError, ::sessionError, ::maintenanceError, ::internalError, ::genericError)
    }

    fun <P, T> executeInteractorWithParam(
        param: P,
        interactor: InteractorParam<P, T>,
        onSuccess: (T) -> Unit,
        noConnection: () -> Unit = ::connectionError,
        onError: (ApiErrorException) -> Unit = ::onApiError,
        sessionError: () -> Unit = ::sessionError,
        maintenanceError: (String) -> Unit = ::maintenanceError,
        internalError: (String) -> Unit = ::internalError,
        genericError: () -> Unit = ::genericError
    ) {
        interactor.invoke(param, onSuccess, noConnection, onError, sessionError, maintenanceError, internalError, genericError)
    }

    open fun navigateToCardsScreen() {
        view.lgnNavigateToFastAccess(loginData.type, loginData.userEmail, loginData.password)
    }

    open fun navigateToDeviceSetup() { view.lgnNavigateToHome() }

    /**
     * If the server returns an email, the flow goes straight to fast access with that email and
     * its validation flag. Otherwise, if some terms are unaccepted it goes to the terms screen,
     * and if all are accepted it loads user cards.
     */
    private fun handleLoginResult(user: LoginUserModel, deviceId: String, remember: Boolean) {
        if (!user.email.isNullOrEmpty()) {
            view.hideProgress()
            view.lgnNavigateToFastAccess(
                loginData.type,
                loginData.userEmail,
                loginData.password,
                user.email,
                user.emailValidated
            )
        } else {
            if (remember) {
                // With remember set, a non-null password is written to SecurePreferences before
                // the terms check, so it is stored on both paths.
                loginData.password?.let { lgnDiskDataStore.password = it }
            }
            if (!user.allTermsAccepted()) {
                view.hideProgress()
                navigateToOtp(
                    loginData.userEmail,
                    loginData.password,
                    loginData.type
                )
            } else {
                loadUserCards()
            }
        }
    }

    /**
     * A non-empty SessionState.deviceId leads to device setup; an empty one leads to the cards
     * screen.
     */
    private fun userCardsReceivedPrivate(cards: List<GetCardsResponse>) {
        view.hideProgress()
        if (SessionState.deviceId.isNotEmpty()) {
            navigateToDeviceSetup()
        } else {
            navigateToCardsScreen()
        }
    }

    private fun enterpriseCards(cards: List<EnterpriseCardResponse>) {
        view.hideProgress()
        showEnterpriseCardsScreen()
    }

    private fun userCardsReceivedEmployee(cards: List<GetCardsResponse>) {
        view.hideProgress()
        showEmployeeCardsScreen()
    }

    /**
     * Progress is hidden before the employee list loads, so that request shows no loader. For
     * example, 0 employees shows the no-employees screen, 3 show the picker, and exactly 1 is
     * selected at once.
     */
    private fun handleEmployeeLogin(authTokens: AuthTokens, remember: Boolean) {
        view.hideProgress()
        if (remember) {
            loginData.password?.let { lgnDiskDataStore.password = it }
        }
        executeInteractor(
            lgnGetListMultiEmployeesInteractor,
            { employees ->
                if (employees.isEmpty()) {
                    showNoEmployeesScreen()
                } else if (employees.size > 1) {
                    showMultipleEmployeesScreen()
                } else {
                    selectEmployee(employees[0])
                }
            }
        )
    }

    /**
     * A plain employee gets cards, accepting any pending invitation first. A manager or delegate
     * goes through privileges and the master card, except a manager with incomplete cards, who
     * goes to navigateAfterLogin.
     */
    private fun handleEmployeeSelection(employee: EmployeeModel) {
        if (!employee.isManagerOrDelegate()) {
            if (pendingEmployeeId.isEmpty()) {
                executeInteractor(lgnGetUserCardsInteractor, ::userCardsReceivedEmployee)
            } else {
                lgnAcceptEmployeeInvitationInteractor.setInvitation(pendingEmployeeId)
                // The pending id is cleared before the accept call runs, so it is used once even
                // if that call fails.
                pendingEmployeeId = ""
                executeInteractor(lgnAcceptEmployeeInvitationInteractor, {
                    // Cards load only after the invitation is accepted; if accepting fails, the
                    // default error handlers run and no cards load.
                    executeInteractor(lgnGetUserCardsInteractor, ::userCardsReceivedEmployee)
                })
            }
            return
        }

        // Reached only by managers or delegates: a delegate, or a manager whose cards are
        // complete, continues here.
        if (!employee.isManager() || !employee.hasIncompleteCards()) {
            executeInteractor(lgnSessionPrivilegesInteractor, { result ->
                view.setRememberLogin(result.hasInvitePrivilege)
                // A null master card id is sent as an empty string.
                lgnGetMasterCompanyCardInteractor.setMasterCardId(employee.enterprise.cpeStatus.masterCardId ?: "")
                executeInteractor(lgnGetMasterCompanyCardInteractor, {
                    // An incomplete enterprise skips card loading and opens company setup instead.
                    if (!employee.isIncomplete()) {
                        loadCards()
                    } else {
                        view.hideProgress()
                        view.navigateToCompanySetUp()
                    }
                })
            })
        } else {
            view.hideProgress()
            navigateAfterLogin()
        }
    }

    private fun navigateToTutorial(
        tutorials: List<TutorialModel>,
        type: ActionType,
        nextScreen: (TutorialModel) -> Unit,
        closeActivity: () -> Unit
    ) {
        view.hideProgress()
        // The first tutorial that matches the type is shown; with no match, or an empty list,
        // closeActivity runs.
        val match = tutorials.firstOrNull { it.matchesType(type) }
        if (tutorials.isNotEmpty() && match != null) {
            nextScreen(match)
        } else {
            closeActivity()
        }
    }

    /**
     * These open hooks pick the destination screens, and subclasses override them to change only
     * where a flow ends.
     */
    open fun showEmployeeCardsScreen() { view.navigateToBottomTabs() }
    open fun navigateToOtp(userName: String, password: String, type: AuthType) {
        view.navigateToTermsNotLogged(
            UserEmailModel(
                userName,
                password,
                type
            )
        )
    }
    open fun navigateAfterLogin() { view.navigateToNoEmployeeDocuments() }
    open fun showEnterpriseCardsScreen() { view.navigateToManager() }
    open fun showMultipleEmployeesScreen() { view.navigateToSelectEmployee() }
    open fun showNoEmployeesScreen() { view.navigateToNoEmployees() }

    /**
     * Codes without a case fall through to the generic error dialog. Some cases read loginData and
     * others read the parameters.
     */
    fun handleLoginApiError(apiError: ApiErrorException, userEmail: String, password: String) {
        when (apiError.code) {
            428 -> {
                // Keeps the type, email and password in SessionState so they are still there after
                // moving to the device-detected screen.
                SessionState.pendingLogin = Triple(loginData.type, loginData.userEmail, loginData.password)
                view.hideProgress()
                view.navigateToDeviceDetected(loginData.type, loginData.userEmail)
            }
            427 -> {
                view.hideProgress()
                view.lgnNavigateToFastAccess(loginData.type, loginData.userEmail, loginData.password)
            }
            408 -> {
                view.hideProgress()
                view.navigateToWarningEmail(userEmail, password, apiError.message)
            }
            422 -> {
                view.hideProgress()
                view.navigateToForceNewPassword(userEmail)
                // The log-in screen closes after opening the new-password screen, so the user does
                // not come back to it.
                view.closeActivity()
            }
            else -> onApiError(apiError)
        }
    }
}
