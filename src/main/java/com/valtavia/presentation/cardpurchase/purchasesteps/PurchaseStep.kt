/*
 * Names the wizard pages; StepPagerAdapter pairs each with its fragment.
 */
package com.valtavia.presentation.cardpurchase.purchasesteps

enum class PurchaseStep {
    PersonalData,
    Address,
    Shipping,
    Plastic,
    Occupation,
    Iban,
    Recharge
}
