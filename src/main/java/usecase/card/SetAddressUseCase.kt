/*
 * On execute, stores the address response through the repository's setAddress; address is
 * lateinit, so reading it unassigned throws.
 */
package usecase.card

import app.interactors.UseCase
import app.repository.UserStateRepository
import com.valtavia.data.api.response.HolderAddressResponse

class SetAddressUseCase<T>(private val repository: UserStateRepository) : UseCase<T>() {
    lateinit var address: HolderAddressResponse

    override suspend fun execute() {
        repository.setAddress(address)
    }
}
