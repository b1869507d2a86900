/*
 * Declares the display contract for a card home screen: the calls that put cards, transactions,
 * dialogs, hints and loading or error states on screen, and the calls that take them off again. It
 * extends LoginView, so an implementer must also supply every member of that contract. Many
 * elements come as a show/hide pair rather than one call with a flag, so the caller must issue the
 * matching hide to clear what it showed.
 */
package app.cardhome

import android.graphics.Bitmap
import app.account.model.CardItem
import app.account.model.RaffleBannerViewModel
import app.dialogs.RaffleDialogViewModel
import app.login.LoginView
import app.model.TutorialModel
import app.promo.PromoReward
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.PrepaidCardType
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.login.questionsanswers.TypeQuestionsAnswers
import com.valtavia.presentation.replacecard.ReplaceCardType

interface CardsView : LoginView {

    fun hideLoading()

    fun openReplaceCard(replaceCardType: ReplaceCardType)

    fun showEmptyState()

    fun showCardOptions(title: RaffleBannerViewModel)

    fun hideDialog()

    fun showError(message: String)

    fun hideError()

    fun showSuccess()

    fun showNoConnection()

    fun hideRefresh()

    fun showTransactionsEmpty()

    fun refreshTransactions()

    fun hideNoTransactions()

    /**
     * Receives the whole cards response, as showCardSelection and showCard do; the contract leaves
     * it to the implementer to pick which parts to render.
     */
    fun showCards(response: GetCardsResponse)

    fun showTransactionList(response: List<TransactionResponse>)

    fun showDetail(title: String, subtitle: String)

    fun showUser(response: TutorialModel)

    fun showOptions(options: List<String>, selectedOption: String)

    fun showCardSelection(response: GetCardsResponse)

    fun showTitle(title: String)

    fun showSubtitle(subtitle: String)

    /**
     * Pairs with showBalance further down; hiding takes no argument, so an implementer must
     * remember and restore the balance itself.
     */
    fun hideBalance()
    fun showLabel(tvCardNumberString: String)

    fun hideSubtitle()

    fun hideTitle()

    fun showEmail()

    fun hideEmail()

    fun showIban(iban: String)

    fun hideIban()

    fun showHint(string: String)

    fun hideHint()

    fun showEmptyCards()

    fun hideEmptyCards()

    fun hideExpired()

    fun showExpired()

    /**
     * The card kind arrives as a PrepaidCardType value, separately from showBonoCard and
     * showPrepaidCard, which take no arguments.
     */
    fun showCardType(cardType: PrepaidCardType)

    fun showLastUpdate()

    fun close()

    fun hideClose()

    fun showCard(card: GetCardsResponse)

    fun showRetry()

    fun hideRetry()

    fun showWarning()

    fun hideWarning()

    fun clearInput()

    fun showMessage(s: String)

    fun showDate(modyDate: String)

    fun showNote(modyNote: String)

    fun hideNote()

    fun showReturnScreen()

    fun goBack()

    fun showDeleteCard()

    fun showActivateCard()

    fun showBlockedCard()

    fun showAmount(reward: PromoReward)

    fun showTopUp()

    fun hideTopUp()

    fun showPinChange()

    fun showBalance()

    fun showAlias(alias: String)

    fun showPin(pin: String)

    fun showCardNumber(cardNumber: String)

    fun showSpinner()

    fun hideSpinner()

    /**
     * The null default lets callers open FAQs without a topic; an overriding implementation
     * inherits this default and may not declare its own.
     */
    fun showFaqs(option: TypeQuestionsAnswers? = null)

    fun hideFaqs()

    fun showNoTransactions()

    fun showOption(item: CardItem)

    fun showCardsEmpty()

    fun showPaymentOptions(items: List<CardItem>)

    fun showRenewCard()

    fun showLimits()

    fun hideLimits()

    /**
     * Takes an already generated Bitmap, so QR generation happens before this call and the view
     * only displays it.
     */
    fun showQrCode(generateQrCode: Bitmap)

    fun showCardTitle(string: String)

    /**
     * The dialog model comes with its own title and subtitle strings, which are passed separately
     * from it.
     */
    fun showConfirmDialog(
        raffleDialogViewModel: RaffleDialogViewModel,
        title: String,
        subtitle: String
    )

    fun refreshCards()

    fun hideContent()

    fun showContent()

    fun resetCardState()

    fun resetCardBanners()

    fun showBonoCard()

    fun showPrepaidCard()

    fun showOpenCardHint()
}
