/*
 * Drives the pre-verification screen: it loads country lists, shows the holder data of the card
 * whose pending KYC request matches SessionState.kycId, validates document numbers and submits
 * changed holder data. loadCountries fills the four shared lists and only then shows holder data.
 * Until that load completes, showDocumentCountries hands the view empty lists.
 */
package com.valtavia.presentation.verification.pre

import app.login.LoginBasePresenter
import app.loaders.CountryListLoader
import app.manager.roles.DocumentType
import app.model.SessionState
import app.ui.FormField
import app.ui.isoDateToDayMonthYear
import app.usercard.SubmitCardOrder
import com.valtavia.data.api.response.user.KycCard
import com.valtavia.presentation.requestcard.CountryModel
import loaders.LoadRequestCardItems
import loaders.LoadRequestCardItemsSorted

class VerificationPresenter(private val getEeaCountriesInteractor: LoadRequestCardItemsSorted<List<CountryModel>>,
                            private val getSpainCountryInteractor: LoadRequestCardItems<List<CountryModel>>,
                            private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>,
                            private val changeHolderDataInteractor: SubmitCardOrder
) : LoginBasePresenter<VerificationView>() {

    override fun onViewAttached() {
        // Do nothing
    }

    /**
     * Filled by loadCountries and read by showDocumentCountries, these stay empty until the first
     * successful load.
     */
    var allCountries: List<CountryModel> = emptyList()
    var passportCountries: List<CountryModel> = emptyList()
    var spainCountries: List<CountryModel> = emptyList()
    var eeaCountries: List<CountryModel> = emptyList()

    override fun onValidationResult(isValid: Boolean) {
        if (isValid) view.showProgress() else view.hideProgress2()
    }

    /**
     * Name, surname and birth date go only when they may change; the document fields always go.
     * SubmitCardOrder takes them in this order.
     */
    fun changeHolderData(name: String? = null,
                         surname: String? = null,
                         birthDate: String? = null,
                         type: String? = null,
                         documentNumber: String? = null,
                         expiryDate: String? = null,
                         issuingCountry: String? = null) {
        view.showLoading()
        // Only the card whose pending KYC request id equals SessionState.kycId is updated; with no
        // match, nothing is submitted.
        SessionState.userCards.find { card -> card.pendingKycRequests?.id == SessionState.kycId }?.also { userCard ->
            changeHolderDataInteractor.setArguments(userCard.cardId, name, surname, birthDate, type,
                documentNumber, expiryDate, issuingCountry)
            executeInteractor(changeHolderDataInteractor, onSuccess = {
                view.hideProgress()
                view.onDataChanged()
            })
        }
    }


    fun validateDocumentNumber(documentType: DocumentType, documentNumber: Pair<FormField, String>) {
        // The paired FormField alone decides whether the paired string is valid, and the view gets
        // one of two callbacks.
        if(documentNumber.first.validate(documentNumber.second)) view.showValidDocument() else view.showInvalidDocument()
    }


    fun showHolderData() {
        // Uses the same kycId match as changeHolderData, and with no matching card the view
        // navigates home instead.
        SessionState.userCards.find { card -> card.pendingKycRequests?.id == SessionState.kycId }?.let { userCard ->
            val verification = PreUserVerification (
                userCard.getPrepaidCardType(),
                userCard.externalId,
                userCard.holder.firstName,
                userCard.holder.lastName,
                userCard.holder.dateOfBirth,
                userCard.holder.document.type,
                userCard.holder.document.number,
                userCard.getKycCardStatus() == KycCard.SDD
            )

            view.showUserVerification(verification)
            view.showHolderName(userCard.holder.firstName, userCard.holder.lastName)
            // Dates are turned from ISO form into day-month-year for display, and a missing expiry
            // date reaches the view as null.
            view.showBirthDate(userCard.holder.dateOfBirth.isoDateToDayMonthYear())
            view.showIssuingCountry(userCard.holder.document.type,
                userCard.holder.document.countryOfIssuance)
            view.showDocumentNumber(userCard.holder.document.number)
            view.showExpiryDate(userCard.holder.document.expiryDate?.isoDateToDayMonthYear())

        } ?: view.lgnNavigateToHome()

    }
    fun loadCountries() {
        view.showLoading()
        // The three loads run one after another, each started only from the previous one's success
        // callback. A failure at any step therefore stops the chain and leaves the later lists
        // unchanged.
        executeInteractor(utilsCountriesAllowedInteractor, onSuccess = { countries ->
            allCountries = countries.toList()
            passportCountries = countries.filter { it.passport == true }
            executeInteractor(getSpainCountryInteractor, onSuccess = { lSpain ->
                spainCountries = lSpain
                executeInteractor(getEeaCountriesInteractor, onSuccess = { lEea ->
                    eeaCountries = lEea
                    view.hideProgress()
                    showDocumentCountries(DocumentType.DNI)
                    showHolderData()
                })
            })
        })
    }

    fun showDocumentCountries(typeDocument: DocumentType, query: String? = null) {
        // DNI and NIE share the Spain list, so switching between them shows the same countries.
        val countries = when (typeDocument) {
            DocumentType.DNI -> spainCountries
            DocumentType.PASSPORT -> passportCountries
            DocumentType.EUROPEANDNI -> eeaCountries
            DocumentType.NIE -> spainCountries
        }
        view.showCountryList(countries, query)
    }
}
