@file:JvmName("PromoCodeResponseKt")

package com.valtavia.data.api.response.lol

import app.promo.PromoReward
import app.reflect.formatAmount
import util.centsToAmount

/**
 * Reward priority is points, then percent, then euros; none gives "0 €".
 */
fun PromoCodeResponse.toDomain(): PromoReward {
    val pointsExchange = this.details.campaign.rules.pointsReward
    // Exchangeable only below the limit: 2 of 3 is true, 3 of 3 false.
    val canBeExchanged = this.details.exchangeTimes < this.details.exchangeLimit
    // Remaining exchanges for this promo code
    val exchangeTimes = this.details.exchangeLimit - this.details.exchangeTimes

    return when {
        // Double toString keeps the decimal, so 100 points shows "100.0 RP".
        pointsExchange != null -> PromoReward.PointsPromoReward(
            promoCode = this.details.value,
            rewardAmountLabel = "${this.details.campaign.rules.pointsReward.toString()} RP",
            canBeExchanged = canBeExchanged,
            exchangeTimes = exchangeTimes
        )

        this.details.campaign.rules.percentReward != null -> PromoReward.BonusPromoReward(
            promoCode = this.details.value,
            rewardAmountLabel = "${this.details.campaign.rules.percentReward.toString()} %",
            canBeExchanged = canBeExchanged,
            exchangeTimes = exchangeTimes
        )

        // eurosReward holds cents and goes through centsToAmount before formatting.
        this.details.campaign.rules.eurosReward != null -> PromoReward.StandardPromoReward(
            promoCode = this.details.value,
            rewardAmountLabel = "${formatAmount(this.details.campaign.rules.eurosReward.centsToAmount().toString())} \u20ac",
            canBeExchanged = canBeExchanged,
            exchangeTimes = exchangeTimes
        )

        else -> PromoReward.StandardPromoReward(
            promoCode = this.details.value,
            rewardAmountLabel = "0 \u20ac",
            canBeExchanged = canBeExchanged,
            exchangeTimes = exchangeTimes
        )
    }
}
