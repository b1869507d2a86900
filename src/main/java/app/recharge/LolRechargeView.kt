/*
 * Display calls for the recharge step; the presenter reads isSuccess after submitting the amount
 * to choose between the success and failure messages.
 */
package app.recharge

import com.valtavia.presentation.cardpurchase.purchasesteps.StepPage

interface LolRechargeView : StepPage {
    fun showRechargeAmount(cardFee: Double)
    fun showMaxAmount(max: String)
    fun hideError()
    fun showUnsuccessfulResult()
    fun showMinAmount(min: String)
    fun isSuccess(): Boolean
    fun showSuccess()
    fun showFormattedAmount(formatAmount: String)
}
