/*
 * Loads the country lists for the document picker and binds a company card to an invited employee.
 * When the view attaches, three loads run one after another, and their results are kept in public
 * fields that showCountriesForDocument reads by document type. createEnterpriseCard fetches the
 * enterprise cards, then the allowed countries, and configures the bind task from the first card
 * and the form data. It then runs the task and reports success with the holder's full name. Each
 * step starts inside the callback of the one before it, and this class hides the loading at the
 * end of each chain or on an empty card list.
 */
package com.valtavia.presentation.manager.cards.boundiban

import app.card.tasks.BindCardTask
import app.loaders.CountryListLoader
import app.login.LoginBasePresenter
import app.manager.roles.DocumentType
import app.model3.EmployeeBoundCardIbanDocument
import app.usecase3.GetEnterpriseCardsUseCase
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.presentation.manager.cards.newbound.NewBoundCardViewModel
import com.valtavia.presentation.requestcard.CountryModel
import loaders.LoadRequestCardItems
import loaders.LoadRequestCardItemsSorted

class BoundIbanPresenter(
    private val getSpainCountryInteractor: LoadRequestCardItems<List<CountryModel>>,
    private val getEeaCountriesInteractor: LoadRequestCardItemsSorted<List<CountryModel>>,
    private val getEnterpriseCardsInteractor: GetEnterpriseCardsUseCase,
    private val requestBoundCardInteractor: BindCardTask<Unit>,
    private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>
) : LoginBasePresenter<BoundIbanView>() {

    /**
     * The lists start empty, so until the chain in onViewAttached finishes,
     * showCountriesForDocument hands the view an empty list.
     */
    var passportCountries: List<CountryModel> = emptyList()
    var dniCountries: List<CountryModel> = emptyList()
    var europeanDniCountries: List<CountryModel> = emptyList()

    override fun onValidationResult(valid: Boolean) {
        if (valid) {
            view.enableSubmit()
        } else {
            view.disableSubmit()
        }
    }

    override fun onViewAttached() {
        view.showLoading()

        // The loads are nested so they run in order, and showCountriesLoaded fires only after all
        // three fields have been assigned.
        executeInteractor(utilsCountriesAllowedInteractor) { countries ->
            passportCountries = countries

            executeInteractor(getSpainCountryInteractor) { lSpain ->
                dniCountries = lSpain

                executeInteractor(getEeaCountriesInteractor) { lEea ->
                    europeanDniCountries = lEea

                    view.hideProgress()
                    view.showCountriesLoaded()
                }
            }
        }
    }

    fun showCountriesForDocument(typeDocument: DocumentType, filter: String? = null) {
        // DNI and NIE share the Spain list. Because this when is used as an expression it must
        // stay exhaustive, so a new DocumentType value needs a branch here.
        val countries = when (typeDocument) {
            DocumentType.DNI, DocumentType.NIE -> dniCountries
            DocumentType.PASSPORT -> passportCountries
            DocumentType.EUROPEANDNI -> europeanDniCountries
        }
        // The filter is passed through unchanged and is null unless the caller gives one.
        view.showCountries(countries, filter)
    }

    fun showPassportCountries() {
        view.displayPassportCountries(passportCountries)
    }

    fun createEnterpriseCard(
        idEmail: String,
        boundCard: NewBoundCardViewModel,
        document: EmployeeBoundCardIbanDocument
    ) {
        view.showLoading()
        // The first enterprise card is the bind target and the holder source; an empty list ends
        // the loading without a request. The allowed-country list is loaded again here instead of
        // reusing passportCountries.
        executeInteractor(getEnterpriseCardsInteractor) {
            if (it.isEmpty()) {
                view.hideProgress()
                return@executeInteractor
            }
            // The bind task is configured through setParams inside this callback, so it uses the
            // card and countries fetched in this same call.
            executeInteractor(utilsCountriesAllowedInteractor) { countries ->
                requestBoundCardInteractor.setParams(
                    cardId = it.first().card.id,
                    inviteId = idEmail,
                    request = boundCard.toBoundCardRequest(it.first().card.holder, countries),
                    documentRequest = document.toDocumentRequest()
                )

                // For a holder with firstName "Ana" and lastName "Gil" this gives "Ana Gil",
                // joined by one space.
                val name = "${it.first().card.holder.firstName} ${it.first().card.holder.lastName}"

                // The bind task returns Unit, so only its success matters, and that success closes
                // the loading and reports the card.
                executeInteractor(requestBoundCardInteractor) {
                    sendCardRequest(name, boundCard.email, boundCard.isNew)
                }
            }
        }
    }

    /**
     * The name is the bound card holder's, while email and isNew come from the submitted form
     * model.
     */
    private fun sendCardRequest(name: String, email: String, isNew: Boolean) {
        view.hideProgress()
        view.showCardCreated(isNew, name, email)
    }
}
