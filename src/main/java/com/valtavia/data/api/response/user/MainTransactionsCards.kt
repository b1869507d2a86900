/*
 * Pairs the cards list with the transactions list from one Gson-parsed reply; neither list is
 * declared nullable.
 */
package com.valtavia.data.api.response.user

import com.valtavia.data.api.response.session.CpeEmployeeCardResponse
import com.google.gson.annotations.SerializedName

data class MainTransactionsCards(
    @SerializedName("cards") val cards: List<CpeEmployeeCardResponse>,
    @SerializedName("transactions") val transactions: List<TransactionCpeResponse>
)
