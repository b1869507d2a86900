package app.cardrequest2

import app.interactors.UseCase
import app.model.AddressForm
import app.repository.RequestCardRepository

class AddressSaveTask(private val repository: RequestCardRepository) : UseCase<Unit>() {

    /**
     * load throws if setAddress has not been called first.
     */
    private lateinit var address: AddressForm

    override suspend fun load() {
        repository.setRequestedCard(address)
    }

    fun setAddress(address: AddressForm) {
        this.address = address
    }

}
