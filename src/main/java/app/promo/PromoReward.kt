/*
 * Models a promo reward as one of three sealed subtypes sharing code, points, active flag and
 * quantity; only points can change after creation, and Serializable allows Java serialization of
 * instances.
 */
package app.promo

import java.io.Serializable

sealed class PromoReward(
    val promoCode: String,
    var points: String,
    val active: Boolean,
    val quantity: Int
) : Serializable {

    /**
     * The subtypes add no state, so only their class tells them apart.
     */
    class StandardPromoReward(promoCode: String, points: String, isActive: Boolean, quantity: Int) :
        PromoReward(promoCode, points, isActive, quantity)

    class BonusPromoReward(promoCode: String, points: String, isActive: Boolean, quantity: Int) :
        PromoReward(promoCode, points, isActive, quantity)

    class PointsPromoReward(promoCode: String, points: String, isActive: Boolean, quantity: Int) :
        PromoReward(promoCode, points, isActive, quantity)
}
