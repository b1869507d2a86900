/*
 * Enumerates the three card product kinds the API distinguishes.
 */
package com.valtavia.data.api.response.user

enum class CardType {
    PREPAID,
    SDD,
    GIFT
}
