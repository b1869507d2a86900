/*
 * Drives the delivery-address step. It loads allowed countries and the stored card request, works
 * out which option the view should preselect, saves the chosen shipping address and picks the next
 * step. Work runs through executeInteractor callbacks, and nesting makes the request data load
 * only after the countries arrive. AddressSetTask gets its address through setAddress before it is
 * executed. Both save paths end in continueNavigation, which either finishes the edit screen or
 * reads the request again to choose the plastic or occupation step from primaryHolder.
 */
package app.requestcard.address

import app.addressinfo.AddressDetails
import app.cardrequest2.AddressSetTask
import app.cardrequest2.StepDispatchTask
import app.cardrequest2.WizardStep
import app.domain.command.FetchDetailsCommand
import app.loaders.CountryListLoader
import app.login.LoginBasePresenter
import app.model.Address
import app.requestcard.model.RequestCardModel
import app.requestcard.model.hasValidSecondaryAddress
import com.valtavia.presentation.requestcard.CountryModel

class DeliveryAddressPresenter(private val getRequestCardLoLHolderInteractor: FetchDetailsCommand<Triple<RequestCardModel, String, String>>,
    private val setPrivateShippingAddressInteractor: AddressSetTask,
    private val resetDataRequestCardInteractor: StepDispatchTask,
    private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>) : LoginBasePresenter<DeliveryAddressView>() {


    override fun onViewAttached() {
    }

    fun loadAllowedCountries() {
        // The spinner is hidden as soon as the countries arrive, not after the request data.
        view.showLoading()
        executeInteractor(utilsCountriesAllowedInteractor) { lAllowed ->
            view.hideProgress()
            executeInteractor(getRequestCardLoLHolderInteractor) {
                // When there is no primary address, nothing is shown or preselected.
                it.first.primaryAddress?.let { address ->
                    view.showAddressText(address.formatAddress())
                    if (it.first.hasValidSecondaryAddress()) {
                        it.first.secondaryAddress?.let { secondaryAddress ->
                            val selectedAddressFormatted = address.formatAddress()
                            val secondaryAddressFormatted = secondaryAddress.formatAddress()
                            // Addresses are compared by their formatted text, so a secondary
                            // address identical to the primary counts as none and the form is
                            // reset.
                            if (selectedAddressFormatted != secondaryAddressFormatted) {
                                // country stays null when the secondary address's code is not in
                                // the allowed list.
                                val country = lAllowed.find { country -> country.value == secondaryAddress.countryCode }
                                view.onAddressSelected(AddressDetails(
                                    country = country,
                                    address = secondaryAddress.address,
                                    complementaryAddress = secondaryAddress.complementaryAddress.orEmpty(),
                                    complementaryAddress2 = secondaryAddress.complementaryAddress2.orEmpty(),
                                    postalCode = secondaryAddress.postalCode,
                                    city = secondaryAddress.city,
                                    province = secondaryAddress.province)
                                )
                            } else {
                                view.resetSearchAddress()
                            }
                        }
                    } else {
                        // A null sendCard counts as false. Example: allowed [X sendCard=true, Y
                        // sendCard=null] and primary code Y gives validCountries [X], so the
                        // fiscal option is disabled.
                        val validCountries = lAllowed.filter { it.sendCard ?: false }.map { it.value }
                        if (address.countryCode !in validCountries) {
                            view.disableOtherAddressOption()
                        }
                        view.resetSearchAddress()
                        // The view forwards this to resetRequestCardData.
                        view.onStepLeave()
                    }
                }
            }
        }
    }


    fun resetRequestCardData() {
        // The step is set on the task before it runs, and the result is ignored.
        resetDataRequestCardInteractor.setStep(WizardStep.FinishStep)
        executeInteractor(resetDataRequestCardInteractor) { }
    }

    /**
     * Label and code both come from the selected CountryModel. With no country, both are empty
     * strings. postOffice is always empty.
     */
    fun submitAddress(resultAddressModel: AddressDetails) {
        resultAddressModel.run {
            val address = Address(
                country = country?.label.orEmpty(),
                address = address,
                complementaryAddress = complementaryAddress,
                complementaryAddress2 = complementaryAddress2,
                postalCode = postalCode,
                city = city,
                province = province,
                countryCode = country?.value.orEmpty(),
                postOffice = "")
            view.showLoading()

            setPrivateShippingAddressInteractor.setAddress(address)
            executeInteractor(setPrivateShippingAddressInteractor, ::continueNavigation)
        }
    }

    fun loadCardAddress() {
        view.showLoading()
        executeInteractor(getRequestCardLoLHolderInteractor) {
            // With no primary address, only the spinner is hidden and nothing is saved or
            // navigated.
            if (it.first.primaryAddress == null) view.hideProgress()
            it.first.primaryAddress?.let { address ->
                setPrivateShippingAddressInteractor.setAddress(address)
                executeInteractor(setPrivateShippingAddressInteractor, ::continueNavigation)
            }
        }
    }

    /**
     * Takes the task's Unit result so it can be passed as the callback reference.
     */
    private fun continueNavigation(unit: Unit) {
        view.hideProgress()
        if (view.isEditPurchase()) {
            view.navigateToEditPurchaseData()
        } else {
            navigateAfterCard()
        }
    }

    /**
     * The request is read again here. A primaryHolder of false or null leads to the occupation
     * step.
     */
    private fun navigateAfterCard() {
        executeInteractor(getRequestCardLoLHolderInteractor) {
            if (it.first.primaryHolder == true) {
                view.navigateToPlasticStep()
            } else {
                view.navigateToOccupationStep()
            }
        }
    }

}
