package pricing

import app.promo.PromoReward

/**
 * A price breakdown as the summary screens show it (euros): the card replacement summary and the
 * card purchase confirmation. totalPrice is set by whoever fills the other parts; nothing here adds
 * them up. promo and secondaryPromo (a standard or a bonus code) exclude each other; rewardPromo is
 * a points code, held apart.
 */
data class ReplaceCardSummary(
    var issuancePrice: Double = 0.0,
    var usagePrice: Double = 0.0,
    var plasticPrice: Double = 0.0,
    var rechargePrice: Double = 0.0,
    var ibanPrice: Double = 0.0,
    var discount: Double = 0.0,
    var surcharge: Double = 0.0,
    var extraCharges: Double = 0.0,
    var totalPrice: Double = 0.0,
    var promo: PromoReward? = null,
    var secondaryPromo: PromoReward? = null,
    var rewardPromo: PromoReward? = null
) {
    /** A standard or bonus code is already applied: no other code is looked up. */
    fun isPromoApplied(): Boolean = promo != null || secondaryPromo != null
}
