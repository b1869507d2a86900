/*
 * Gets a token string from the user repository for the values authNum, cardId and date stored by
 * setParams.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.UserRepository

class TransactionTokenUseCase<T>(private val repository: UserRepository): UseCase<T>(){

    /**
     * All three are lateinit, so setParams must run before execute or the first read throws.
     */
    private lateinit var authNum: String
    private lateinit var cardId: String
    private lateinit var date: String

    fun setParams(authNum: String, cardId: String, date: String){
        this.authNum = authNum
        this.cardId = cardId
        this.date = date
    }

    override suspend fun execute(): String {
        return repository.getUserToken(authNum, cardId, date)
    }
}
