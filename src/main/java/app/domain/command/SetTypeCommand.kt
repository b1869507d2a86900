/*
 * A use case that calls RequestCardRepository.setRequestStatus with a card kind and a flag, which
 * setTypeAndEnabled stores together.
 */
package app.domain.command

import app.interactors.UseCase
import app.repository.RequestCardRepository
import app.requestcard.model.CardKind

class SetTypeCommand<T>(private val repository: RequestCardRepository) : UseCase<T>() {

    private lateinit var type: CardKind
    private var enabled: Boolean = false

    /**
     * Throws UninitializedPropertyAccessException if setTypeAndEnabled has not run, because type
     * is lateinit.
     */
    override suspend fun execute() { repository.setRequestStatus(type, enabled) }
    fun setTypeAndEnabled(type: CardKind, enabled: Boolean) { this.type = type; this.enabled = enabled }
}
