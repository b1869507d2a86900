/*
 * Fetches the token for transactionId from the repository, and reading the unset lateinit
 * transactionId throws.
 */
package app.usecase2

import app.interactors.UseCase
import app.repository.TokenCardRepository

class TransactionUseCase(
    private val repository: TokenCardRepository
) : UseCase<String>() {

    lateinit var transactionId: String

    override suspend fun execute(): String = repository.getTokenCardToken(transactionId)
}
