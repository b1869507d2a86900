/*
 * Loads and refreshes the data behind TopUpView: the first enterprise card's wallet and balance,
 * the top-ups list, recent transactions and a logo. Each interactor keeps the parameters set on it
 * before it is executed. onViewAttached starts the card request, and only its result supplies the
 * ids and start date that the transactions request needs; top-ups and transactions are then
 * requested together. confirmTopUp submits one top-up, then reloads the balance and the top-up
 * list but not the transactions.
 */
package app.topup

import android.graphics.Bitmap
import app.card.tasks.CardImageUseCase
import app.card.tasks.CategoryListUseCase
import app.card.tasks.TopUpTask
import app.login.LoginBasePresenter
import app.model.SessionState
import app.model3.TopUpsModel
import app.ui.formatAmount
import app.ui.formatIsoDate
import app.usecase.TransactionListLoad
import app.usecase3.GetEnterpriseCardsUseCase
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.data.api.response.user.TransactionResponse
import util.toCents
import java.util.Date

class TopUpPresenter(
    private val topUpsInteractor: CategoryListUseCase<List<TopUpsModel>>,
    private val confirmTopUpInteractor: TopUpTask<Unit>,
    private val enterpriseCardsInteractor: GetEnterpriseCardsUseCase,
    private val transactionsInteractor: TransactionListLoad,
    private val cpeLogoInteractor: CardImageUseCase<Bitmap>
) : LoginBasePresenter<TopUpView>() {

    // 30 days in milliseconds
    private val windowMillis = 2592000000L

    override fun onViewAttached() {

        view.showLoading()
        enterpriseCardsInteractor.setParams(true)
        // Only the first active card is used; an empty list loads nothing further. Transactions load
        // after it because they need its ids.
        executeInteractor(enterpriseCardsInteractor) { list ->
            view.hideProgress()
            if (list.isEmpty()) return@executeInteractor
            view.showWallet(list.first().toWalletViewModel())
            view.showAmount(list.first().card.amount.toString().formatAmount())
            // Transactions are requested from windowMillis before the current time onward,
            // formatted by formatIsoDate.
            val threeWeeksEarly = Date(System.currentTimeMillis() - windowMillis)
            transactionsInteractor.setParams(
                list.first().card.id,
                list.first().id,
                threeWeeksEarly.formatIsoDate(),
                null
            )
            topUpsInteractor.setEnabled(true)

            executeInteractor(topUpsInteractor, this::showTopUpList)
            executeInteractor(transactionsInteractor, this::showTransactionList)
        }

        // The logo request does not wait for the cards result, so it can arrive before or after
        // it.
        loadCpeLogo()
    }

    fun confirmTopUp(topUpId: String, concept: String, requestAmount: String) {
        view.showLoading()
        confirmTopUpInteractor.setParams(
            topUpId, true, requestAmount.replace(",", ".").toDouble().toCents().toDouble(), concept
        )
        executeInteractor(confirmTopUpInteractor, this::reloadAfterTopUp)
    }

    private fun loadCpeLogo() {
        val chId = SessionState.selectedChId
        if (!chId.isNullOrEmpty()) {
            cpeLogoInteractor.setFileName(chId)
            executeInteractor(cpeLogoInteractor) { view.showCompanyLogo(it) }
        }
    }

    private fun reloadAfterTopUp(unit: Unit) {
        // Card parameters are set again here, while topUpsInteractor reuses the enabled flag set
        // during the first load.
        enterpriseCardsInteractor.setParams(true)
        executeInteractor(enterpriseCardsInteractor, this::showCardBalance)
        executeInteractor(topUpsInteractor, this::showTopUpList)
    }

    private fun showCardBalance(list: List<EnterpriseCardResponse>) {
        if (list.isEmpty()) return
        view.showAmount(list.first().card.amount.toString().formatAmount())
    }

    private fun showTopUpList(list: List<TopUpsModel>) {
        if (list.isEmpty()) {
            view.hideTopUpList()
        } else {
            val topUps = list.map { it.toCardItem() }
            view.showTopUps(topUps)
        }
        // This call dismisses the spinner shown by confirmTopUp, because showCardBalance never
        // hides it.
        view.hideProgress()
    }

    private fun showTransactionList(list: List<TransactionResponse>) {
        // At most four transactions are shown: seven items show the first four, and an empty list
        // leaves the list and its title untouched.
        if (list.size > 4) {
            view.showTransactions(list.subList(0, 4))
        } else if (list.isNotEmpty()) {
            view.showTransactions(list)
        }
    }
}
