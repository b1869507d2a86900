/*
 * Holds an Address and, when run, hands it to the repository's setRequestedCard.
 */
package app.cardrequest2

import app.interactors.UseCase
import app.model.Address
import app.repository.RequestCardRepository

class AddressSaveTask(private val repository: RequestCardRepository) : UseCase<Unit>() {

    /**
     * Must be set through setAddress before load, or reading this lateinit throws.
     */
    private lateinit var address: Address

    override suspend fun load() {
        repository.setRequestedCard(address)
    }

    fun setAddress(address: Address) {
        this.address = address
    }

}
