/*
 * Loads terms for the product set through setProduct: the value goes to getTermsByCountry, and
 * each response is mapped to a TermsConditionsModel.
 */
package app.usecase

import app.interactors.UseCase
import app.legal.model.TermsConditionsModel
import app.repository.TermsConditionsRepository

class ProductTermsLoad(
    private val repository: TermsConditionsRepository
) : UseCase<List<TermsConditionsModel>>() {

    private lateinit var product: String

    override suspend fun execute(): List<TermsConditionsModel> {
        return repository.getTermsByCountry(product).map { response -> response.toModel() }
    }

    /**
     * Call before execute, since product is lateinit.
     */
    fun setProduct(product: String) { this.product = product }
}
