package com.valtavia.data.api.request.manager

import ra.c_2

/**
 * Every card item travels under the single key "cards".
 */
data class IbanCardRequest(
    @c_2("cards")
    val cards: List<IbanCardItemRequest>
)
