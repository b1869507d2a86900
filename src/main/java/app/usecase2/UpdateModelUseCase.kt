/*
 * Passes the assigned LoginModel to the repository's uploadFile and returns the resulting
 * LoginUserModel; model must be set before execute.
 */
package app.usecase2

import app.interactors.UseCase
import app.model.LoginModel
import app.model.LoginUserModel
import app.repository.UserRepository

class UpdateModelUseCase constructor(
    private val repository: UserRepository
) : UseCase<LoginUserModel>() {

    lateinit var model: LoginModel

    override suspend fun execute(): LoginUserModel {
        return repository.uploadFile(model)
    }
}
