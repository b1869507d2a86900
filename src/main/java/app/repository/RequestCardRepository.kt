/*
 * Declares the card-request flow: building a request and its preview from terms, countries and
 * selected ids, submitting and confirming it, and listing pending requests. Most other members are
 * Unit-returning setters and resets such as setFee, setCardOwner, setRequestId, resetForm and
 * clearFields. getRequestFields and getCardOwners return request fields and owners.
 */
package app.repository

import app.legal.model.MinTermsConditionsModel
import app.model.Address
import app.model.PendingRequestCardModel
import app.promo.PromoReward
import app.requestcard.model.AdditionalHolderModel
import app.requestcard.model.CardKind
import app.requestcard.model.RequestCardModel
import app.confirm.ConfirmModel
import app.manager.roles.DocumentType
import com.valtavia.data.api.response.PendingRequestCardResponse
import com.valtavia.presentation.requestcard.CountryModel

interface RequestCardRepository {
    fun saveCardRequests(terms: List<MinTermsConditionsModel>)

    /**
     * nationality and country are the only nullable arguments, and isChecked is passed as a
     * Boolean together with the personal and address fields.
     */
    fun submitCardRequest(
        firstName: String,
        lastName: String,
        nationality: CountryModel?,
        birthPlace: String,
        docType: DocumentType,
        docNumber: String,
        country: CountryModel?,
        address: String,
        city: String,
        postCode: String,
        isChecked: Boolean
    )

    fun confirmCardRequest()

    fun setFee(fee: Double?)

    fun clearRequest()

    /**
     * buildCardRequest and buildCardRequestPreview take identical arguments and both return a
     * ConfirmModel, and selected may be null.
     */
    fun buildCardRequest(
        terms: List<MinTermsConditionsModel>,
        countries: List<CountryModel>,
        selected: List<String>?
    ): ConfirmModel

    fun getPendingRequests(): List<PendingRequestCardResponse>

    fun buildCardRequestPreview(
        terms: List<MinTermsConditionsModel>,
        countries: List<CountryModel>,
        selected: List<String>?
    ): ConfirmModel

    fun setCardTypes(card: List<PromoReward>)

    fun setCardOwner(name: String?)

    fun setRequestedCard(card: Address)

    fun resetForm()

    /**
     * Returns three values at once, a RequestCardModel and two Strings, which callers read by
     * position from the Triple.
     */
    fun getRequestFields(): Triple<RequestCardModel, String, String>

    fun setLoadingFlag(isLoading: Boolean)

    fun clearSelection()

    fun setRequestResult(result: PendingRequestCardModel)

    fun onRequestStart()

    fun setRequestStatus(code: CardKind, result: Boolean)

    fun clearRequestError()

    fun setRequestedCardType(card: Address?)

    fun setRequestId(requestId: String)

    fun finishRequest()

    /**
     * Both halves of the Pair are nullable, so callers must handle a missing model or a missing
     * string.
     */
    fun getCardOwners(): Pair<RequestCardModel?, String?>

    fun resetCardFields()

    fun showRequestSuccess()

    fun clearFields()

    fun hideLoading()

    fun setProcessingState(holder: AdditionalHolderModel)

    fun setSelection(value: Boolean, card: CardKind)
}
