/*
 * Handles the address step of a card request through a chain of interactor calls, each started
 * inside the previous one's callback. Loading fetches the allowed countries and then the request
 * model, sets reuseEnabled from the holder flag and prefills an address. Confirming saves the
 * address as the private address, optionally also as the shipping address, then picks the next
 * step from the holder flag. The view shows a loading dialog at the start of each chain, and
 * advanceStep or the countries callback hides it.
 */
package app.cardrequest

import app.cardrequest2.AddressSaveTask
import app.cardrequest2.AddressSetTask
import app.cardrequest2.StepDispatchTask
import app.cardrequest2.WizardStep
import app.domain.command.FetchDetailsCommand
import app.login.LoginBasePresenter
import app.loaders.CountryListLoader
import app.model.Address
import app.model.SessionState
import app.requestcard.model.RequestCardModel
import app.requestcard.model.hasValidPrimaryAddress
import app.addressinfo.AddressDetails
import com.valtavia.presentation.requestcard.CountryModel

class RequestCardPresenter(
    private val getRequestCardLoLHolderInteractor: FetchDetailsCommand<Triple<RequestCardModel, String, String>>,
    private val setPrivateShippingAddressInteractor: AddressSetTask,
    private val setPrivateAddressInteractor: AddressSaveTask,
    private val resetDataRequestCardInteractor: StepDispatchTask,
    private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>
) : LoginBasePresenter<RequestCardView>() {

    /**
     * Starts true until loadAllowedCountries sets it. The fragment reads it to decide whether the
     * reuse checkbox may appear.
     */
    var reuseEnabled = true

    override fun onViewAttached() {
    }

    /**
     * With reuse, the same address is also stored as the shipping address before moving on, so the
     * shipping step can be skipped later.
     */
    private fun submitCard(address: Address, reuse: Boolean) {
        if (reuse) {
            setPrivateShippingAddressInteractor.setAddress(address = address)
            executeInteractor(setPrivateShippingAddressInteractor) {
                advanceStep(true)
            }
        } else {
            advanceStep(false)
        }
    }

    /**
     * Example: if primaryHolder is true, reuse true goes to Plastic and reuse false to Shipping.
     * If primaryHolder is false or null, the next step is Occupation whatever reuse is. In edit
     * mode the activity finishes and no model is fetched.
     */
    private fun advanceStep(reuse: Boolean) {
        view.hideProgress()
        if (view.isEditingPurchase()) {
            view.finishEditPurchase()
        } else {
            executeInteractor(getRequestCardLoLHolderInteractor) { (requestCardModel, _, _) ->
                if (requestCardModel.primaryHolder == true) {
                    if (reuse) view.showPlasticStep()
                    else {
                        view.showShippingStep()
                    }
                } else {
                    view.showOccupationStep()
                }
            }
        }
    }

    fun loadAllowedCountries(){
        view.showLoading()
        executeInteractor(utilsCountriesAllowedInteractor) { countries: List<CountryModel> ->
            view.hideProgress()
            executeInteractor(getRequestCardLoLHolderInteractor) { (requestCardModel, _, _) ->
                reuseEnabled = requestCardModel.primaryHolder ?: false
                // Without a valid primary address, it falls back to the holder address of the
                // stored card whose id equals requestId. The country is matched by countryCode
                // against CountryModel.value and is null when none match, and the second
                // complement is left empty.
                if (!requestCardModel.hasValidPrimaryAddress()) {

                    // Fall back to the holder address of the matching stored card
                    val holder = SessionState.userCards.firstOrNull { it.id == requestCardModel.requestId }?.holder
                    val adr = holder?.address
                    if (adr != null) {
                        view.showAddress(
                            AddressDetails(
                                countries.firstOrNull { it.value == adr.countryCode },
                                adr.address,
                                adr.complementAddress ?: "",
                                "",
                                adr.zipCode,
                                adr.city,
                                adr.area
                            )
                        )
                    } else {
                        view.openAddressSearch()
                    }

                    // Resets the wizard to TermsStep on both fallback branches, after the form has
                    // been shown.
                    view.onStepLeave()
                } else {
                    // If the primary address is null despite passing the check, an empty search
                    // opens instead.
                    requestCardModel.primaryAddress?.let { address ->
                        view.showAddress(
                            AddressDetails(
                                countries.firstOrNull { it.value == address.countryCode },
                                address.address,
                                address.complementaryAddress ?: "",
                                address.complementaryAddress2 ?: "",
                                address.postalCode,
                                address.city,
                                address.province
                            )
                        )
                    } ?: run { view.openAddressSearch() }
                }
            }
        }
    }

    fun resetCardData() {
        // The step is stored before execution, and the result is ignored.
        resetDataRequestCardInteractor.setStep(step = WizardStep.TermsStep)
        executeInteractor(resetDataRequestCardInteractor) {
        }
    }

    /**
     * The country label and code come from CountryModel and become empty strings when no country
     * was chosen, and postOffice is always empty. The loading shown here is hidden in advanceStep.
     */
    fun onAddressSelected(resultAddressModel: AddressDetails, reuse: Boolean) {
        view.showLoading()
        val addressForm = Address(
            country = resultAddressModel.country?.label ?: "",
            address = resultAddressModel.address,
            complementaryAddress = resultAddressModel.complementaryAddress,
            complementaryAddress2 = resultAddressModel.complementaryAddress2,
            city = resultAddressModel.city,
            postalCode = resultAddressModel.postalCode,
            province = resultAddressModel.province,
            countryCode = resultAddressModel.country?.value ?: "",
            postOffice = ""
        )
        // The input is set on the interactor before it runs, and submitCard starts only from its
        // callback, so a shipping address is never set before the private one.
        setPrivateAddressInteractor.setAddress(addressForm)
        executeInteractor(setPrivateAddressInteractor) {
            submitCard(addressForm, reuse)
        }
    }

}
