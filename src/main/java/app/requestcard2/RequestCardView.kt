/*
 * Declares what the card-request presenter calls on its screen: setters that prefill holder
 * fields, form and document feedback, country lists, and the isCardSaved query used for routing.
 */
package app.requestcard2

import com.valtavia.presentation.cardpurchase.purchasesteps.StepPage
import com.valtavia.presentation.requestcard.CountryModel

interface RequestCardView : StepPage {
    fun setPhone(phonePrefix: String?, phoneNumber: String?)
    fun setDocumentIssuer(documentType: String?, countryOfIssuance: String?)
    fun setDocumentNumber(number: String?)
    fun setNationality(nationality: String?)
    fun setBirthday(birthday: String?)
    fun setHolderName(firstName: String?, lastName: String?)
    fun setExpiryDate(expiryDate: String?)
    fun setCardId(cardId: String)
    fun showForm()
    fun hideForm()
    fun showCountries(allowedCountries: List<CountryModel>)
    fun showValidDocument()
    fun showInvalidDocument()
    /**
     * Asked after personal data is saved, to choose between showSavedCard and showNewCardForm.
     */
    fun isCardSaved(): Boolean
    fun showNewCardForm()
    fun showSavedCard()
    fun showDocumentCountries(passportCountries: List<CountryModel>, defaultValue: String?)
    fun showHolderLoaded(holderLoaded: Boolean)
}
