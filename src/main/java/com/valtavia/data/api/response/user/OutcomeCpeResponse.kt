/*
 * Turns a Gson-parsed spending breakdown by category, given in cents, into seven SummaryItemModel
 * rows for display. Each private getter takes the absolute value of one field, converts it with
 * centsToAmount and falls back to zero when the field is null. toSummaryItemsModel then calls
 * every getter once and builds the rows in a fixed order, each with an id, a label, an icon, the
 * amount, and an enabled and a disabled color.
 */
package com.valtavia.data.api.response.user

import com.valtavia.R
import app.dashboard.SummaryItemModel
import com.google.gson.annotations.SerializedName
import util.centsToAmount
import kotlin.math.abs

data class OutcomeCpeResponse(
    @SerializedName("purchase") val purchase: Double? = 0.toDouble(),
    @SerializedName("cardTransfer") val cardTransfer: Double? = 0.toDouble(),
    @SerializedName("ecommerce") val ecommerce: Double? = 0.toDouble(),
    @SerializedName("fee") val fee: Double? = 0.toDouble(),
    @SerializedName("transfer") val sepaTransfer: Double? = 0.toDouble(),
    @SerializedName("atm") val atm: Double? = 0.toDouble(),
    @SerializedName("unknown") val unknown: Double? = 0.toDouble(),
) {
    /**
     * abs makes signed and unsigned inputs agree, so a field of -1250 cents gives the same amount
     * as 1250.
     */
    private fun getCardTransfers() = cardTransfer?.let { abs(it).centsToAmount() } ?: 0.toDouble()
    private fun getFees() = fee?.let { abs(it).centsToAmount() } ?: 0.toDouble()
    private fun getOthers() = unknown?.let { abs(it).centsToAmount() } ?: 0.toDouble()
    private fun getPurchases() = purchase?.let { abs(it).centsToAmount() } ?: 0.toDouble()
    /**
     * sepaTransfer is filled from the JSON key "transfer", not "sepaTransfer".
     */
    private fun getTransfers() = sepaTransfer?.let { abs(it).centsToAmount() } ?: 0.toDouble()
    private fun getWithdrawal() = atm?.let { abs(it).centsToAmount() } ?: 0.toDouble()
    private fun getEcommerceAmount() = ecommerce?.let { abs(it).centsToAmount() } ?: 0.toDouble()

    /**
     * Ids run from 0 to 6 in insertion order, so each row's id equals its position in the returned
     * list.
     */
    fun toSummaryItemsModel(): List<SummaryItemModel> {
        val newList: MutableList<SummaryItemModel> = mutableListOf()
        newList.add(SummaryItemModel(0, R.string.filterMovements_filter_merchantBuy,R.drawable.ic_online , getPurchases(), R.color.uscgold, R.color.uscgoldDisable))
        newList.add(SummaryItemModel(1, R.string.filterMovements_filter_onlineBuy,R.drawable.ic_merchant, getEcommerceAmount(), R.color.ecommerce , R.color.ecommerceDisable))
        newList.add(SummaryItemModel(2, R.string.withdrawal_expenses_title, R.drawable.ic_atm, getWithdrawal(), R.color.atm, R.color.atmDisable))
        newList.add(SummaryItemModel(3, R.string.cardTransfer_expenses_title, R.drawable.send, getCardTransfers(), R.color.cardTransfer, R.color.cardTransferDisable))
        newList.add(SummaryItemModel(4, R.string.sepaTransfer_expenses_title, R.drawable.transfer, getTransfers(), R.color.transfer, R.color.transferDisable))
        newList.add(SummaryItemModel(5, R.string.transferSummary_fee_title, R.drawable.ic_fee , getFees(), R.color.fee, R.color.feeDisable))
        newList.add(SummaryItemModel(6, R.string.other_title, R.drawable.ic_other , getOthers(), R.color.unknown, R.color.unknownDisable))

        // All seven rows are returned even when their amounts are zero.
        return newList
    }
}
