/*
 * Returns the post office list straight from the user repository, with no parameters and no
 * conversion.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository
import com.valtavia.data.api.response.user.PostOfficeResponse

class PostOfficeListLoad(
    private val repository: UserRepository
) : UseCase<List<PostOfficeResponse>>() {

    override suspend fun execute(): List<PostOfficeResponse> {
        return repository.getPostOffices()
    }

}
