/*
 * Loads the user profile from the repository and converts it to a ProfileModel with toModel.
 */
package app.usecase3

import app.interactors.UseCase
import app.model.ProfileModel
import app.repository.UserRepository

class GetModelUseCase(private val repository: UserRepository) : UseCase<ProfileModel>() {

    override suspend fun load(): ProfileModel {
        return repository.getProfile().toModel()
    }
}
