/*
 * Keeps one card request being filled in across several screens, and mirrors most changes to a
 * pending request held on the server. Setters change the in-memory cardState, and most then call
 * updatePendingRequest. That call sends the whole state, but only once requestId holds the id of a
 * pending request. setSelection creates that pending request, and setRequestResult restores state
 * and the id from one saved earlier. buildCardRequest and buildCardRequestPreview turn the
 * collected state into one add-user-card call and keep the returned ids. confirmCardRequest and
 * finishRequest delete the pending request and reset the local state.
 */
package app.api.service

import app.api.ValtaViaApi
import kotlin.Pair
import kotlin.Triple
import app.confirm.ConfirmModel
import app.legal.model.MinTermsConditionsModel
import app.manager.roles.DocumentType
import app.model.Address
import app.model.PendingRequestCardModel
import app.model.SessionState
import app.model.SharedStringHolder
import app.network.TokenProvider
import app.promo.PromoReward
import app.repository.RequestCardRepository
import app.requestcard.model.AdditionalHolderModel
import app.requestcard.model.CardKind
import app.requestcard.model.PurchaseHolderModel
import app.requestcard.model.PurchasePlasticModel
import app.requestcard.model.RequestCardModel
import app.requestcard.model.toProductCode
import app.requestcard.model.toUpdateRequest
import app.ui.dayMonthYearToIsoDate
import app.ui.isoDateToDayMonthYear
import com.valtavia.data.api.request.usercard.AddUserCardRequest
import com.valtavia.data.api.request.usercard.AddressRequest
import com.valtavia.data.api.request.usercard.DocumentRequest
import com.valtavia.data.api.response.PendingRequestCardRequest
import com.valtavia.data.api.response.PendingRequestCardResponse
import com.valtavia.data.api.response.usercards.AddUserCardResponse
import com.valtavia.presentation.requestcard.CountryModel
import com.valtavia.presentation.requestcard.findCountryValue
import util.toCents
import java.util.Locale

/**
 * All request state lives in the four private fields below, so one instance carries one card
 * request at a time. BaseRepository supplies apiService and executeWithRefresh, which every
 * network call here goes through.
 */
