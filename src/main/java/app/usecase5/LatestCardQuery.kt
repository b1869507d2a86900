/*
 * Takes no inputs; fetches the repository's current OTP and maps it with toModel.
 */
package app.usecase5

import app.interactors.UseCase
import app.repository.OtpRepository

class LatestCardQuery<T>(private val repository: OtpRepository) : UseCase<T>(){
    override suspend fun execute() = repository.getOtp().toModel()
}
