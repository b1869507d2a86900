/*
 * Drives the confirm-purchase screen for a card request: it builds a price summary from fixed
 * AppSettings amounts and the current request data, applies promo codes, and submits the purchase.
 * All state lives in the single priceBreakdown object. The promo, clear and disable methods change
 * it, then call refreshPriceBreakdown to recompute totals and redraw the view. Purchasing is a
 * chain: applyPromoCodes stores the chosen codes, then buyCard reads the request, loads the
 * allowed countries and starts the task for the product type, and requestOk routes the result to
 * the view.
 */
package com.valtavia.presentation.cardpurchase.confirmpurchase

import app.cardrequest2.LoadTermsFallbackTask
import app.cardrequest2.LoadTermsTask
import app.domain.error.ApiErrorException
import app.promo.PromoReward
import com.valtavia.presentation.requestcard.CountryModel
import app.confirm.ConfirmModel
import app.domain.command.SetAmountCommand
import app.domain.command.SetEnabledCommand
import app.domain.command.SetListCodesCommand
import app.loaders.CountryListLoader
import app.login.RequestCardPresenter
import app.model.AppSettings
import app.requestcard.model.CardKind
import pricing.ReplaceCardSummary
import app.ui.parseAmount
import app.usecase4.SelectedPromoUseCase
import util.centsToAmount
import app.wallet.AppConfigReader

