package com.valtavia.presentation.cardpurchase.confirmpurchase

import app.cardrequest2.LoadTermsFallbackTask
import app.cardrequest2.LoadTermsTask
import com.valtavia.domain.model.errors.ApiError
import com.valtavia.domain.model.lol.PromoCodeModel
import com.valtavia.presentation.requestcard.CountryModel
import app.confirm.ConfirmModel
import app.domain.command.SetAmountCommand
import app.domain.command.SetEnabledCommand
import app.domain.command.SetListCodesCommand
import app.loaders.CountryListLoader
import app.login.RequestCardPresenter
import app.model.AppSettings
import app.requestcard.model.CardKind
import summary.ReplaceCardSummary
import app.ui.parseAmount
import app.usecase4.SelectedPromoUseCase
import util.CardUtils
import app.wallet.AppConfigReader

class ConfirmPurchasePresenter(
    private val getAvailabilityPromoCodeInteractor: SelectedPromoUseCase<PromoCodeModel>,
    private val setLoLPromotionalCodeCardInteractor: SetListCodesCommand<Unit>,
    private val requestBuyLoLCardInteractor: LoadTermsTask,
    private val requestBuyPrivateCardInteractor: LoadTermsFallbackTask,
    private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>,
    private val setLoLRechargeAmountCardInteractor: SetAmountCommand<Unit>,
    private val setLoLIbanCardInteractor: SetEnabledCommand<Unit>,
    private val mcmConfigManager: AppConfigReader
) : RequestCardPresenter<ConfirmPurchaseView>() {

    /**
     * These prices are read once, when the presenter is built; later changes to AppSettings do not
     * reach this breakdown.
     */
    private val privateCardPrice = AppSettings.amounts.cardPrice
    private val lolCardPrice = AppSettings.prepayPurchase.cardPrice
    private val lolMaxRecharge = AppSettings.limits.maxRecharge
    private val privateCommission = AppSettings.amounts.totalPrice
    private val lolCommission = AppSettings.prepayPurchase.totalPrice
    private val lolMinRecharge = AppSettings.prepayPurchase.minRecharge
    private val privateMinRecharge = AppSettings.amounts.minRecharge
    /**
     * Kept for the presenter's lifetime, so applied promos stay in place across refreshes.
     */
    private var priceBreakdown = ReplaceCardSummary()

    private fun requestOk(response: ConfirmModel) {
        view.hideProgress()
        // With payment needed the URL goes to the success message, empty if null; otherwise both
        // ids go to showError.
        if (response.isPaymentNeeded) {
            view.showSuccessMessage(response.url ?: "")
        } else {
            view.showError(response.transactionId, response.purchaseId)
        }
    }

    private fun codeNotValid(error: ApiError) {
        view.hideProgress()
        view.showPromoCodeError()
    }

    private fun promoCodeSuccess(promoCode: PromoCodeModel) {
        if (promoCode.isActive) {
            // A standard and a bonus promo never coexist, since each clears the other; a points
            // promo is held separately.
            when (promoCode) {
                is PromoCodeModel.StandardPromoReward -> {
                    priceBreakdown.bonusPromo = null
                    priceBreakdown.standardPromo = promoCode
                }
                is PromoCodeModel.BonusPromoReward -> {
                    priceBreakdown.standardPromo = null
                    priceBreakdown.bonusPromo = promoCode
                }
                is PromoCodeModel.PointsPromoReward -> priceBreakdown.pointsPromo = promoCode
            }
            view.showCardSelected()
            refreshPriceBreakdown()
        } else {
            view.showPromoCodeError()
        }
        // Runs for both active and inactive codes.
        view.hideProgress()
        view.showPurchaseReady()
    }

    fun submitPromoCode(code: String) {
        when {
            // Once a promo is applied, no new code is looked up; an empty code does nothing.
            priceBreakdown.isPromoApplied() -> view.showPromoCodeApplied()
            code.isNotEmpty() -> {
                view.showLoading()
                // The code must be set before the interactor runs.
                getAvailabilityPromoCodeInteractor.initPromo(code)
                executeInteractor(getAvailabilityPromoCodeInteractor, ::promoCodeSuccess, error = ::codeNotValid)
            }
            else -> return
        }
    }

    fun checkMcmAvailability() {
        if (!mcmConfigManager.isVirtualPrepaid()) {
            view.showMcmUnavailable()
        }
    }

    fun applyPromoCodes() {
        // The standard promo wins over the bonus one, so the list holds at most one of them plus
        // the points promo; it may be empty.
        val bonusPromo = priceBreakdown.standardPromo ?: priceBreakdown.bonusPromo
        val pointsPromo = priceBreakdown.pointsPromo

        val promoList = mutableListOf<PromoCodeModel>()
        bonusPromo?.let(promoList::add)
        pointsPromo?.let(promoList::add)

        setLoLPromotionalCodeCardInteractor.listCode = promoList
        // The purchase starts only after the codes are stored.
        executeInteractor(setLoLPromotionalCodeCardInteractor, ::buyCard)
    }

    fun clearCardSelections() {
        priceBreakdown.bonusPromo = null
        priceBreakdown.standardPromo = null
        refreshPriceBreakdown()
    }

    fun clearIban() {
        priceBreakdown.pointsPromo = null
        refreshPriceBreakdown()
    }

    fun disableLolIban() {
        view.showLoading()
        setLoLIbanCardInteractor.enabled = false
        executeInteractor(setLoLIbanCardInteractor) {
            view.hideProgress()
            refreshPriceBreakdown()
        }
    }

    fun disableLolRecharge() {
        view.showLoading()
        // The breakdown refreshes only after the zero amount is stored.
        setLoLRechargeAmountCardInteractor.amount = 0.0
        executeInteractor(setLoLRechargeAmountCardInteractor) {
            view.hideProgress()
            refreshPriceBreakdown()
        }
    }

    private fun buyCard(unit: Unit) {
        executeInteractor(requestCardLoLHolderInteractor) { requestData ->
            requestData.first.personalData?.let { holder ->
                view.showLoading()
                val pointsPromo = holder.promoCodes.firstOrNull { it is PromoCodeModel.PointsPromoReward }
                val standardPromo = holder.promoCodes.firstOrNull { it is PromoCodeModel.StandardPromoReward || it is PromoCodeModel.BonusPromoReward }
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
        executeInteractor(requestCardLoLHolderInteractor) { requestCard ->
            priceBreakdown.apply {
                // Base values come from AppSettings.amounts; PRIVAT then overwrites card price,
                // minimum recharge and commission, keeping fee and max recharge.
                cardPrice = privateCardPrice
                minRecharge = privateMinRecharge
                // A primary holder pays total price minus card price, e.g. 12.0 - 8.0 = 4.0; a
                // false or null flag gives 0.0.
                commission = if (requestCard.first.primaryHolder == true) {
                    privateCommission - privateCardPrice
                } else {
                    0.0
                }
                fee = requestCard.first.fee ?: 0.0
                // A false or null flag gives no max recharge.
                maxRecharge = if (requestCard.first.additionalHolder == true) {
                    lolMaxRecharge
                } else {
                    0.0
                }
                view.showCardPrice(AppSettings.amounts.displayPrice)
            }
            if (requestCard.first.productType == CardKind.PRIVAT) {
                priceBreakdown.apply {
                    cardPrice = lolCardPrice
                    minRecharge = lolMinRecharge
                    commission = if (requestCard.first.primaryHolder == true) {
                        lolCommission - lolCardPrice
                    } else {
                        0.0
                    }
                    view.showCardPrice(AppSettings.prepayPurchase.displayPrice)
                    // The availability check runs only for PRIVAT.
                    checkMcmAvailability()
                }
            }
            var totalCost = priceBreakdown.run {
                cardPrice + commission + fee + maxRecharge + minRecharge + otherCharges
            }
            priceBreakdown.standardPromo?.let {
                val discount = it.points.parseAmount()
                priceBreakdown.promoDiscount = discount
                totalCost -= discount
            }
            priceBreakdown.bonusPromo?.let {
                // percentage promo applied over the running total
                val discount = CardUtils.centsToAmount(it.points.replace("%", "").trim().toDouble() * totalCost)
                priceBreakdown.promoDiscount = discount
                totalCost -= discount
            }
            // Discounts can push the total below zero, so it is clamped.
            priceBreakdown.total = if (totalCost < 0) 0.0 else totalCost

            view.showPriceSummary(priceBreakdown, requestCard.first.productType)
            if (requestCard.first.productType == CardKind.PRIVAT) {
                view.showPrivateCardDetails()
            }
            // Only an exact zero, as set by the clamp, counts as a free order.
            if (priceBreakdown.total == 0.0) {
                view.showFreeOrder()
            } else {
                view.showPayment()
            }
        }
    }

    override fun onViewAttached() {
        // The breakdown is rebuilt on every attach.
        refreshPriceBreakdown()
    }
}
