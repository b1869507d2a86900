/*
 * Runs the welcome screen of the log-in flow through a WelcomeView. It greets the user by the
 * hour, lets them choose employee-id or email log-in, and starts background loads through the
 * inherited executeInteractor, each with a success callback that hides the progress. Log-in input
 * builds up in the inherited loginData. goToLogin replaces it with a fresh SessionAuthModel, and
 * selectLoginMethod and submitEmail then fill fields of that same object, so they belong after it.
 */
package com.valtavia.presentation.login.welcome

import app.login.LoginBasePresenter
import app.model.AuthTokens
import app.model.ConfigurationModel
import app.model.EmployeeModel
import app.model.FunctionalitiesInfoModel
import app.model.ProvinceModel
import app.model.SessionState
import app.usecase.InvitationUseCase
import app.usecase.IsTermsAcceptedUseCase
import app.usecase.PostOfficeListLoad
import app.usecase3.GetAcceptedUseCase
import app.loaders.CountryListLoader
import app.loaders.ProfileLoader
import app.wallet.AuthType
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.valtavia.presentation.login.SessionAuthModel
import com.valtavia.presentation.requestcard.CountryModel
import loaders.LoadCardEntries
import loaders.LoadUserTask
import usecases.LoginUseCase
import java.util.Calendar

class LoginWelcomePresenter(
    private val loginEmailEmployeeIdInteractor: LoginUseCase<AuthTokens>,
    private val getPostOfficesInteractor: PostOfficeListLoad,
    private val getConfigurationsInteractor: LoadUserTask<ConfigurationModel>,
    private val getProvincesInteractor: LoadCardEntries<List<ProvinceModel>>,
    private val utilsFunctionalitiesInteractor: ProfileLoader<FunctionalitiesInfoModel>,
    private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>,
    private val acceptEmployeeInvitationInteractor: InvitationUseCase,
    private val getCheckProfileTermsConditionsInteractor: IsTermsAcceptedUseCase,
    private val getCheckCompanyTermsConditionsInteractor: GetAcceptedUseCase,
) : LoginBasePresenter<WelcomeView>() {

    override fun onViewAttached() {
        // do nothing
    }

    /**
     * Success callback of loadPostOffices: it ends the progress that loadPostOffices started and
     * then asks the view to show the post offices.
     */
    private fun postOfficesReceived(postOffices: List<PostOfficeResponse>) {
        view.hideProgress()
        view.showPostOffices()
    }

    fun checkAppVersion(latestVersion: String) {
        // Only an expired session does anything here, by sending the user home; otherwise the call
        // has no effect.
        if (SessionState.isSessionExpired) {
            view.lgnNavigateToHome()
        }
    }

    /**
     * Starts four loads at once behind one loading indicator. Each load hides it when it answers,
     * so the indicator goes away when the first of the four reports.
     */
    fun loadInitialData() {
        view.showLoading()
        executeInteractor(
            interactor = getConfigurationsInteractor,
            onSuccess = { view.hideProgress() }
        )
        executeInteractor(
            interactor = getProvincesInteractor,
            onSuccess = { view.hideProgress() }
        )
        executeInteractor(
            interactor = utilsCountriesAllowedInteractor,
            onSuccess = { view.hideProgress() }
        )
        executeInteractor(
            interactor = utilsFunctionalitiesInteractor,
            onSuccess = { view.hideProgress() }
        )
    }

    fun loadPostOffices() {
        view.showLoading()
        executeInteractor(
            interactor = getPostOfficesInteractor,
            onSuccess = this::postOfficesReceived
        )
    }

    fun onOptionSelected(selectedEntryPoint: Int) {
        // Index 0 picks employee-id log-in, and every other value, negative ones included, falls
        // through to email log-in.
        when (selectedEntryPoint) {
            0 -> view.showLoginWithEmployeeId()
            else -> view.showLoginWithEmail()
        }
    }

    /**
     * The profile's terms were accepted on the terms screen: the log-in goes on with the user's cards, as from the
     * log-in screen.
     */
    fun onProfileComplete() = loadUserCards()

    /** The company's terms were accepted: the log-in goes on with the cards. */
    fun onCompanyComplete() = loadCards()

    fun acceptInvitation(invitation: String) {
        // Keeps the invitation string as the pending employee id in the inherited state; nothing
        // is sent from this method.
        pendingEmployeeId = invitation
    }

    fun goToLogin() {
        // Starts a new log-in attempt, so any method type or email set before this call is lost
        // with the old model.
        loginData = SessionAuthModel()
    }

    fun selectLoginMethod(type: AuthType) {
        // Writes into the current loginData, so a later goToLogin wipes this choice along with the
        // email.
        loginData.type = type
    }

    fun submitEmail(email: String) {
        loginData.userEmail = email
    }

    fun showGreeting() {
        // Calendar.getInstance uses the device's default time zone, so the hour is local and runs
        // from 0 to 23.
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The ranges cover all 24 hours: 6–11 is MORNING, 12–19 is LATE, and 20–23 and 0–5 are
        // NIGHT. For example, 19:45 gives hour 19 and LATE, while 20:05 gives NIGHT.
        val timeOfDay = when {
            currentHour in 6..11 -> TimeOfDay.MORNING
            currentHour in 12..19 -> TimeOfDay.LATE
            else -> TimeOfDay.NIGHT
        }
        view.showGreeting(timeOfDay)
    }
}
