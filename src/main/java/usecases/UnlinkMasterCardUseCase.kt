/*
 * Stores a master card id and, when run, passes it to the repository's removeEmployee;
 * setMasterCardId must come first.
 */
package usecases

import app.interactors.UseCase
import app.repository.CompanyRepository

class UnlinkMasterCardUseCase<T>(private val repository: CompanyRepository) : UseCase<T>() {

    private lateinit var masterCardId: String

    override suspend fun execute() = repository.removeEmployee(masterCardId)

    fun setMasterCardId(masterCardId: String) {
        this.masterCardId = masterCardId
    }
}
