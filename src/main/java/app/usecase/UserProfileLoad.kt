/*
 * Reads the stored register request from the employee cache and returns it converted to a
 * UserRegisterModel.
 */
package app.usecase

import app.interactors.UseCase
import app.model.UserRegisterModel
import app.repository.EmployeeCacheRepository

class UserProfileLoad (
    private val repository: EmployeeCacheRepository
) : UseCase<UserRegisterModel>() {

    override suspend fun execute(): UserRegisterModel {
        return repository.getRegisterRequest().toModel()
    }
}
