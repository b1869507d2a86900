/*
 * Forwards five stored parameters to the repository's getUserSecret and returns its string result.
 * setParams must be called first, because cardId and format are lateinit and execute throws while
 * either is unset.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository

class CardStatementExport(
    private val repository: UserRepository
) : UseCase<String>() {
    private lateinit var cardId: String
    /**
     * These three fields are nullable and start as null, so any of them may be passed through to
     * the repository as null.
     */
    private var formatDate: String? = null
    private var authNum: String? = null
    private lateinit var format: String
    private var extra: String? = null

    override suspend fun execute(): String {
        return repository.getUserSecret(cardId,formatDate,authNum,format,extra)
    }

    fun setParams(cardId: String, formatDate: String?, authNum: String?, format: String, extra: String?) {
        this.cardId = cardId
        this.formatDate = formatDate
        this.authNum = authNum
        this.format = format
        this.extra = extra
    }
}
