/*
 * Drives the purchase summary. loadPurchaseData fetches the pending card request, renders the
 * personal, address and card data, then loads the terms for the selected card's product. The terms
 * are kept in listTermsConditions and changed in place as the user ticks boxes. That list decides
 * whether continuing is allowed and is handed to the confirmation command on confirm. Changing the
 * card type saves the new type and reruns the whole load.
 */
package com.valtavia.presentation.cardpurchase.summarypurchase

import app.domain.command.SetTermsCommand
import app.domain.command.SetTypeCommand
import app.legal.model.TermsConditionsModel
import app.login.RequestCardPresenter
import app.requestcard.model.CardKind
import app.requestcard.model.RequestCardModel
import app.requestcard.model.toCardSlug
import app.usecase.ProductTermsLoad
import java.util.Comparator
import javax.inject.Inject

class SummaryPurchasePresenter @Inject constructor(
    private val setLoLConfirmationCardInteractor: SetTermsCommand<Unit>,
    private val setChangeCardTypeInteractor: SetTypeCommand<Unit>,
    private val getTermsConditionsPurchaseInteractor: ProductTermsLoad
) : RequestCardPresenter<PurchaseSummaryView>() {

    /**
     * Nothing runs on attach; the activity calls loadPurchaseData itself right after attaching.
     */
    override fun onViewAttached() {
        // no-op
    }

    /**
     * Must be assigned by setTermsConditions before setTermAccepted, updateConfirmButtonState or
     * confirmPurchase run, because reading a lateinit property earlier throws.
     */
    private lateinit var listTermsConditions: List<TermsConditionsModel>

    private fun setTermsConditions(list: List<TermsConditionsModel>) = view.run {
        hideProgress()

        // The list is sorted by ascending child count, and terms already accepted get hide set to
        // true. The assignment comes before showTermsConditions because the view then calls
        // updateConfirmButtonState, which reads this field.
        listTermsConditions = list.sortedWith(TermsSizeComparator())
        listTermsConditions.forEach { terms ->
            terms.hide = terms.accepted
        }

        showTermsConditions(list)
    }

    private fun bindPurchaseDataNoShipping(requestCard: RequestCardModel) = view.run {
        requestCard.personalData.also {
            showPersonalName(it?.name ?: "", it?.surname ?: "")
            showDocument(it?.documentNumber ?: "", it?.documentType ?: "")
            showContactInfo(it?.email ?: "", "${it?.prefixPhone} ${it?.phoneNumber}")
        }

        showFiscalAddress(requestCard.primaryAddress?.formatAddress() ?: "")
        hideShippingAddress()
    }

    private fun bindPurchaseDataWithShipping(requestCard: RequestCardModel) = view.run {
        requestCard.personalData.also {
            showPersonalName(it?.name ?: "", it?.surname ?: "")
            showDocument(it?.documentNumber ?: "", it?.documentType ?: "")
            showContactInfo(it?.email ?: "", "${it?.prefixPhone} ${it?.phoneNumber}")
        }

        showFiscalAddress(requestCard.primaryAddress?.formatAddress() ?: "")
        showShippingAddress(requestCard.secondaryAddress?.formatAddress() ?: "")
    }

    fun setTermAccepted(parentTerms: TermsConditionsModel, accepted: Boolean) {
        listTermsConditions.forEach {
            // Entries are matched by id, so every entry sharing that id is updated before the
            // button state is recomputed.
            if (it.id == parentTerms.id) {
                it.accepted = accepted
            }
        }
        updateConfirmButtonState()
    }

    private fun fetchTermsConditions(slug: String) {
        view.showLoading()

        getTermsConditionsPurchaseInteractor.apply {
            setProduct(slug)
            executeInteractor(this, ::setTermsConditions)
        }
    }

    fun loadPurchaseData() {
        // The request model is the first element of the interactor's result.
        executeInteractor(getRequestCardLoLHolderInteractor) { datos ->
            datos.first.also {
                view.showCardSelection(it.productType, it.primaryHolder)

                // A primary holder gets the shipping section and a non-holder has it hidden. With
                // null, the personal and address fields keep whatever they last showed.
                when (it.primaryHolder) {
                    true -> bindPurchaseDataWithShipping(it)
                    false -> bindPurchaseDataNoShipping(it)
                    null -> Unit
                }

                // A terms request is made only when productType and its slug are both non-null;
                // otherwise the previous terms list stays in place.
                it.productType?.toCardSlug()?.let(::fetchTermsConditions)
            }
        }
    }

    fun confirmPurchase() {
        view.showLoading()
        // The command receives the same list objects, carrying the accepted flags set through
        // setTermAccepted.
        setLoLConfirmationCardInteractor.terms = listTermsConditions
        executeInteractor(setLoLConfirmationCardInteractor) {
            view.run {
                hideProgress()
                navigateToConfirm()
            }
        }
    }

    fun changeCardType(type: CardKind, isPhysical: Boolean) {
        setChangeCardTypeInteractor.setTypeAndEnabled(type, isPhysical)
        // The reload runs only after the change is saved, so the new card kind and its terms are
        // fetched.
        executeInteractor(setChangeCardTypeInteractor) {
            loadPurchaseData()
        }
    }

    /**
     * Only required terms count. For example, an accepted required term plus an unticked optional
     * one gives true, and an empty list also gives true.
     */
    private fun areAllTermsAccepted(): Boolean {
        var allAccepted = true

        listTermsConditions.forEach {
            if (it.termsDetail.required && !it.accepted) {
                allAccepted = false
            }
        }

        return allAccepted
    }

    fun updateConfirmButtonState() {
        if (areAllTermsAccepted()) {
            view.hideRequiredFieldsHint()
        } else {
            view.showRequiredFieldsHint()
        }
    }

    override fun onValidationResult(valid: Boolean) {
        if (valid) view.hideRequiredFieldsHint() else view.showRequiredFieldsHint()
    }

    private class TermsSizeComparator :
        Comparator<TermsConditionsModel> {
        override fun compare(
            first: TermsConditionsModel,
            second: TermsConditionsModel
        ): Int {
            // Example: terms with 2, 0 and 1 children sort to 0, 1, 2. Equal counts keep their
            // original order because sortedWith is stable.
            return compareValues(first.children.size, second.children.size)
        }
    }
}
