/*
 * Turns a promo code reply into a PromoReward, choosing the subtype from the campaign rules and
 * passing the code value, a display label, whether exchanging is still allowed and how many
 * exchanges remain; JvmName sets the Java class name for this extension.
 */
@file:JvmName("PromoCodeResponseKt")

package com.valtavia.data.api.response.lol

import app.promo.PromoReward
import app.ui.formatAmount
import util.centsToAmount

fun PromoCodeResponse.toDomain(): PromoReward {
    val pointsExchange = this.details.campaign.rules.pointsReward
    // Strict less-than, so with 5 of 5 used the code cannot be exchanged, while with 2 of 5 it can
    // and 3 remain.
    val canBeExchanged = this.details.exchangeTimes < this.details.exchangeLimit
    // Remaining exchanges for this promo code
    val exchangeTimes = this.details.exchangeLimit - this.details.exchangeTimes

    // When several rewards are set, points win over percent and percent wins over euros; with none
    // set, a standard reward labelled "0 €" is returned.
    return when {
        pointsExchange != null -> PromoReward.PointsPromoReward(
            this.details.value,
            "${this.details.campaign.rules.pointsReward.toString()} RP",
            canBeExchanged,
            exchangeTimes
        )

        this.details.campaign.rules.percentReward != null -> PromoReward.BonusPromoReward(
            this.details.value,
            "${this.details.campaign.rules.percentReward.toString()} %",
            canBeExchanged,
            exchangeTimes
        )

        this.details.campaign.rules.eurosReward != null -> PromoReward.StandardPromoReward(
            this.details.value,
            "${this.details.campaign.rules.eurosReward.centsToAmount().toString().formatAmount()} \u20ac",
            canBeExchanged,
            exchangeTimes
        )

        else -> PromoReward.StandardPromoReward(
            this.details.value,
            "0 \u20ac",
            canBeExchanged,
            exchangeTimes
        )
    }
}
