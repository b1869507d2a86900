/*
 * Pairs each prepaid card kind with a drawable resource and a color resource.
 */
package com.valtavia.data.api.response.user

import com.valtavia.R

/**
 * Both values are Android resource ids, not the image or color itself, so they must be resolved
 * through resources before use.
 */
enum class PrepaidCardType(
    val image: Int,
    val color: Int
) {
    BONO(R.drawable.card_bono_cultural, R.color.onyx),
    SANTIAGO(R.drawable.ic_white_card_santiago, R.color.white),
    GIFT(R.drawable.bg_gift_card, R.color.onyx),
    LOL( R.drawable.bg_filbo_card, R.color.white),
    AAPP(R.drawable.ic_white_card, R.color.brand),
    PREPAY(R.drawable.ic_private_card, R.color.brand),
    PREPAY_YELLOW(R.drawable.ic_yellow_card, R.color.brand),
    ENTERPRISE(R.drawable.ic_employee_card, R.color.yellowBrand),
}
