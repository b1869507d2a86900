/*
 * Collects the holder's details and both addresses for a company setup, submits them, then reloads
 * card data before telling the view the company is saved. When the view is attached, the model
 * starts from the session's enterprise card holder, and setHolderData and the address setters
 * overwrite it. submitCompany must run after the setters, because it hands over the model's values
 * at call time. After saving, user cards are loaded first when the role has them, and enterprise
 * cards are loaded in either case.
 */
package com.valtavia.presentation.session.companysetup

import app.login.LoginBasePresenter
import app.usecase3.GetEnterpriseCardsUseCase
import app.usercard.GetUserCards
import com.valtavia.data.api.response.HolderAddressResponse
import com.valtavia.data.api.response.HolderResponse
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import app.model.EnterpriseModel
import app.model.SessionState
import javax.inject.Inject
import usecases.CompanySetupUseCase

class CompanySetUpPresenter @Inject constructor(
    private val initCpeEmployeeCompanyInteractor: CompanySetupUseCase<EnterpriseModel>,
    private val getUserCardsInteractor: GetUserCards,
    private val getEnterpriseCardsInteractor: GetEnterpriseCardsUseCase
) : LoginBasePresenter<CompanySetUpView>() {

    /**
     * Starts with empty strings, so a submit with no setter called sends blanks.
     */
    private var model = CompanySetupModel()
    /** The addresses as last given, so a page shown again is filled from them. */
    private var givenLegalAddress: HolderAddressResponse? = null
    private var givenDeliveryAddress: HolderAddressResponse? = null
    val legalAddress: HolderAddressResponse? get() = givenLegalAddress
    /**
     * Unlike the addresses, this comes from the session, not from what setHolderData was given.
     */
    val holder: HolderResponse? get() = SessionState.enterpriseCard?.card?.holder
    val deliveryAddress: HolderAddressResponse? get() = givenDeliveryAddress

    override fun onViewAttached() {
        // If the session has no holder, the model's holder fields stay empty.
        SessionState.enterpriseCard?.card?.holder?.let {
            model.fillHolderFrom(it)
        }
        SessionState.authInfo?.let {
            view.showTitle(it.name)
        }
    }

    fun setLegalAddress(legalAddress: HolderAddressResponse) {
        givenLegalAddress = legalAddress
        // The raw response is kept for legalAddress, and the model gets only the six fields that
        // are sent on submit.
        model.legalAddress = CompanySetupAddressModel(
            legalAddress.countryCode,
            legalAddress.address,
            legalAddress.complementAddress,
            legalAddress.city,
            legalAddress.area,
            legalAddress.zipCode
        )
    }

    fun setDeliveryAddress(deliveryAddress: HolderAddressResponse) {
        givenDeliveryAddress = deliveryAddress
        model.deliveryAddress = CompanySetupAddressModel(
            deliveryAddress.countryCode,
            deliveryAddress.address,
            deliveryAddress.complementAddress,
            deliveryAddress.city,
            deliveryAddress.area,
            deliveryAddress.zipCode
        )
    }

    fun setHolderData(
        name: String,
        surname: String,
        prefix: String,
        phone: String,
        birthday: String
    ) {
        model.updateHolder(name, surname, prefix, phone, birthday)
    }

    fun submitCompany() {
        view.showLoading()
        // The model's current values are handed over here, before the interactor runs.
        initCpeEmployeeCompanyInteractor.setCompanySetup(
            model.holder.firstName,
            model.holder.lastName,
            model.holder.phonePrefix,
            model.holder.phone,
            model.holder.dateOfBirth,
            model.legalAddress,
            model.deliveryAddress
        )
        executeInteractor(initCpeEmployeeCompanyInteractor, { companySaved(it) })
    }

    private fun companySaved(company: EnterpriseModel) {
        view.hideProgress()
        // The spinner is shown again only when user cards must load. The enterprise-card load that
        // follows runs with no spinner in either branch.
        if (SessionState.userRole.hasUserCards()) {
            view.showLoading()
            executeInteractor(getUserCardsInteractor, {
                view.hideProgress()
                executeInteractor(getEnterpriseCardsInteractor, { enterpriseCards(it) })
            })
        } else {
            executeInteractor(getEnterpriseCardsInteractor, { enterpriseCards(it) })
        }
    }

    private fun enterpriseCards(list: List<EnterpriseCardResponse>) {
        view.hideProgress()
        view.onCompanySaved()
    }
}
