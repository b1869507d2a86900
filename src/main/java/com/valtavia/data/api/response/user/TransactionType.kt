/*
 * Pairs each transaction category with an icon and a label resource id, which
 * TransactionResponse.getCategoryType reads; ECOMMERCE and TRANSFER share one label.
 */
package com.valtavia.data.api.response.user

import com.valtavia.R

sealed class TransactionType(val icon: Int, val description: Int) {
    object PURCHASE : TransactionType(R.drawable.ic_online, R.string.purchase_expenses_title)
    object ECOMMERCE : TransactionType(R.drawable.ic_merchant, R.string.sepaTransfer_expenses_title)
    object ATM : TransactionType(R.drawable.ic_cat_atm, R.string.filterMovements_filter_atmReceive)
    /**
     * A class rather than an object because its icon is chosen per transaction, while its label
     * stays fixed.
     */
    class CARD_TRANSFER(icon: Int) : TransactionType(icon, R.string.filterMovements_filter_rechargeCard)
    object TRANSFER : TransactionType(R.drawable.ic_iban_service, R.string.sepaTransfer_expenses_title)
    object FEE : TransactionType(R.drawable.ic_fee, R.string.transactionDetail_fee)
    object OTHER : TransactionType(R.drawable.ic_other, R.string.filterMovements_filter_other)
}
