/*
 * Runs a card-request form step. loadCountries chains three country loads, then fills the form
 * with the holder's details; savePersonalData submits the entered values and then routes to the
 * next screen. The public country lists and holderLoaded start empty or false and are filled only
 * inside loadCountries' callback chain. Until that chain finishes, pickDocumentCountries offers
 * empty lists and loadCardId always fetches the card id. Every result reaches the view through
 * executeInteractor callbacks.
 */
package app.requestcard2

import app.cardrequest2.StepDispatchTask
import app.cardrequest2.WizardStep
import app.domain.command.FetchDetailsCommand
import app.domain.command.FetchStatusCommand
import app.loaders.CountryListLoader
import app.login.LoginBasePresenter
import app.manager.roles.DocumentType
import app.model.SessionState
import app.requestcard.PendingRequestCardSubmitter
import app.requestcard.model.RequestCardModel
import app.requestcard.model.hasPersonalDataText
import app.ui.FormField
import app.ui.isoDateToDayMonthYear
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.requestcard.CountryModel
import loaders.LoadRequestCardItems
import loaders.LoadRequestCardItemsSorted

class RequestCardPresenter(
    private val getRequestCardLoLHolderInteractor: FetchDetailsCommand<Triple<RequestCardModel, String, String>>,
    private val getRequestCardCardIdInteractor: FetchStatusCommand<Pair<RequestCardModel?, String>>,
    private val getSpainCountryInteractor: LoadRequestCardItems<List<CountryModel>>,
    private val getEeaCountriesInteractor: LoadRequestCardItemsSorted<List<CountryModel>>,
    private val resetDataRequestCardInteractor: StepDispatchTask,
    private val setPersonalDataCardInteractor: PendingRequestCardSubmitter<Unit>,
    private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>,
) :
    LoginBasePresenter<RequestCardView>() {

    /**
     * Set only from the personal data's phoneConfirmedAt in loadCardDetails; once true, loadCardId
     * reports the loaded holder to the view instead of fetching the card id.
     */
    var holderLoaded = false
    var countries: List<CountryModel> = listOf() //Ser√°n todos los paises, para mostrar en view
    /**
     * Only countries whose passport flag equals true, taken from the same list that fills
     * countries.
     */
    var passportCountries: List<CountryModel> = listOf()
    var spainCountries: List<CountryModel> = listOf()
    var eeaCountries: List<CountryModel> = listOf()

    override fun onViewAttached() {
    }

    override fun onValidationResult(valid: Boolean) {
        if (valid) {
            view.showForm()
        } else {
            view.hideForm()
        }
    }

    /**
     * Only the text half of each field pair is forwarded. The interactor is filled through
     * populate first and executed afterwards, with holderSet handling its Unit result.
     */
    fun savePersonalData(
        name: Pair<FormField, String>,
        surname: Pair<FormField, String>,
        countriesWithPassport: CountryModel?,
        birthday: Pair<FormField, String>,
        documentType: DocumentType,
        documentNumber: Pair<FormField, String>,
        countryOfIssuance: CountryModel?,
        documentExpiry: Pair<FormField, String>,
        prefix: Pair<FormField, String>,
        phone: Pair<FormField, String>,
        promotionalAccepted: Boolean,
    ) {
        view.showLoading()
        setPersonalDataCardInteractor.populate(
            name.second,
            surname.second,
            countriesWithPassport,
            birthday.second,
            documentType,
            documentNumber.second,
            countryOfIssuance,
            documentExpiry.second,
            prefix.second,
            phone.second,
            promotionalAccepted,
        )
        executeInteractor(setPersonalDataCardInteractor, ::holderSet)
    }


    /**
     * The result comes only from the FormField paired with the text, so it depends on which field
     * the caller supplies with the number.
     */
    fun validateDocumentNumber(documentType: DocumentType, documentNumber: Pair<FormField, String>) {

        val validator = documentNumber.first
        if (validator.validate(documentNumber.second)) {
            view.showValidDocument()
        } else {
            view.showInvalidDocument()
        }

    }


    /**
     * The model half of the fetched pair is ignored; only the card id string goes to the view.
     */
    fun loadCardId() {
        if (holderLoaded) {
            view.showHolderLoaded(holderLoaded)
        } else {
            executeInteractor(getRequestCardCardIdInteractor) { (_, cardId) ->
                view.setCardId(cardId)
            }
        }
    }

    /**
     * Each load starts inside the previous load's callback, so the lists fill in a fixed order:
     * allowed countries, then Spain, then EEA. The view is updated only after all three are set.
     */
    fun loadCountries() {
        view.showLoading()
        executeInteractor(utilsCountriesAllowedInteractor) { listCountries ->
            countries = listCountries.toList()
            passportCountries = listCountries.filter { it.passport == true }
            executeInteractor(getSpainCountryInteractor) { listSpain ->
                spainCountries = listSpain
                executeInteractor(getEeaCountriesInteractor) { listEea ->
                    eeaCountries = listEea
                    view.hideProgress()
                    showCountries()
                    // The document-country picker starts on the DNI list, so it first shows
                    // spainCountries.
                    pickDocumentCountries(DocumentType.DNI)
                    loadCardDetails()
                }

            }
        }
    }

    /**
     * For example, PASSPORT yields passportCountries, while DNI and NIE both yield spainCountries.
     * defaultValue is passed to the view unchanged.
     */
    fun pickDocumentCountries(typeDocument: DocumentType, defaultValue: String? = null) {
        val allowedCountries = when (typeDocument) {
            DocumentType.EUROPEANDNI -> eeaCountries
            DocumentType.PASSPORT -> passportCountries
            DocumentType.DNI, DocumentType.NIE -> spainCountries
        }
        view.showDocumentCountries(allowedCountries, defaultValue)
    }

    /**
     * The wizard step is set before the interactor runs, and the empty callback discards its
     * result.
     */
    fun resetData() {
        resetDataRequestCardInteractor.setStep(WizardStep.CardStep)
        executeInteractor(resetDataRequestCardInteractor) {}
    }

    private fun holderSet(personalDataSet: Unit) {
        view.hideProgress()
        routeNextStep()
    }

    /**
     * The presenter asks the view whether the card is saved, and the answer chooses which screen
     * follows.
     */
    private fun routeNextStep() {
        if (view.isCardSaved()) {
            view.showSavedCard()
        } else {
            view.showNewCardForm()
        }
    }

    private fun showCountries() {
        view.showCountries(countries)
    }

    private fun loadCardDetails() {
        // Both strings of the triple are ignored; only the request model is read.
        executeInteractor(getRequestCardLoLHolderInteractor) { (details, _, _) ->

            details.personalData?.let {
                // A null phoneConfirmedAt leaves holderLoaded at its previous value.
                it.phoneConfirmedAt?.let { phoneConfirmedAt ->
                    holderLoaded = phoneConfirmedAt
                }
            }

            if (!details.hasPersonalDataText()) {
                // Without personal data on the request, fill the form from the stored user card holder
                val userCard: GetCardsResponse? =
                    SessionState.userCards.firstOrNull { it.id == details.requestId }

                userCard?.holder?.let { joinedCard ->
                    view.setHolderName(joinedCard.firstName, joinedCard.lastName)
                    view.setBirthday(joinedCard.dateOfBirth.isoDateToDayMonthYear())
                    view.setPhone(joinedCard.phonePrefix, joinedCard.phone)
                    view.setDocumentIssuer(
                        joinedCard.document.type,
                        joinedCard.document.countryOfIssuance
                    )
                    view.setDocumentNumber(joinedCard.document.number)
                    view.setNationality(joinedCard.document.nationality)
                    // A missing expiry date reaches the view as null instead of being converted.
                    view.setExpiryDate(joinedCard.document.expiryDate?.let { date ->
                        date.isoDateToDayMonthYear()
                    })
                }
                view.onStepLeave()
            } else {
                // Stored values go to the view as they are, without the ISO date conversion used
                // in the other branch.
                details.personalData?.let { personalData ->
                    view.setHolderName(personalData.name, personalData.surname)
                    view.setBirthday(personalData.birthDate)
                    view.setPhone(personalData.prefixPhone, personalData.phoneNumber)
                    view.setDocumentIssuer(
                        personalData.documentType,
                        personalData.documentCountry
                    )
                    view.setDocumentNumber(personalData.documentNumber)
                    view.setNationality(personalData.nationality)
                    view.setExpiryDate(personalData.documentExpiry)
                }
            }
        }
    }
}
