/*
 * Callbacks driven by the bound-cards presenter: the initial list with inactive and top-up counts,
 * filtered results, the outcomes of status changes and selections, actions after selection,
 * reminder confirmation and refreshing one employee after a preview update.
 */
package app.cards.bound

import app.account.model.CardAction
import app.login.LoginView
import app.model2.EmployeeCardsModel
import com.valtavia.data.api.response.user.BoundCardStatus
import com.valtavia.presentation.manager.cards.all.filter.CardsFilterBundle

interface BoundCardsView : LoginView {
    fun showCards(cards: List<EmployeeCardsModel>, inactiveCardsSize: Int, topUpsSize: Int, filter: CardsFilterBundle)
    fun showFilteredCards(filteredCards: List<EmployeeCardsModel>, filter: CardsFilterBundle)
    fun showRemindersSent()
    fun showEmployeeCardStatus(employee: EmployeeCardsModel, state: BoundCardStatus)
    fun showCardSelected()
    fun handleAction(action: CardAction)
    fun refreshCard(card: EmployeeCardsModel)
}
