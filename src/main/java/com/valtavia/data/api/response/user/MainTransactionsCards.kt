package com.valtavia.data.api.response.user

import com.valtavia.data.api.response.session.CpeEmployeeCardResponse
import ra.c_2

/**
 * Both lists are declared as non-nullable Kotlin types.
 */
data class MainTransactionsCards(
    @c_2("cards") val cards: List<CpeEmployeeCardResponse>,
    @c_2("transactions") val transactions: List<TransactionCpeResponse>
)