class ConfirmPurchasePresenter(
    private val getAvailabilityPromoCodeInteractor: SelectedPromoUseCase<PromoReward>,
    private val setLoLPromotionalCodeCardInteractor: SetListCodesCommand<Unit>,
    private val requestBuyLoLCardInteractor: LoadTermsTask,
    private val requestBuyPrivateCardInteractor: LoadTermsFallbackTask,
    private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>,
    private val setLoLRechargeAmountCardInteractor: SetAmountCommand<Unit>,
    private val setLoLIbanCardInteractor: SetEnabledCommand<Unit>,
    private val mcmConfigManager: AppConfigReader
) : RequestCardPresenter<ConfirmPurchaseView>() {

    private val privateCardPrice = AppSettings.amounts.virtual
    private val lolCardPrice = AppSettings.prepayPurchase.virtual
    private val lolMaxRecharge = AppSettings.limits.iban
    private val privateCommission = AppSettings.amounts.physical
    private val lolCommission = AppSettings.prepayPurchase.physical
    private val lolMinRecharge = AppSettings.limits.depositToCard
    private val privateMinRecharge = AppSettings.limits.depositToCard
    /**
     * Mutable summary shared by every method. Promo fields set here persist across refreshes until
     * cleared, while the price rows are rewritten on each refreshPriceBreakdown.
     */
    private var priceBreakdown = ReplaceCardSummary()

    /**
     * Branches only on isPaymentNeeded. With payment the view gets the URL, or an empty string
     * when it is null; otherwise the transaction and purchase ids go to showError.
     */
    private fun requestOk(response: ConfirmModel) {
        view.hideProgress()
        if (response.isPaymentNeeded) {
            view.showSuccessMessage(response.url ?: "")
        } else {
            view.showError(response.transactionId, response.purchaseId)
        }
    }

    /**
     * The error itself is ignored, so every failure of the promo lookup is shown as an invalid
     * code.
     */
    private fun codeNotValid(error: ApiErrorException) {
        view.hideProgress()
        view.showPromoCodeError()
    }

    private fun promoCodeSuccess(promoCode: PromoReward) {
        // An inactive code changes no state and only shows the code error; in both cases progress
        // is hidden and the purchase is marked ready afterwards.
        if (promoCode.active) {
            // Standard and bonus promos exclude each other, so storing one clears the other; a
            // points promo is kept alongside either.
            when (promoCode) {
                is PromoReward.StandardPromoReward -> {
                    priceBreakdown.secondaryPromo = null
                    priceBreakdown.promo = promoCode
                }
                is PromoReward.BonusPromoReward -> {
                    priceBreakdown.promo = null
                    priceBreakdown.secondaryPromo = promoCode
                }
                is PromoReward.PointsPromoReward -> priceBreakdown.rewardPromo = promoCode
            }
            view.showCardSelected()
            refreshPriceBreakdown()
        } else {
            view.showPromoCodeError()
        }
        view.hideProgress()
        view.showPurchaseReady()
    }

    fun submitPromoCode(code: String) {
        when {
            // This test comes before the empty check, so while a promo is applied even an empty
            // code shows the applied message; otherwise an empty code does nothing and shows no
            // loading.
            priceBreakdown.isPromoApplied() -> view.showPromoCodeApplied()
            code.isNotEmpty() -> {
                view.showLoading()
                // The code is stored on the use case first; the run then reports through
                // promoCodeSuccess or codeNotValid.
                getAvailabilityPromoCodeInteractor.initPromo(code)
                executeInteractor(getAvailabilityPromoCodeInteractor, ::promoCodeSuccess, onError = ::codeNotValid)
            }
            else -> return
        }
    }

    fun checkMcmAvailability() {
        // Only warns the view; prices and totals are not changed.
        if (!mcmConfigManager.isVirtualPrepaid()) {
            view.showMcmUnavailable()
        }
    }

    fun applyPromoCodes() {
        // promo wins over secondaryPromo, though promoCodeSuccess keeps at most one of them set,
        // so the list holds zero to two codes, e.g. a bonus plus a points promo.
        val bonusPromo = priceBreakdown.promo ?: priceBreakdown.secondaryPromo
        val pointsPromo = priceBreakdown.rewardPromo

        val promoList = mutableListOf<PromoReward>()
        bonusPromo?.let(promoList::add)
        pointsPromo?.let(promoList::add)

        setLoLPromotionalCodeCardInteractor.listCode = promoList
        // buyCard is chained after storing the codes and takes its promos from holder.promoCodes.
        executeInteractor(setLoLPromotionalCodeCardInteractor, ::buyCard)
    }

    /**
     * Removes only the standard and bonus promos; any points promo stays.
     */
    fun clearCardSelections() {
        priceBreakdown.secondaryPromo = null
        priceBreakdown.promo = null
        refreshPriceBreakdown()
    }

    /**
     * Clears only rewardPromo, the points promo, then recomputes.
     */
    fun clearIban() {
        priceBreakdown.rewardPromo = null
        refreshPriceBreakdown()
    }

    fun disableLolIban() {
        view.showLoading()
        // The flag is set before the command runs, and the summary is recomputed only once the
        // command completes.
        setLoLIbanCardInteractor.enabled = false
        executeInteractor(setLoLIbanCardInteractor) {
            view.hideProgress()
            refreshPriceBreakdown()
        }
    }

    fun disableLolRecharge() {
        view.showLoading()
        // An amount of 0.0 turns the recharge off; the summary is recomputed after the command
        // completes.
        setLoLRechargeAmountCardInteractor.amount = 0.0
        executeInteractor(setLoLRechargeAmountCardInteractor) {
            view.hideProgress()
            refreshPriceBreakdown()
        }
    }

    private fun buyCard(unit: Unit) {
        // When personalData is null nothing happens, and no loading indicator is shown.
        executeInteractor(getRequestCardLoLHolderInteractor) { requestData ->
            requestData.first.personalData?.let { holder ->
                view.showLoading()
                // Only the first match of each kind is sent; if there is none, the code argument
                // is null.
                val pointsPromo = holder.promoCodes.firstOrNull { it is PromoReward.PointsPromoReward }
                val standardPromo = holder.promoCodes.firstOrNull { it is PromoReward.StandardPromoReward || it is PromoReward.BonusPromoReward }
                executeInteractor(utilsCountriesAllowedInteractor) { countries ->
                    if (requestData.first.productType == CardKind.PRIVAT) {
                        requestBuyPrivateCardInteractor.update(
                            holder.terms,
                            standardPromo?.promoCode,
                            pointsPromo?.promoCode,
                            countries
                        )
                        executeInteractor(requestBuyPrivateCardInteractor, ::requestOk)
                    } else if (requestData.first.productType == CardKind.LOL) {
                        requestBuyLoLCardInteractor.update(
                            holder.terms,
                            standardPromo?.promoCode,
                            pointsPromo?.promoCode,
                            countries
                        )
                        executeInteractor(requestBuyLoLCardInteractor, ::requestOk)
                    }
                }
            }
        }
    }

    fun refreshPriceBreakdown() {
        executeInteractor(getRequestCardLoLHolderInteractor) { requestCard ->
            priceBreakdown.apply {
                // Default rows. For PRIVAT products the block below overwrites the issuance, usage
                // and plastic prices.
                issuancePrice = privateCardPrice
                usagePrice = privateMinRecharge
                plasticPrice = if (requestCard.first.primaryHolder == true) {
                    // Only a primary holder pays the difference, so issuance plus plastic equals
                    // the commission, e.g. 4.0 + (10.0 − 4.0) = 10.0.
                    privateCommission - privateCardPrice
                } else {
                    0.0
                }
                // the chosen deposit: the recharge row, removed by disableLolRecharge
                rechargePrice = requestCard.first.fee ?: 0.0
                // A true additionalHolder adds lolMaxRecharge; false or null adds nothing.
                ibanPrice = if (requestCard.first.additionalHolder == true) {
                    lolMaxRecharge
                } else {
                    0.0
                }
                view.showCardPrice(AppSettings.amounts.virtual)
            }
            if (requestCard.first.productType == CardKind.PRIVAT) {
                priceBreakdown.apply {
                    issuancePrice = lolCardPrice
                    usagePrice = lolMinRecharge
                    plasticPrice = if (requestCard.first.primaryHolder == true) {
                        lolCommission - lolCardPrice
                    } else {
                        0.0
                    }
                    view.showCardPrice(AppSettings.prepayPurchase.virtual)
                    checkMcmAvailability()
                }
            }
            // extraCharges is not set in this method, so its value carries over from the summary.
            var totalCost = priceBreakdown.run {
                issuancePrice + plasticPrice + usagePrice + ibanPrice + rechargePrice + extraCharges
            }
            priceBreakdown.promo?.let {
                // Fixed promo: the points text is parsed as an amount and subtracted from the
                // total.
                val discount = it.points.parseAmount()
                priceBreakdown.discount = discount
                totalCost -= discount
            }
            priceBreakdown.secondaryPromo?.let {
                // percentage promo applied over the running total
                val discount = (it.points.replace("%", "").trim().toDouble() * totalCost).centsToAmount()
                priceBreakdown.discount = discount
                totalCost -= discount
            }
            // Clamped at zero, e.g. a 5.0 total with an 8.0 discount gives 0.0, which then selects
            // showFreeOrder.
            priceBreakdown.totalPrice = if (totalCost < 0) 0.0 else totalCost

            view.showPriceSummary(priceBreakdown, requestCard.first.productType)
            if (requestCard.first.productType == CardKind.PRIVAT) {
                view.showPrivateCardDetails()
            }
            // Exact comparison works because the clamp writes 0.0 literally; any positive
            // remainder, however small, shows payment.
            if (priceBreakdown.totalPrice == 0.0) {
                view.showFreeOrder()
            } else {
                view.showPayment()
            }
        }
    }

    override fun onViewAttached() {
        // Computes and shows the summary as soon as the view attaches.
        refreshPriceBreakdown()
    }
}
