/*
 * Drives the form for binding a card to an employee. It looks up an employee by email, prefills
 * known data, checks the birth date, offers emboss names, invites employees and hands the form
 * with the employee's document back to the view. The private isNewEmployee flag is set to true by
 * loadEmployees and cleared when the lookup id matches a company employee. openEmployeeForm and
 * submitBoundCard read that flag, so loadEmployees should run for the current email before either
 * call. Each async task is configured through its setter, such as setEmail, setArguments or
 * setRequest, before executeInteractor runs it.
 */
package com.valtavia.presentation.manager.cards.newbound

import app.card.tasks.BindCardTask
import app.card.tasks.FetchEmployeesWithCardsTask
import app.card.tasks.InviteEmployeeUseCase
import app.loaders.CountryListLoader
import app.login.LoginBasePresenter
import app.model.DocumentModel
import app.model2.EmployeeCardsModel
import app.usecase.EmployeeDocumentFetch
import app.usecase.InviteEmployeeLookupUseCase
import app.usecase3.GetEnterpriseCardsUseCase
import app.usercard.SearchUsersByName
import app.ui.parseDayMonthYear
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.presentation.requestcard.CountryModel
import java.util.Calendar

class NewBoundPresenter(
    private val getCompanyEmployeeCardsInteractor: FetchEmployeesWithCardsTask<List<EmployeeCardsModel>>,
    private val inviteEmployeeInteractor: InviteEmployeeUseCase<String>,
    private val getEnterpriseCardsInteractor: GetEnterpriseCardsUseCase,
    private val checkEmployeeEmailExistsInteractor: InviteEmployeeLookupUseCase,
    private val getDocumentEmployeeInteractor: EmployeeDocumentFetch,
    private val getEmbossNameInteractor: SearchUsersByName,
    private val requestBoundCardInteractor: BindCardTask<Unit>,
    private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>,
) : LoginBasePresenter<NewBoundView>() {

    /**
     * Starts as true, and only loadEmployees changes it.
     */
    private var isNewEmployee = true

    override fun onValidationResult(valid: Boolean) {
        if (valid) {
            view.enableSubmit()
        } else {
            view.disableSubmit()
        }
    }

    override fun onViewAttached() {
        // Set before the run so the cards are not limited to active ones. The address comes from
        // the first card's holder, and stays unset when there are no cards yet.
        getEnterpriseCardsInteractor.activeOnly = false
        executeInteractor(getEnterpriseCardsInteractor) {
            it.firstOrNull()?.let { first -> view.setAddress(first.card.holder.addressFormatted()) }
        }
    }

    fun checkBirthDate(date: String) {
        // The cutoff is the current time minus 18 years, compared with Calendar including time of
        // day. A birth date on or after the cutoff shows the error, while a valid date triggers
        // nothing, so clearing the error is left to the view.
        if (!isAdult(date)) {
            view.showInvalidBirthDate()
        }
    }

    fun submitEmployeeBoundCard(
        employeeInviteId: String,
        newBoundCard: NewBoundCardViewModel
    ) {
        // The document lookup is keyed by the form's email, and it.second is the document, which
        // the view accepts as nullable.
        executeInteractorWithParam(newBoundCard.email, getDocumentEmployeeInteractor, onSuccess = {
            val document = it.second
            view.submitBoundCard(isNewEmployee, newBoundCard, document)
        })
    }

    fun checkEmployeeEmail(email: String) {
        view.showLoading()

        // The lookup task holds the email as state and is shared with loadEmployees, so the email
        // must be set again right before each run.
        checkEmployeeEmailExistsInteractor.setEmail(email)

        executeInteractor(checkEmployeeEmailExistsInteractor) {
            view.hideProgress()
            // it.first is passed as the employee id, and the flag reflects the most recent
            // loadEmployees call.
            view.openEmployeeForm(it.first, isNewEmployee)
        }
    }

    fun loadEmployees(email: String) {
        // Resetting first means that when no employee matches, the email is treated as a new
        // employee.
        isNewEmployee = true

        view.showLoading()

        executeInteractor(getCompanyEmployeeCardsInteractor) { listEmployees ->
            checkEmployeeEmailExistsInteractor.setEmail(email)

            // Nested so the employee list is already loaded when the lookup id arrives.
            executeInteractor(checkEmployeeEmailExistsInteractor) {
                val employeeId = it.first

                // Matches on the employee id returned by the lookup. With no match, the fields are
                // left as they are and the flag stays true.
                listEmployees.find {
                    val result = it.id == employeeId
                    result
                }?.let { employee ->

                    isNewEmployee = false

                    view.setFirstName(employee.firstName)
                    view.setSurname(employee.lastName)

                    // The birth date is filled in only when the lookup returned one.
                    it.second?.let {
                        view.setBirthDate(it)
                    }

                    view.setPhone(employee.phone)
                    view.setPhonePrefix(employee.phonePrefix)
                }


                // Runs whether or not an employee matched, so the loading always ends after a
                // successful lookup.
                view.hideProgress()
            }
        }
    }

    fun loadEmbossNames(name: String, surname: String) {
        view.showLoading()

        getEmbossNameInteractor.setArguments(name, surname)

        executeInteractor(getEmbossNameInteractor, ::embossNames)
    }

    private fun embossNames(names: List<String>) {
        view.hideProgress()
        view.showEmbossNameOptions(names)
    }

    fun inviteEmployee(newBoundCardViewModel: NewBoundCardViewModel) {
        view.showLoading()

        // The invite request is built from the form model before the task runs.
        inviteEmployeeInteractor.setRequest(newBoundCardViewModel.toInviteEmployeeRequest())

        executeInteractor(inviteEmployeeInteractor) {
            view.hideProgress()
            // The string returned by the invite is used as the employee id for the form.
            view.openEmployeeForm(it, isNewEmployee)
        }
    }

    fun clearEmbossName() {
        // The emboss text and its error are cleared together, so no stale error stays next to an
        // empty field.
        view.setEmbossName("")
        view.clearEmbossError()
    }

    fun setEmbossEnabled(enabled: Boolean) {
        if (enabled) {
            view.showEmbossFields()
            view.showEmbossPreview()
        } else {
            view.hideEmbossFields()
            view.hideEmbossPreview()
        }
    }

    fun setEmbossName(emboss: String) {
        // Surrounding whitespace is removed, so "  ANA GIL " becomes "ANA GIL", and inner spaces
        // are kept.
        view.setEmbossName(emboss.trim())
    }

    private fun isAdult(date: String): Boolean {
        val birth = date.parseDayMonthYear()

        // Calendar.getInstance uses the device's default time zone, so the cutoff follows local
        // time.
        val instance = Calendar.getInstance()
        instance.add(Calendar.YEAR, -18)

        return birth.before(instance.time)
    }
}
