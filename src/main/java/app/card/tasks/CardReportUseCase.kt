/*
 * Asks the user repository for a URL built from five parameters that setParams stores and execute
 * passes on in the same order.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.UserRepository

class CardReportUseCase<T>(private val repository: UserRepository): UseCase<T>() {

    /**
     * userCardIdOrCardId and format are lateinit, so execute before setParams throws; the other
     * three stay null until set.
     */
    private lateinit var userCardIdOrCardId: String
    private var cardId: String? = null
    private var date: String? = null
    private lateinit var format: String
    private var filter: String? = null

    fun setParams(userCardIdOrCardId: String, cardId: String?, date: String?, format: String, filter: String?){
        this.userCardIdOrCardId = userCardIdOrCardId
        this.cardId = cardId
        this.date = date
        this.format = format
        this.filter = filter
    }

    override suspend fun execute(): String {
        return repository.getTicketUrl(userCardIdOrCardId, cardId, date, format, filter)
    }
}
