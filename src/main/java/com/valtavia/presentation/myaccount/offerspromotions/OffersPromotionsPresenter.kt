/*
 * Loads the user's term and card marketing consents and pushes them to the view. It sends each
 * change to the matching use case, then updates the stored item objects and the view once the
 * request succeeds. The loading indicator is shown before every request and hidden from the
 * success callbacks.
 */
package com.valtavia.presentation.myaccount.offerspromotions

import app.legal.model.CardLegal
import app.legal.model.TermLegal
import app.legal.model.UserLegalMarketing
import app.login.LoginBasePresenter
import app.usecase.AcceptLegalMarketingUseCase
import app.usecase.AcceptTermsUseCase
import app.usecase.CardInfoLoad

class OffersPromotionsPresenter(
    private val getUserLegalMarketingInteractor: CardInfoLoad,
    private val sendUserCardLegalMarketingInteractor: AcceptLegalMarketingUseCase,
    private val sendUserTermsLegalMarketingInteractor: AcceptTermsUseCase
) : LoginBasePresenter<OffersPromotionsView>() {

    /**
     * Terms come first, then cards; the single and bulk updates search and count this list.
     */
    var items: List<Any> = listOf()

    override fun onViewAttached() {
        loadConsents()
    }

    fun loadConsents() {
        view.showLoading()
        executeInteractor(getUserLegalMarketingInteractor, {
            items = it.terms + it.cards
            view.showOffers(items)
            view.hideProgress()
        })
    }

    fun sendCardLegal(card: CardLegal) {
        view.showLoading()
        executeInteractorWithParam(card, sendUserCardLegalMarketingInteractor, {
            // Matches by chid, copies the consent onto the stored card, refreshes that row and
            // hides progress.
            items.forEach { item ->
                if (item is CardLegal) {
                    if (item.chid == card.chid) {
                        item.consentMarketing = card.consentMarketing
                        view.updateCardLegal(item)
                        view.hideProgress()
                    }
                }
            }
        })
    }

    fun sendTermLegal(term: TermLegal) {
        view.showLoading()
        executeInteractorWithParam(term, sendUserTermsLegalMarketingInteractor, {
            items.forEach { item ->
                if (item is TermLegal) {
                    // Matches by termUuid and copies the acceptance onto the stored term before
                    // refreshing its row.
                    if (item.termUuid == term.termUuid) {
                        item.accepted = term.accepted
                        view.updateTermLegal(item)
                        view.hideProgress()
                    }
                }
            }
        })
    }

    /**
     * Only when the completion count equals the list size does the view switch its all-toggle and
     * the progress indicator go away.
     */
    private fun onAllItemsUpdated(updated: Int, value: Boolean) {
        if (items.size == updated) {
            view.setAllLegal(value)
            view.hideProgress()
        }
    }

    fun sendAllLegal(value: Boolean) {
        view.showLoading()
        var updated = 0

        // Every flag is set locally before its request. Each success increments the shared
        // counter, so with 2 terms and 3 cards, the fifth completion triggers setAllLegal,
        // whatever order the completions arrive in.
        items.forEach {
            if (it is CardLegal) {
                it.consentMarketing = value
                executeInteractorWithParam(it, sendUserCardLegalMarketingInteractor, {
                    (updated++)
                    onAllItemsUpdated(updated, value)
                })
            } else if (it is TermLegal) {
                it.accepted = value
                executeInteractorWithParam(it, sendUserTermsLegalMarketingInteractor, {
                    (updated++)
                    onAllItemsUpdated(updated, value)
                })
            }
        }
    }
}
