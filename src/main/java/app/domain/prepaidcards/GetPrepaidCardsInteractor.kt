package app.domain.prepaidcards

import app.interactors.UseCase
import app.repository.PrepaidCardRepository

/**
 * Loads the user's prepaid cards (the repository also keeps them in SessionState.prepaidCards).
 * Needs no parameters; the list is handed on as a mutable list, as the callers keep it.
 */
class GetPrepaidCardsInteractor<T>(
    private val repository: PrepaidCardRepository
) : UseCase<T>() {

    override suspend fun execute() = repository.getPrepaidCards().toMutableList()
}
