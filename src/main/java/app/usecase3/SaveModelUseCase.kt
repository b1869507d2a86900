/*
 * Saves a BindCardModel as company info through the repository.
 */
package app.usecase3

import app.interactors.UseCase
import app.model.BindCardModel
import app.repository.CompanyInfoRepository

class SaveModelUseCase(private val repository: CompanyInfoRepository) : UseCase<kotlin.Unit>() {

    private lateinit var model: BindCardModel

    override suspend fun load() {
        repository.saveCompanyInfo(model)
    }

    /**
     * Call this before load. Otherwise reading the unset model throws
     * UninitializedPropertyAccessException.
     */
    fun setParams(model: BindCardModel) {
        this.model = model
    }
}
