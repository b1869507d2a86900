/*
 * Holds a flag and a card kind, set together through setEnabledAndType, and forwards them flag
 * first to RequestCardRepository.setSelection on execute.
 */
package app.domain.command

import app.interactors.UseCase
import app.repository.RequestCardRepository
import app.requestcard.model.CardKind

class SetTypeFlagCommand<T>(private val repository: RequestCardRepository) : UseCase<T>() {

    private var enabled: Boolean = false
    private lateinit var type: CardKind

    /**
     * Calling this before setEnabledAndType throws, because type is lateinit.
     */
    override suspend fun execute() { repository.setSelection(enabled, type) }
    fun setEnabledAndType(enabled: Boolean, type: CardKind) { this.enabled = enabled; this.type = type }
}
