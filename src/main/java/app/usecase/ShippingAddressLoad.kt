/*
 * Returns the shipping address response from the repository's getShippingAddress2, without
 * parameters or conversion.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository
import com.valtavia.data.api.response.user.ShippingAddressResponse

class ShippingAddressLoad(
    private val repository: UserRepository
) : UseCase<ShippingAddressResponse>() {

    override suspend fun execute() : ShippingAddressResponse{
        return repository.getShippingAddress2()
    }


}
