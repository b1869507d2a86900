/*
 * Declares user-state calls: setters for name, surname, email, phone, document, address, balance
 * and loading, and getters for amount and a ReplaceCardModel holder state. It also declares
 * observing by request type and card kind, and several clear and reset calls.
 */
package app.repository

import app.requestcard.model.CardKind
import app.requestcard.model.ReplaceCardModel
import app.requestcard.model.RequestType
import com.valtavia.data.api.response.HolderAddressResponse

interface UserStateRepository {
    fun setLoading(visible: Boolean)

    fun clearState()

    fun getAmount(): Double

    fun resetState()

    fun markComplete()

    fun setEmail(email: String)

    fun getHolderState(): ReplaceCardModel

    fun observeState(type: RequestType, kind: CardKind)

    fun setPhone(phone: String)

    fun setBalance(balance: Double)

    fun setName(name: String)

    fun clearErrors()

    fun setSurname(surname: String)

    fun resetFlow()

    fun setDocument(document: String)

    fun setAddress(address: HolderAddressResponse)
}
