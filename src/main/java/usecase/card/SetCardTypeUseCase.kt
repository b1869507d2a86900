/*
 * Holds a request type and a card kind that are set together, then passes both to the repository's
 * observeState on execute.
 */
package usecase.card

import app.interactors.UseCase
import app.repository.UserStateRepository
import app.requestcard.model.CardKind
import app.requestcard.model.RequestType

class SetCardTypeUseCase<T>(private val repository: UserStateRepository) : UseCase<T>() {
    private lateinit var  type: RequestType
    private lateinit var   typeCard: CardKind
    override suspend fun execute() {
        repository.observeState(type, typeCard)
    }

    /**
     * Both fields are private lateinit, so this must run before execute, or execute throws.
     */
    fun setTypes(type: RequestType, typeCard: CardKind) {
        this.type = type
        this.typeCard = typeCard
    }
}
