/*
 * Holds an optional Address and, when run, passes it to the repository's setRequestedCardType.
 */
package app.cardrequest2

import app.interactors.UseCase
import app.model.Address
import app.repository.RequestCardRepository

class AddressSetTask(private val repository: RequestCardRepository) : UseCase<Unit>() {

    /**
     * Starts null, so load before setAddress forwards null.
     */
    private var address: Address? = null

    override suspend fun load() {
        repository.setRequestedCardType(address)
    }

    fun setAddress(address: Address?) {
        this.address = address
    }

}
