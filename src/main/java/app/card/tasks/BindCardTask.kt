/*
 * Binds a card through the repository using a card id, an invite id, a bound-card request and an
 * optional document request. setParams must run before execute because three fields are lateinit.
 * documentRequest defaults to null and is passed on as given.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import com.valtavia.data.api.request.manager.BoundCardRequest
import com.valtavia.data.api.request.manager.DocumentBoundCardRequest

class BindCardTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private lateinit var cardId: String
    private lateinit var inviteId: String
    private lateinit var request: BoundCardRequest
    private var documentRequest: DocumentBoundCardRequest? = null

    override suspend fun execute() {
        repository.bindCard(cardId, inviteId, request, documentRequest)
    }

    fun setParams(
        cardId: String,
        inviteId: String,
        request: BoundCardRequest,
        documentRequest: DocumentBoundCardRequest?
    ) {
        this.cardId = cardId
        this.inviteId = inviteId
        this.request = request
        this.documentRequest = documentRequest
    }
}
