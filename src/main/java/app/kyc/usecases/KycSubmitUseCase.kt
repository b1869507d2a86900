/*
 * Calls applyPromo with the id set through updateIdKyc; execute throws if that lateinit id was
 * never set.
 */
package app.kyc.usecases

import app.interactors.UseCase
import app.repository.PromoRepository

class KycSubmitUseCase<T>(
    private val repository: PromoRepository
) : UseCase<T>() {
    lateinit var idKyc: String
    override suspend fun execute() {
        repository.applyPromo(idKyc)
    }

    fun updateIdKyc(idKyc: String) {
        this.idKyc = idKyc
    }
}