class RequestCardPresenter(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider),
    RequestCardRepository {

    /**
     * Set from the add-user-card response by both build methods. showRequestSuccess resets it to
     * "", and getRequestFields hands null out as "".
     */
    private var transactionId: String? = null

    /**
     * Handled like transactionId: filled from the same response and reset to "" by
     * showRequestSuccess.
     */
    private var purchaseId: String? = null

    /**
     * Changed in place by most setters and replaced with a new model only by showRequestSuccess.
     * Every getter hands out this same mutable object, so callers see later changes.
     */
    private var cardState: RequestCardModel = RequestCardModel()

    /**
     * Id of the server-side pending request. While it is null, updatePendingRequest sends nothing
     * and cancelRequest deletes nothing. setSelection and setRequestResult set it;
     * showRequestSuccess and finishRequest clear it.
     */
    private var requestId: String? = null

    /**
     * Changes type and holder flag on the pending request that already exists, without creating a
     * new one as setSelection does. Nothing reaches the server while requestId is null.
     */
    override fun setRequestStatus(type: CardKind, isOwner: Boolean) {
        cardState.productType = type
        cardState.primaryHolder = isOwner

        updatePendingRequest()
    }

    /**
     * Creates a new pending request, sending the product code and isOwner as the physical flag,
     * and points requestId at it. It does not call updatePendingRequest, so the server holds only
     * these two values until the next setter runs.
     */
    override fun setSelection(isOwner: Boolean, type: CardKind) {
        cardState.productType = type
        cardState.primaryHolder = isOwner

        // fetchPendingRequest casts the body to a non-null type, so a missing body throws here and
        // requestId keeps its old value.
        requestId = fetchPendingRequest(
            PendingRequestCardRequest(type = type.toProductCode(), physical = isOwner)
        ).id
    }

    /**
     * Copies the four profile answers onto the existing personal data. When personalData is null
     * the safe calls do nothing, so the answers are dropped rather than kept for later.
     */
    override fun setProcessingState(additional: AdditionalHolderModel) {
        val purchaseHolder = cardState.personalData

        purchaseHolder?.cardPurpose = additional.cardPurpose
        purchaseHolder?.monthlyIncome = additional.monthlyIncome
        purchaseHolder?.occupationProfession = additional.occupationProfession
        purchaseHolder?.occupation = additional.occupation

        cardState.personalData = purchaseHolder

        updatePendingRequest()
    }

    /**
     * Clears the same four profile fields that setProcessingState fills, then saves. The identity
     * and contact fields are left as they are.
     */
    override fun resetCardFields() {
        val purchaseHolder = cardState.personalData

        purchaseHolder?.cardPurpose = null
        purchaseHolder?.monthlyIncome = null
        purchaseHolder?.occupationProfession = null
        purchaseHolder?.occupation = null

        updatePendingRequest()
    }

    /**
     * The second value is requestId, or "" when no pending request exists yet.
     */
    override fun getCardOwners(): Pair<RequestCardModel, String> {
        return Pair(cardState, requestId.orEmpty())
    }

    /**
     * Only the shipping address is cleared. When the request is built, no delivery address is then
     * sent, and the billing address alone is used.
     */
    override fun resetForm() {
        cardState.secondaryAddress = null

        updatePendingRequest()
    }

    /**
     * Restores cardState from a saved pending request, one field group at a time. Each group is
     * applied only when it is complete, and an incomplete group leaves the current value in place.
     * It does not call updatePendingRequest, so restoring writes nothing back. Setting requestId
     * makes later changes go to this same request.
     */
    override fun setRequestResult(data: PendingRequestCardModel) {
        // Only the exact type "lol" maps to LOL. Any other value, including null, gives PRIVAT.
        cardState.productType = if (data.type == "lol") CardKind.LOL else CardKind.PRIVAT
        cardState.primaryHolder = data.isPhysical

        requestId = data.id

        // Each group of fields is only restored when none of its values is missing
        var fields = listOf(
            data.firstName,
            data.lastName,
            data.phonePrefix,
            data.phone,
            SessionState.deviceId,
            SessionState.deviceId,
            data.birthDate,
            data.documentType,
            data.documentNumber,
            data.documentCountryOfIssuance,
            data.documentExpiryDate,
            data.nationality
        )

        // The check covers SessionState.deviceId as well, so an empty session value also blocks
        // the restore. If only documentNumber were "", the whole personal group would be skipped
        // and the earlier personalData kept.
        if (fields.none { it.isNullOrEmpty() }) {
            // Stored dates are turned into the form's day-month-year text. Locale("",
            // code).displayCountry turns the country code into a name in the default locale, for
            // example "ES" becomes "Spain" in English. The code itself is kept alongside it in
            // documentCountryCode.
            cardState.personalData = PurchaseHolderModel(
                data.firstName,
                data.lastName,
                data.phonePrefix,
                data.phone,
                SessionState.deviceId,
                SessionState.deviceId,
                phoneConfirmedAt = data.phoneConfirmedAt,
                // the app saves these dates as yyyy-MM-dd; a date-time's leading date is read the same way
                birthDate = data.birthDate?.let { it.isoDateToDayMonthYear() },
                documentType = data.documentType,
                documentNumber = data.documentNumber,
                documentCountry = Locale("", data.documentCountryOfIssuance).displayCountry,
                documentCountryCode = data.documentCountryOfIssuance,
                documentExpiry = data.documentExpiryDate?.let { it.isoDateToDayMonthYear() },
                nationality = data.nationality,
            )
        }

        // The same variable is reused for the billing group. The country code also supplies the
        // display name passed as the first Address argument.
        fields = listOf(
            data.billingAddress,
            data.billingArea,
            data.billingCity,
            data.billingZipCode,
            data.billingCountry
        )

        // The complement lines (building, second line) are optional in the address form, so they
        // are not required here. The same rule applies to the shipping group below.
        if (fields.none { it.isNullOrEmpty() }) {
            // A complete billing group becomes primaryAddress. This is the address that
            // buildCardRequest prefers for the main address.
            cardState.primaryAddress = Address(
                Locale("", data.billingCountry).displayCountry,
                data.billingAddress.orEmpty(),
                data.billingComplementAddress,
                data.billingComplementAddress2,
                data.billingArea.orEmpty(),
                data.billingCity.orEmpty(),
                data.billingZipCode.orEmpty(),
                data.billingCountry.orEmpty(),
                ""
            )
        }

        // The shipping group is checked the same way and, when complete, becomes secondaryAddress,
        // which is used for the delivery address.
        fields = listOf(
            data.shippingAddress,
            data.shippingArea,
            data.shippingCity,
            data.shippingZipCode,
            data.shippingCountry
        )

        if (fields.none { it.isNullOrEmpty() }) {
            cardState.secondaryAddress = Address(
                Locale("", data.shippingCountry).displayCountry,
                data.shippingAddress.orEmpty(),
                data.shippingComplementAddress,
                data.shippingComplementAddress2,
                data.shippingArea.orEmpty(),
                data.shippingCity.orEmpty(),
                data.shippingZipCode.orEmpty(),
                data.shippingCountry.orEmpty(),
                ""
            )
        }

        // nameInCard is turned into a string so that it can share the emptiness check. Both values
        // must be present, yet only embossName is stored. If nameInCard is set but embossName is
        // "", documentData stays as it was.
        val fields2 = listOf(
            data.nameInCard?.toString(),
            data.embossName
        )

        if (fields2.none { it.isNullOrEmpty() }) {
            cardState.documentData =
                PurchasePlasticModel(data.embossName)
        }

        // These fields are only checked against null, not for emptiness. They land only if
        // personalData already exists, which usually means the personal group above was complete.
        if (data.cardPurpose != null
            && data.monthlyIncome != null
            && data.occupationProfession != null
            && data.occupation != null
        ) {
            // Reads the personal data that may have just been rebuilt above. When it is null, the
            // four values are dropped.
            val purchaseHolder = cardState.personalData

            purchaseHolder?.cardPurpose = data.cardPurpose
            purchaseHolder?.monthlyIncome = data.monthlyIncome
            purchaseHolder?.occupationProfession = data.occupationProfession
            purchaseHolder?.occupation = data.occupation

            cardState.personalData = purchaseHolder
        }

        // A missing flag leaves the current flag unchanged. The same holds for the deposit amount
        // below, which becomes fee.
        if (data.activateIban != null) {
            cardState.additionalHolder = data.activateIban
        }

        if (data.depositAmount != null) {
            cardState.fee = data.depositAmount
        }
    }

    /**
     * Returns the live model and the ids from the last build call, with null ids as "".
     */
    override fun getRequestFields(): Triple<RequestCardModel, String, String> {
        return Triple(cardState, transactionId.orEmpty(), purchaseId.orEmpty())
    }

    /**
     * Clears the flag that setLoadingFlag sets. buildCardRequest sends this flag as activateIban,
     * and null is sent as false.
     */
    override fun onRequestStart() {
        cardState.additionalHolder = null

        updatePendingRequest()
    }

    /**
     * A null price is allowed. The build methods then send the deposit from 0.0.
     */
    override fun setFee(price: Double?) {
        cardState.fee = price

        updatePendingRequest()
    }

    /**
     * Clears the emboss data, so a build sends an empty embossName until setRequestId stores one
     * again.
     */
    override fun hideLoading() {
        cardState.documentData = null

        updatePendingRequest()
    }

    /**
     * The argument is stored as the emboss name. It is sent as embossName and saved with the
     * pending request.
     */
    override fun setRequestId(emboss: String) {
        cardState.documentData = PurchasePlasticModel(emboss)

        updatePendingRequest()
    }

    /**
     * Sets the billing address, which buildCardRequest uses for the main address when its address
     * line is not empty.
     */
    override fun setRequestedCard(address: Address) {
        cardState.primaryAddress = address

        updatePendingRequest()
    }

    /**
     * Stores the flag that both build methods send as activateIban.
     */
    override fun setLoadingFlag(state: Boolean) {
        cardState.additionalHolder = state

        updatePendingRequest()
    }

    /**
     * Resets local state only; the server's pending request is not deleted here. The ids become ""
     * rather than null, which getRequestFields hands out the same way. With requestId null, later
     * setters stop saving until a new pending request is set.
     */
    override fun showRequestSuccess() {
        cardState = RequestCardModel()

        transactionId = ""
        purchaseId = ""
        requestId = null
    }

    /**
     * A null argument makes shipping point to the same Address object as billing.
     * clearRequestError later nulls only the billing field, so shipping keeps that object.
     */
    override fun setRequestedCardType(address: Address?) {
        cardState.secondaryAddress = address ?: cardState.primaryAddress

        updatePendingRequest()
    }

    /**
     * Promo rewards are kept on the personal data and ignored when it is null. No server update
     * follows. The build methods send the selectedPromoCodes argument instead.
     */
    override fun setCardTypes(listCode: List<PromoReward>) {
        val purchaseHolder = cardState.personalData

        purchaseHolder?.promoCodes = listCode

        cardState.personalData = purchaseHolder
    }

    /**
     * With billing null, the build methods take the main address fields from the shipping address.
     */
    override fun clearRequestError() {
        cardState.primaryAddress = null

        updatePendingRequest()
    }

    /**
     * The email goes into cardState.requestId, with an empty value stored as null. personalData is
     * replaced by a new model that holds only the session values, so earlier personal, profile,
     * term and promo fields are lost. Nothing is sent to the server.
     */
    override fun setCardOwner(email: String?) {
        cardState.requestId = if (email.isNullOrEmpty()) null else email

        cardState.personalData =
            PurchaseHolderModel(email = SessionState.deviceId, confirmEmail =  SessionState.deviceId)
    }

    /**
     * Clears the identity, contact and document fields. Profile answers, terms, promo codes and
     * password stay on the model.
     */
    override fun clearRequest() {
        val purchaseHolder = cardState.personalData

        purchaseHolder?.name = null
        purchaseHolder?.surname = null
        purchaseHolder?.prefixPhone = null
        purchaseHolder?.phoneNumber = null
        purchaseHolder?.email = null
        purchaseHolder?.confirmEmail = null
        purchaseHolder?.birthDate = null
        purchaseHolder?.documentType = null
        purchaseHolder?.documentNumber = null
        purchaseHolder?.documentCountry = null
        purchaseHolder?.documentCountryCode = null
        purchaseHolder?.documentExpiry = null
        purchaseHolder?.nationality = null

        updatePendingRequest()
    }

    /**
     * Clears the fee, so the deposit is sent from 0.0.
     */
    override fun clearFields() {
        cardState.fee = null

        updatePendingRequest()
    }

    // Deletes the pending request on the server, if there is one
    private fun cancelRequest() {
        // requestId is not cleared here. Callers do that after this call returns.
        if (requestId != null) {
            executeWithRefresh(apiService.deletePendingCart(requestId!!))
        }
    }

    /**
     * Clears the stored email and its email pair locally without saving. The rest of personalData
     * is kept.
     */
    override fun clearSelection() {
        cardState.requestId = null

        val purchaseHolder = cardState.personalData

        purchaseHolder?.email = null
        purchaseHolder?.confirmEmail = null
    }

    /**
     * Flattens cardState into one add-user-card request and returns what the payment step needs.
     * The main address comes from billing when its address line is not empty, and from shipping
     * otherwise. Example: billing address "" and shipping "Main St 1" means both address and
     * deliveryAddress use shipping. If both are empty, deliveryAddress is null and the main
     * address has all fields "".
     */
    override fun buildCardRequest(
        terms: List<MinTermsConditionsModel>,
        countries: List<CountryModel>,
        selectedPromoCodes: List<String>?,
    ): ConfirmModel {
        // A missing personal model becomes an empty one, so every text field below falls back to
        // "" through orEmpty.
        val purchaseHolder = cardState.personalData ?: PurchaseHolderModel()
        val cardType = cardState.primaryHolder ?: false
        val billingAddress = cardState.primaryAddress
        val isBillingAddressSame = billingAddress?.address.isNullOrEmpty().not()
        val shippingAddress = cardState.secondaryAddress
        val isShippingAddressSame = shippingAddress?.address.isNullOrEmpty().not()
        // The document block is sent only when a document type was chosen; otherwise document is
        // null.
        val needsDocument = purchaseHolder.documentType.isNullOrEmpty().not()
        val hasTransferIban = cardState.additionalHolder ?: false
        // Terms come from what saveCardRequests stored on the personal data.
        val termConditions = purchaseHolder.terms.map { term ->
            term.toResponse()
        }
        // Turns the form's day-month-year text back into an ISO date. A missing birth date is sent
        // as "".
        val birthDate = purchaseHolder.birthDate?.let { birthDate ->
            birthDate.dayMonthYearToIsoDate()
        } ?: ""
        // A null fee is sent as the cents value of 0.0, and the result is narrowed to Int.
        val depositAmount = cardState.fee ?: 0.0
        val depositAmountInCents = depositAmount.toCents().toInt()

        val result = executeWithRefresh(
            apiService.addUserCard(
                AddUserCardRequest(
                    type = "lol",
                    dateOfBirth = birthDate,
                    email = purchaseHolder.email.orEmpty(),
                    firstName = purchaseHolder.name.orEmpty(),
                    lastName = purchaseHolder.surname.orEmpty(),
                    phone = purchaseHolder.phoneNumber.orEmpty(),
                    phonePrefix = purchaseHolder.prefixPhone.orEmpty(),
                    password = purchaseHolder.password.orEmpty(),
                    nationalityCountryCode = findCountryValue(purchaseHolder.nationality, countries),
                    document = if (needsDocument) DocumentRequest(
                        type = purchaseHolder.documentType.orEmpty(),
                        number = purchaseHolder.documentNumber.orEmpty(),
                        expeditionCountryCode = findCountryValue(purchaseHolder.documentCountry, countries),
                        expiry = purchaseHolder.documentExpiry?.let {
                            it.dayMonthYearToIsoDate()
                        } ?: "",
                    ) else null,
                    deliveryAddress = if (isShippingAddressSame) AddressRequest(
                        address = shippingAddress?.address.orEmpty(),
                        complementAddress = shippingAddress?.getComplementaryPair(),
                        city = shippingAddress?.city.orEmpty(),
                        area = shippingAddress?.province.orEmpty(),
                        zipCode = shippingAddress?.postalCode.orEmpty(),
                        countryCode = shippingAddress?.countryCode.orEmpty(),
                    ) else null,
                    address = AddressRequest(
                        address = if (isBillingAddressSame) {
                            billingAddress?.address.orEmpty()
                        } else {
                            shippingAddress?.address.orEmpty()
                        },
                        complementAddress = if (isBillingAddressSame) {
                            billingAddress?.getComplementaryPair()
                        } else {
                            shippingAddress?.getComplementaryPair()
                        },
                        city = if (isBillingAddressSame) {
                            billingAddress?.city.orEmpty()
                        } else {
                            shippingAddress?.city.orEmpty()
                        },
                        area = if (isBillingAddressSame) {
                            billingAddress?.province.orEmpty()
                        } else {
                            shippingAddress?.province.orEmpty()
                        },
                        zipCode = if (isBillingAddressSame) {
                            billingAddress?.postalCode.orEmpty()
                        } else {
                            shippingAddress?.postalCode.orEmpty()
                        },
                        countryCode = if (isBillingAddressSame) {
                            billingAddress?.countryCode.orEmpty()
                        } else {
                            shippingAddress?.countryCode.orEmpty()
                        },
                    ),
                    shippingPostOffice = shippingAddress?.postOffice.orEmpty(),
                    terms = termConditions,
                    urlOk = "https://www.payments.example/card/ok",
                    urlKo = "https://www.payments.example/card/ko",
                    embossName = cardState.documentData?.embossName.orEmpty(),
                    occupationProfession = purchaseHolder.occupationProfession ?: 0,
                    monthlyIncome = purchaseHolder.monthlyIncome ?: 0,
                    occupation = purchaseHolder.occupation,
                    cardPurpose = purchaseHolder.cardPurpose ?: 0,
                    promoCodes = selectedPromoCodes,
                    activateIban = hasTransferIban,
                    depositAmount = depositAmountInCents,
                    physical = cardType
                )
            )
        )

        // The unchecked cast throws when the body is null or of another type. In that case the
        // stored ids are not updated.
        val response = result.body() as AddUserCardResponse

        transactionId = response.transactionId
        purchaseId = response.purchaseId

        // The transaction id is also published through SharedStringHolder for code outside this
        // class to read.
        SharedStringHolder.value = response.transactionId

        return ConfirmModel(
            url = response.url,
            isPaymentNeeded = response.isPaymentNeeded,
            transactionId = response.transactionId,
            purchaseId = response.purchaseId
        )
    }

    /**
     * The server returns at most one pending request. It is wrapped in a list, and a missing or
     * differently typed body gives an empty list.
     */
    override fun getPendingRequests(): List<PendingRequestCardResponse> {
        val result = executeWithRefresh(apiService.getPendingCart())

        val response = result.body() as? PendingRequestCardResponse

        return response?.let { listOf(it) } ?: listOf()
    }

    /**
     * Stores the accepted terms that both build methods send. The terms are dropped when no
     * personal data exists yet.
     */
    override fun saveCardRequests(
        terms: List<MinTermsConditionsModel>,
    ) {
        val purchaseHolder = cardState.personalData

        purchaseHolder?.terms = terms

        cardState.personalData = purchaseHolder

        updatePendingRequest()
    }

    /**
     * Builds the same request as buildCardRequest, with only the type value differing. It still
     * makes the real add-user-card call and overwrites transactionId, purchaseId and
     * SharedStringHolder.
     */
    override fun buildCardRequestPreview(
        terms: List<MinTermsConditionsModel>,
        countries: List<CountryModel>,
        selectedPromoCodes: List<String>?,
    ): ConfirmModel {
        val purchaseHolder = cardState.personalData ?: PurchaseHolderModel()
        val cardType = cardState.primaryHolder ?: false
        val billingAddress = cardState.primaryAddress
        val isBillingAddressSame = billingAddress?.address.isNullOrEmpty().not()
        val shippingAddress = cardState.secondaryAddress
        val isShippingAddressSame = shippingAddress?.address.isNullOrEmpty().not()
        val needsDocument = purchaseHolder.documentType.isNullOrEmpty().not()
        val hasTransferIban = cardState.additionalHolder ?: false
        val termConditions = purchaseHolder.terms.map { term ->
            term.toResponse()
        }
        val birthDate = purchaseHolder.birthDate?.let { birthDate ->
            birthDate.dayMonthYearToIsoDate()
        } ?: ""
        val depositAmount = cardState.fee ?: 0.0
        val depositAmountInCents = depositAmount.toCents().toInt()

        val result = executeWithRefresh(
            apiService.addUserCard(
                AddUserCardRequest(
                    type = "prepaid",
                    dateOfBirth = birthDate,
                    email = purchaseHolder.email.orEmpty(),
                    firstName = purchaseHolder.name.orEmpty(),
                    lastName = purchaseHolder.surname.orEmpty(),
                    phone = purchaseHolder.phoneNumber.orEmpty(),
                    phonePrefix = purchaseHolder.prefixPhone.orEmpty(),
                    password = purchaseHolder.password.orEmpty(),
                    nationalityCountryCode = findCountryValue(purchaseHolder.nationality, countries),
                    document = if (needsDocument) DocumentRequest(
                        type = purchaseHolder.documentType.orEmpty(),
                        number = purchaseHolder.documentNumber.orEmpty(),
                        expeditionCountryCode = findCountryValue(purchaseHolder.documentCountry, countries),
                        expiry = purchaseHolder.documentExpiry?.let {
                            it.dayMonthYearToIsoDate()
                        } ?: "",
                    ) else null,
                    deliveryAddress = if (isShippingAddressSame) AddressRequest(
                        address = shippingAddress?.address.orEmpty(),
                        complementAddress = shippingAddress?.getComplementaryPair(),
                        city = shippingAddress?.city.orEmpty(),
                        area = shippingAddress?.province.orEmpty(),
                        zipCode = shippingAddress?.postalCode.orEmpty(),
                        countryCode = shippingAddress?.countryCode.orEmpty(),
                    ) else null,
                    address = AddressRequest(
                        address = if (isBillingAddressSame) {
                            billingAddress?.address.orEmpty()
                        } else {
                            shippingAddress?.address.orEmpty()
                        },
                        complementAddress = if (isBillingAddressSame) {
                            billingAddress?.getComplementaryPair()
                        } else {
                            shippingAddress?.getComplementaryPair()
                        },
                        city = if (isBillingAddressSame) {
                            billingAddress?.city.orEmpty()
                        } else {
                            shippingAddress?.city.orEmpty()
                        },
                        area = if (isBillingAddressSame) {
                            billingAddress?.province.orEmpty()
                        } else {
                            shippingAddress?.province.orEmpty()
                        },
                        zipCode = if (isBillingAddressSame) {
                            billingAddress?.postalCode.orEmpty()
                        } else {
                            shippingAddress?.postalCode.orEmpty()
                        },
                        countryCode = if (isBillingAddressSame) {
                            billingAddress?.countryCode.orEmpty()
                        } else {
                            shippingAddress?.countryCode.orEmpty()
                        },
                    ),
                    shippingPostOffice = shippingAddress?.postOffice.orEmpty(),
                    terms = termConditions,
                    urlOk = "https://www.payments.example/card/ok",
                    urlKo = "https://www.payments.example/card/ko",
                    embossName = cardState.documentData?.embossName.orEmpty(),
                    occupationProfession = purchaseHolder.occupationProfession ?: 0,
                    monthlyIncome = purchaseHolder.monthlyIncome ?: 0,
                    occupation = purchaseHolder.occupation,
                    cardPurpose = purchaseHolder.cardPurpose ?: 0,
                    promoCodes = selectedPromoCodes,
                    activateIban = hasTransferIban,
                    depositAmount = depositAmountInCents,
                    physical = cardType
                )
            )
        )

        // Casts and stores the ids exactly as buildCardRequest does. A missing body throws before
        // any of them change.
        val response = result.body() as AddUserCardResponse

        transactionId = response.transactionId
        purchaseId = response.purchaseId

        SharedStringHolder.value = response.transactionId

        return ConfirmModel(
            url = response.url,
            isPaymentNeeded = response.isPaymentNeeded,
            transactionId = response.transactionId,
            purchaseId = response.purchaseId
        )
    }

    /**
     * The order matters: showRequestSuccess sets requestId to null, after which cancelRequest
     * would skip the delete.
     */
    override fun confirmCardRequest() {
        cancelRequest()
        showRequestSuccess()
    }

    /**
     * Clears only the type and holder flag, so the personal data and addresses stay in cardState.
     * The delete must run before requestId is nulled.
     */
    override fun finishRequest() {
        cardState.productType = null
        cardState.primaryHolder = null

        cancelRequest()

        requestId = null
    }

    /**
     * Replaces personalData with a new model built from the form. Profile answers, terms and promo
     * codes stored on the old model are discarded. Dates are kept in the form's text and converted
     * only when the request is built. The country label is what findCountryValue later resolves.
     */
    override fun submitCardRequest(
        name: String,
        surname: String,
        nationality: CountryModel?,
        birthday: String,
        documentType: DocumentType,
        documentNumber: String,
        issuingCountry: CountryModel?,
        documentExpiry: String,
        prefix: String,
        phone: String,
        validationSms: Boolean,
    ) {
        val purchaseHolder = PurchaseHolderModel(
            name = name,
            surname = surname,
            prefixPhone = prefix,
            phoneNumber = phone,
            email = SessionState.deviceId,
            confirmEmail = SessionState.deviceId,
            birthDate = birthday,
            phoneConfirmedAt = validationSms,
            documentType = documentType.code,
            documentNumber = documentNumber,
            documentCountry = issuingCountry?.label,
            documentCountryCode = issuingCountry?.value,
            documentExpiry = documentExpiry,
            nationality = nationality?.label
        )

        // The whole new model, minus those discarded fields, is saved to the pending request if
        // one exists.
        cardState.personalData = purchaseHolder

        updatePendingRequest()
    }

    /**
     * Creates a pending request and returns the server's copy. A null body makes the non-null cast
     * throw.
     */
    fun fetchPendingRequest(request: PendingRequestCardRequest): PendingRequestCardResponse {
        val result = executeWithRefresh(apiService.createPendingCart(request))

        return result.body() as PendingRequestCardResponse
    }

    /**
     * Sends the whole cardState, converted by toUpdateRequest, and waits for the call through
     * executeWithRefresh. Every setter that ends here therefore makes one blocking network call.
     * The cast throws when the response has no body.
     */
    private fun updatePendingRequest() {
        if (requestId != null) {
            val request = cardState.toUpdateRequest(requestId!!)

            val result = executeWithRefresh(apiService.updatePendingCart(requestId!!, request))

            val response = result.body() as PendingRequestCardResponse
        }
    }
}
