/*
 * Use case that recharges a token card and returns the repository's string result.
 */
package app.usecase.tokencard

import app.interactors.UseCase
import app.repository.TokenCardRepository
import recharge.RechargePayParams

class RequestTokenUseCase(
    private val repository: TokenCardRepository
) : UseCase<String>() {
    private lateinit var request : RechargePayParams

    fun setRequest(request : RechargePayParams){
        this.request = request
    }

    override suspend fun execute() : String {
        // The stored params are converted only here, so the latest setRequest call decides the
        // request.
        return repository.rechargeTokenCard(request.toRechargePayRequest())
    }
}
