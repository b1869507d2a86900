/*
 * Measures how complete a RequestCardModel draft is and converts it into a
 * PendingRequestCardRequestUpdate. calculateCompletion picks the seven-check or the five-check
 * count based on primaryHolder. Each check is a has* predicate that treats a null section as
 * unfilled. CardKind maps to three separate string codes, and calculateRate picks a price from
 * AppSettings.
 */
package app.requestcard.model

import app.model.AppSettings
import app.ui.dayMonthYearToIsoDate
import com.valtavia.data.api.request.PendingRequestCardRequestUpdate

/**
 * Leaves out the secondary address and document data, so the result ranges from 0 to 5.
 */
fun RequestCardModel.countFilledSectionsWithoutSecondary(): Int {
    val checks = listOf(
        hasPersonalDataText(),
        hasValidPrimaryAddress(),
        hasPositiveAmounts(),
        hasAdditionalHolder(),
        hasFee()
    )
    return checks.count { it }
}

/**
 * Ranges from 0 to 7; for example, a draft with only fee and additionalHolder set gives 2.
 */
fun RequestCardModel.countFilledSections(): Int {
    val checks = listOf(
        hasPersonalDataText(),
        hasValidPrimaryAddress(),
        hasValidSecondaryAddress(),
        hasDocumentData(),
        hasAdditionalHolder(),
        hasPositiveAmounts(),
        hasFee()
    )
    return checks.count { it }
}

fun RequestCardModel.hasPersonalDataText(): Boolean {
    val fields = listOf(
        personalData?.name.orEmpty(),
        personalData?.surname.orEmpty(),
        personalData?.nationality.orEmpty(),
        personalData?.birthDate.orEmpty(),
        personalData?.documentType.orEmpty(),
        personalData?.documentNumber.orEmpty(),
        personalData?.documentCountry.orEmpty(),
        personalData?.documentExpiry.orEmpty(),
        personalData?.prefixPhone.orEmpty(),
        personalData?.phoneNumber.orEmpty()
    )
    // A null personalData turns all ten fields into empty strings, so the result is false; one
    // non-empty field is enough for true.
    return fields.any { it.isNotEmpty() }
}

fun RequestCardModel.hasDocumentData(): Boolean =
    documentData != null

fun RequestCardModel.hasFee(): Boolean =
    fee != null

/**
 * Null amounts count as 0, so only a value above zero counts; occupation is not checked here.
 */
fun RequestCardModel.hasPositiveAmounts(): Boolean {
    val amounts = listOf(
        personalData?.cardPurpose ?: 0,
        personalData?.monthlyIncome ?: 0,
        personalData?.occupationProfession ?: 0,
    )
    return amounts.any { it > 0 }
}

fun RequestCardModel.hasAdditionalHolder(): Boolean =
    additionalHolder != null

/**
 * The null check runs first, so the !! is evaluated only when an address is present.
 */
fun RequestCardModel.hasValidPrimaryAddress(): Boolean =
    primaryAddress != null && primaryAddress!!.hasAnyValue()

fun RequestCardModel.hasValidSecondaryAddress(): Boolean =
    secondaryAddress != null && secondaryAddress!!.hasAnyValue()

/**
 * The when has no else branch, so each CardKind needs its own branch in all three mappings for
 * them to compile.
 */
fun CardKind.toCardCode(): String =
    when (this) {
        CardKind.PRIVAT -> "card-prepay"
        CardKind.LOL -> "card-lol"
    }

fun CardKind.toProductCode(): String =
    when (this) {
        CardKind.PRIVAT -> "prepaid"
        CardKind.LOL -> "lol"
    }

/** The program name under which the product's terms are published (GET /v1/terms/{product}). */
fun CardKind.toCardSlug(): String =
    when (this) {
        CardKind.PRIVAT -> "privat"
        CardKind.LOL -> "lol"
    }

/**
 * Returns 0 when primaryHolder is null, even if some sections are filled.
 */
fun RequestCardModel.calculateCompletion(): Int =
    when (primaryHolder) {
        true -> this.countFilledSections()
        false -> this.countFilledSectionsWithoutSecondary()
        else -> 0
    }


/**
 * A null productType gives an empty type, and a null primaryHolder gives isPhysical false. Both
 * dates are converted from day-month-year to ISO. The additionalHolder flag is sent as
 * activateIban and fee as depositAmount, while the price, campaign and promo-code fields are
 * always null.
 */
fun RequestCardModel.toUpdateRequest(idPending: String): PendingRequestCardRequestUpdate =
    PendingRequestCardRequestUpdate(
        id = idPending,
        type = productType?.toProductCode() ?: "",
        isPhysical = primaryHolder ?: false,
        firstName = personalData?.name,
        lastName = personalData?.surname,
        documentType = personalData?.documentType,
        documentNumber = personalData?.documentNumber,
        documentCountryOfIssuance = personalData?.documentCountryCode,
        documentExpiryDate = personalData?.documentExpiry?.dayMonthYearToIsoDate(),
        phonePrefix = personalData?.prefixPhone,
        phone = personalData?.phoneNumber,
        birthDate = personalData?.birthDate?.dayMonthYearToIsoDate(),
        nationality = personalData?.nationality,
        billingAddress = primaryAddress?.address,
        billingComplementAddress = primaryAddress?.complementaryAddress,
        billingComplementAddress2 = primaryAddress?.complementaryAddress2,
        billingCity = primaryAddress?.city,
        billingArea = primaryAddress?.province,
        billingZipCode = primaryAddress?.postalCode,
        billingCountry = primaryAddress?.countryCode,
        shippingAddress = secondaryAddress?.address,
        shippingComplementAddress = secondaryAddress?.complementaryAddress,
        shippingComplementAddress2 = secondaryAddress?.complementaryAddress2,
        shippingCity = secondaryAddress?.city,
        shippingArea = secondaryAddress?.province,
        shippingZipCode = secondaryAddress?.postalCode,
        shippingCountry = secondaryAddress?.countryCode,
        // null when no emboss name is set, otherwise whether it has visible text
        nameInCard = documentData?.embossName?.isNotBlank(),
        embossName = documentData?.embossName,
        cardPurpose = personalData?.cardPurpose,
        monthlyIncome = personalData?.monthlyIncome,
        occupation = personalData?.occupation,
        occupationProfession = personalData?.occupationProfession,
        activateIban = additionalHolder,
        depositAmount = fee,
        price = null,
        terms = personalData?.terms?.map { it.toResponse() },
        originalPrice = null,
        campaign = null,
        promoCodes = null,
        loyaltyPromoCodeOwnerName = null,
    )

/**
 * PRIVAT reads prepayPurchase and every other kind reads amounts. A null or false isOwner picks
 * the virtual value, so (PRIVAT, true) returns prepayPurchase.physical and (LOL, null) returns
 * amounts.virtual.
 */
fun calculateRate(kind: CardKind, isOwner: Boolean?): Double {
    val (owner, other) = when (kind) {
        CardKind.PRIVAT -> AppSettings.prepayPurchase.physical to AppSettings.prepayPurchase.virtual
        else -> AppSettings.amounts.physical to AppSettings.amounts.virtual
    }
    return if (isOwner == true) owner else other
}
