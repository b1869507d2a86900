/*
 * Use case that needs no input and returns the repository's token card limits as the account
 * summary.
 */
package app.usecase.tokencard

import app.interactors.UseCase
import app.model.TokenCardInfoModel
import app.repository.TokenCardRepository

class GetAccountSummaryUseCase(
    private val repository: TokenCardRepository
) : UseCase<TokenCardInfoModel>() {

    override suspend fun execute(): TokenCardInfoModel {
        return repository.getTokenCardLimits()
    }
}
