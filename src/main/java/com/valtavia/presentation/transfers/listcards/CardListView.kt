/*
 * Lists the screen operations CardListPresenter calls. They cover clearing and filling the card,
 * prepaid, token card and bank account lists, showing mode-specific loading indicators and
 * messages, opening delete dialogs and reporting deletion results.
 */
package com.valtavia.presentation.transfers.listcards

import app.login.LoginView
import app.model.CardInfoModel
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.data.api.response.user.GetCardsResponse

interface CardListView: LoginView {
    fun clearList()
    fun clearCards()
    fun hideLoading()
    fun showTokenCards(cards: List<GetTokenCardsResponse>)
    fun showRechargeEmpty()
    fun showPrepaidCards(cards: List<GetPrepaidCardsResponse>)
    fun showBankAccounts(accounts: List<BankAccountResponse>)
    fun showRechargeMessage()
    fun showRechargeRequired()
    fun showPrepaidCardsScreen()
    fun showNoCards()
    fun showTransferScreen()
    fun showAccountsScreen()
    /**
     * mode is the CardListType the list was loaded for. It is MULTI, CERT, CANCEL or INFO.
     */
    fun showCards(cards: List<GetCardsResponse>, mode: CardListType)
    fun showInfoHint()
    fun showTransferLoading()
    fun showSendLoading()
    fun showRechargeLoading()
    fun showTransferMessage()
    fun showPrepaidOnlyMessage()
    fun showSendMessage()
    fun showIbanMessage()
    fun showCardDetails(info: CardInfoModel)
    fun showDeleteTokenCardDialog(cardId: String)
    fun showDeletePrepaidCardDialog(cardId: String)
    fun showDeleteBankAccountDialog(bankAccountId: String)
    fun showCancelLoading()
    fun showDeleteBlocked()
    /**
     * remainingDeletes is the summary's remaining delete count turned into text; onConfirm starts
     * the token card deletion and should be called only when the user confirms.
     */
    fun showConfirmDeleteDialog(remainingDeletes: String, onConfirm: () -> Unit)
    fun hideTransferOptions()
    /**
     * Receives "xxxx" followed by the deleted card's last four digits.
     */
    fun showMaskedNumberLabel(label: String)
    fun showPrepaidDetail()
    fun showBankAccountDetail()
}
