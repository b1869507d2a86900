package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import app.model2.EmployeeCardModel
import util.intCentsToAmount

class FetchEmployeeCardsTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private lateinit var ids: List<String>

    /**
     * Flattens each card whose id is in ids into one row marked selected. Rows follow the order of
     * ids, then employees, then cards. A repeated id yields repeated rows, and an id with no
     * matching card yields none. A card whose balance is not loaded yet (its list row never shown)
     * gets the balance of its preview. ids is lateinit, so setParams must run first.
     */
    override suspend fun execute(): List<EmployeeCardModel> {
        val resultEmployees = mutableListOf<EmployeeCardModel>()

        ids.forEach {
            // Fetched again for every id, so three ids make three repository calls.
            val employees = repository.getEmployeeCardsSummary()
            employees.forEach { employee ->
                val cards = employee.cards
                cards.forEach { card ->
                    if (card.cardId == it) {
                        resultEmployees.add(
                            EmployeeCardModel(
                                id = employee.id,
                                role = employee.role,
                                firstName = employee.firstName,
                                lastName = employee.lastName,
                                phonePrefix = employee.phonePrefix,
                                phone = employee.phone,
                                email = employee.invitationEmail,
                                locked = card.locked,
                                cardId = card.cardId,
                                externalId = card.externalId,
                                cardStatus = card.cardStatus,
                                cardStatusText = card.cardStatusText,
                                balance = card.balance ?: repository.getEmployeeCardPreview(card.cardId).balance.intCentsToAmount(),
                                iban = card.iban?.toModel(),
                                check = true
                            )
                        )
                    }
                }
            }
        }

        return resultEmployees
    }

    fun setParams(ids: List<String>) {
        this.ids = ids
    }
}
