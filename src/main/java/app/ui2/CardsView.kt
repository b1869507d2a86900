/*
 * Declares the screen updates the card presenter can request, on top of the login view contract;
 * the presenter reaches the screen through these calls.
 */
package app.ui2

import app.login.LoginView
import app.model.TutorialModel
import com.valtavia.data.api.response.user.CardType
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.PrepaidCardType
import com.valtavia.presentation.replacecard.ReplaceCardType

interface CardsView : LoginView {
    /**
     * Receives the session card list passed from onViewAttached.
     */
    fun showCards(cards: List<GetCardsResponse>)
    fun hideCardActions()
    /**
     * Called on each selection before the card is validated, together with hideCardActions.
     */
    fun showLoading3()
    fun showCardNotFound()

    fun showCardTypeInfo(type: PrepaidCardType)
    fun showCardHeader(card: GetCardsResponse)
    fun showEnterpriseNoIbanState()
    /**
     * Receives the card's ibanActive flag when a non-enterprise user views an open enterprise
     * card.
     */
    fun showOpenIbanState(ibanActive: Boolean)
    fun showOpenCardOptions()
    fun showBlockedIbanState(ibanActive: Boolean)

    fun showExpiredCard(card: GetCardsResponse)
    fun showCardInfo(card: GetCardsResponse)
    fun showCardSummary(card: GetCardsResponse)
    fun showExpiredCardInfo(card: GetCardsResponse)

    fun showActiveCard()
    fun showDepositOnly()

    fun showVerifyRequired()
    fun showIbanInfo()
    fun showCardIdentifiers(id: String, cardId: String, externalId: String)
    fun showExternalId(code: String)
    fun showIbanNotActive()
    fun openKycUrl(url: String)
    fun showKycResult(model: TutorialModel)
    fun showKycRequired()

    fun showCardDetails(id: String, cardId: String, externalId: String)


    fun showCardStatusChange(id: String, cardId: String)
    fun showUnlockCard(id: String, cardId: String)
    fun showCardSettings(id: String, cardId: String)
    fun showActivateCard(id: String, cardId: String)
    fun showReplaceCardScreen(type: ReplaceCardType)

    fun showRenewalAlert()
    fun showCardPendingRenewal()
    fun showRenewalDate(date: String)
    fun hideRenewalInfo()

    /**
     * Can be called twice during one selection: with true for forced KYC, then again from the
     * ISSUED status check.
     */
    fun setForceKyc(enabled: Boolean)
    fun showSddIssued()
    fun showPendingStatus()
    fun showOpenCardType(type: CardType)
    fun showDepositCardType(type: CardType)
    fun showBlockedCard(type: CardType)
    fun showLostOrStolen()
    fun showCheckReason()
    fun showClosedCard()
    fun showDefaultCardOptions()

    fun showPrepaidCardOptions()
    /**
     * Called when isAdding is not true or ordering a new card is not allowed.
     */
    fun hideNewCardButton()
    fun navigateToNewCard()
}
