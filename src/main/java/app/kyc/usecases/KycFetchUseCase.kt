/*
 * Fetches the KYC status for the id set through updateIdKyc and maps the response to KycData.
 */
package app.kyc.usecases

import app.interactors.UseCase
import app.model.KycData
import app.repository.PromoRepository

class KycFetchUseCase<T>(
    private val repository: PromoRepository
) : UseCase<T>() {
    lateinit var idKyc: String
    /**
     * The id must be set first; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    override suspend fun execute(): KycData =
        repository.getKycStatus(idKyc).toModel()

    fun updateIdKyc(idKyc: String) {
        this.idKyc = idKyc
    }
}
