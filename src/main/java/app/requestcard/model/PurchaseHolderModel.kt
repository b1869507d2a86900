package app.requestcard.model

import app.legal.model.MinTermsConditionsModel
import app.promo.PromoReward

// PurchasePlasticModel / PurchaseHolderModel / ReplaceCardModel — POJOs mutables.
data class PurchaseHolderModel(
    var name: String? = null,
    var surname: String? = null,
    var prefixPhone: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null,
    var confirmEmail: String? = null,
    var password: String? = null,
    var confirmPassword: String? = null,
    var birthDate: String? = null,
    var phoneConfirmedAt: Boolean? = null,
    var terms: List<MinTermsConditionsModel> = emptyList(),
    var documentType: String? = null,
    var documentNumber: String? = null,
    var documentCountry: String? = null,
    var documentCountryCode: String? = null,
    var documentExpiry: String? = null,
    var nationality: String? = null,
    var cardPurpose: Int? = null,
    var monthlyIncome: Int? = null,
    var occupationProfession: Int? = null,
    var occupation: Int? = null,
    var promoCodes: List<PromoReward> = emptyList(),
    var confirmEmailValidated: Boolean = email == confirmEmail,
    var confirmPasswordValidated: Boolean = password == confirmPassword
)
