/*
 * Updates a card's address through the user repository with an AddressRequest and an optional
 * reference.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository

import com.valtavia.data.api.request.usercard.AddressRequest

class UpdateAddressUseCase(
    private val userRepository: UserRepository
) : UseCase<Unit>() {
    lateinit var cardId: String
    lateinit var request: AddressRequest
    /**
     * Unlike the lateinit fields, it may stay null, and null is passed on as it is.
     */
    private var reference: String? = null

    override suspend fun execute() {
        userRepository.updateAddress(cardId, request, reference)
    }

    fun update(cardId: String, request: AddressRequest, reference: String?) {
        this.cardId = cardId
        this.request = request
        this.reference = reference
    }
}
