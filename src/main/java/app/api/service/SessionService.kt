/*
 * Handles employee email login, enterprise setup and choosing the session role. registerCompany
 * logs in and keeps the employee list and tokens from the response, and getEmployees returns that
 * list until the next login. updateCompany copies the chosen employee's enterprise into
 * SessionState and sets the role. Later calls such as getSessionPrivileges and setupCompany then
 * read the selectedCardId it set. Shared state lives in SessionState, the TokenProvider and the
 * employees field.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.AuthTokens
import app.model.EmployeeModel
import app.model.EnterpriseModel
import app.model.LoginEmailEmployeeModel
import app.model.SessionState
import app.network.TokenProvider
import app.repository.CompanyRepository
import app.ui.dayMonthYearToIsoDate
import com.valtavia.data.api.response.HolderAddressResponse
import com.valtavia.data.api.response.JWTUser
import com.valtavia.data.api.response.manager.SessionPrivilegesResponse
import com.valtavia.data.api.response.session.EmployeeResponse
import com.valtavia.data.api.response.session.EnterpriseResponse
import com.valtavia.data.api.response.session.InitCpeCompanyResponse
import com.valtavia.data.api.response.session.LoginTokenResponse
import com.valtavia.data.api.response.user.card.EmployeeCardResponse
import com.valtavia.presentation.session.companysetup.CompanySetupAddressModel
import com.google.gson.Gson
import util.decodeJwtPayload

class SessionService(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), CompanyRepository {

    override fun updateCompany(employee: EmployeeModel) {
        applySession(employee)
    }

    /**
     * Empty until registerCompany stores a login response, and replaced as a whole on each login.
     */
    private var employees: List<EmployeeResponse> = emptyList()

    private fun storeLoginTokens(response: LoginTokenResponse) {
        employees = response.employee

        val jwtUser = Gson().fromJson(
            response.token.decodeJwtPayload(),
            JWTUser::class.java
        )

        // Only a username containing "@" is copied into deviceId; for any other username, deviceId
        // keeps its earlier value, and the promo cache in KycPromoService is keyed on that value.
        if (jwtUser.username.contains("@")) {
            SessionState.deviceId = jwtUser.username
        }

        SessionState.employeeName = jwtUser.username
        // Both tokens are stored last, after the username has been read from the access token.
        tokenProvider.setAccessToken(response.token)
        tokenProvider.setRefreshToken(response.refreshToken)
    }

    override fun getEmployees(): List<EmployeeResponse> {
        return employees
    }

    /**
     * Sends an email login with the fixed "cpe" application channel, stores the session state from
     * the response, and then returns that response mapped to AuthTokens.
     */
    override fun registerCompany(email: String, password: String, deviceId: String, appId: String): AuthTokens {
        val emailEmployee = LoginEmailEmployeeModel(
            email = email,
            password = password,
            application = appChannel,
            deviceId = deviceId,
            appId = appId
        )
        val response = executeWithRefresh(
            apiService.loginEmployee(emailEmployee.toRequest())
        ).body() as LoginTokenResponse

        storeLoginTokens(response)
        return response.toDomain()
    }

    override fun getSessionPrivileges(): SessionPrivilegesResponse {
        return executeWithRefresh(
            apiService.getSessionPrivileges(SessionState.selectedCardId)
        ).body() as SessionPrivilegesResponse
    }

    override fun setupCompany(
        name: String,
        lastName: String,
        prefixPhone: String,
        phone: String,
        dateOfBirth: String,
        legalAddress: CompanySetupAddressModel,
        deliveryAddress: CompanySetupAddressModel
    ): EnterpriseModel {

       // Builds the setup payload inline: surname2 is always empty, and the day-month-year birth
       // date is converted by dayMonthYearToIsoDate before it is sent.
       val enterpriseResponse= executeWithRefresh(
            apiService.initializeCpeCompany(
                SessionState.selectedCardId,
                InitCpeCompanyResponse(
                    name = name, surname1 = lastName, surname2 = "", phonePrefix = prefixPhone,
                    phone = phone, dateOfBirth = dateOfBirth.dayMonthYearToIsoDate(),
                    legalAddress = HolderAddressResponse(legalAddress.address, legalAddress.complementAddress, legalAddress.city,legalAddress.countryCode,legalAddress.zipCode,legalAddress.area),
                    deliveryAddress = HolderAddressResponse(deliveryAddress.address, deliveryAddress.complementAddress, deliveryAddress.city,deliveryAddress.countryCode,deliveryAddress.zipCode,deliveryAddress.area)
                )
            )
        ).body() as EnterpriseResponse

        onEnterpriseCreated(enterpriseResponse)

        return enterpriseResponse.toDomain()
    }

    override fun removeEmployee(masterCardId: String) {
        // Fetches card info for the given id and stores it as the enterprise card; the employee
        // list is not changed.
        val card = executeWithRefresh(
            apiService.getCardInfo(masterCardId)
        ).body() as EmployeeCardResponse
        SessionState.enterpriseCard = card.toModel2()
    }

    private fun applySession(employee: EmployeeModel) {
        // Marks the session as expired every time an employee is applied.
        SessionState.isSessionExpired = true
        SessionState.selectedCardId = employee.enterprise.id
        // A null master card id becomes an empty string, so selectedChId is never null here.
        SessionState.selectedChId =employee.enterprise.cpeStatus.masterCardId ?: ""
        // authInfo is replaced only for managers or delegates; for anyone else it keeps its
        // previous value.
        if (employee.isManagerOrDelegate())
            SessionState.authInfo = employee.enterprise
        // The manager check comes first, so an employee who is both a manager and a delegate gets
        // the manager role; if neither applies, the role is not changed.
        when {
            employee.isManager() -> SessionState.setRoleManager()
            employee.isDelegate() -> SessionState.setRoleSupervisor()
        }
    }

    private fun onEnterpriseCreated(enterprise: EnterpriseResponse) {
    }


    companion object {
        /**
         * Sent as the application field of every email login.
         */
        private const val appChannel = "cpe"
    }
}
