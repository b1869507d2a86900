/*
 * Presents the user's card list and reacts to the selected card, reading cards and the current
 * selection from the shared SessionState and passing each outcome to CardsView. onViewAttached
 * hands the session's cards to the view. onCardSelected stores the chosen card in SessionState,
 * and most request, send and handle methods then act on that stored selection, doing nothing when
 * none is set. Selection routes by prepaid card type to enterprise, bono or standard handling, and
 * standard cards also go through KYC and renewal checks.
 */
package app.ui2

import app.login.LoginBasePresenter
import app.model.ActionType
import app.model.SessionState
import app.ui.formatDayMonthYear
import app.ui.parseCardExpiry
import app.wallet.AppConfigReader
import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.PrepaidCardType
import com.valtavia.data.api.response.user.card.RenewStatus
import com.valtavia.presentation.replacecard.ReplaceCardType
import java.util.Calendar

class CardsPresenter(
    private val mcmConfigManager: AppConfigReader
) : LoginBasePresenter<CardsView>() {

    /**
     * Only refreshed in onViewAttached; later methods read SessionState.userCards directly instead
     * of this reference.
     */
    private var cards: List<GetCardsResponse> = listOf()

    override fun onViewAttached() {
        cards = SessionState.userCards
        view.showCards(cards as MutableList<GetCardsResponse>)
    }

    // --- Funciones públicas según tipo de flujo ---

    fun requestCardDetails() {
        SessionState.selectedCard?.let {
            // Passes all three identifiers; sendCardIdentifiers sends the same three values
            // through a different view method.
            view.showCardDetails(it.id, it.cardId, it.externalId)
        }
    }

    fun requestCardSettings() {
        SessionState.selectedCard?.let {
            view.showCardSettings(it.id, it.cardId)
        }
    }

    fun requestCardStatusChange() {
        SessionState.selectedCard?.let {
            view.showCardStatusChange(it.id, it.cardId)
        }
    }

    fun requestCardUnlock() {
        SessionState.selectedCard?.let {
            view.showUnlockCard(it.id, it.cardId)
        }
    }

    fun requestCardActivation() {
        SessionState.selectedCard?.let {
            view.showActivateCard(it.id, it.cardId)
        }
    }

    fun handleCardType() {
        SessionState.selectedCard?.let {
            when (it.getPrepaidCardType()) {
                PrepaidCardType.PREPAY, PrepaidCardType.PREPAY_YELLOW -> view.showPrepaidCardOptions()
                PrepaidCardType.LOL -> view.showDefaultCardOptions()
                else -> {}
            }
        }
    }

    // Posición de la tarjeta seleccionada en la lista, o -1 si no hay
    fun getSelectedCardPosition(): Int {
        // The scan does not stop at a match, so if two cards share an id the last index wins,
        // while indexOfSelectedCard returns the first.
        var position = -1
        if (SessionState.selectedCard != null) {
            val selectedCard = SessionState.selectedCard
            SessionState.userCards.forEachIndexed { index, card ->
                if (card.id == selectedCard?.id) {
                    position = index
                }
            }
        }
        return position
    }

    fun onReplaceCardRequested() {
        SessionState.selectedCard?.let { cardResponse ->
            when (cardResponse.getPrepaidCardType()) {
                // Prepay and Santiago types share the standard private replacement flow, and the
                // card's physical flag is carried into the replace type; other types show nothing.
                PrepaidCardType.PREPAY, PrepaidCardType.PREPAY_YELLOW, PrepaidCardType.SANTIAGO -> {
                    view.showReplaceCardScreen(ReplaceCardType.PrivatStandard(cardResponse.physical))
                }
                PrepaidCardType.LOL -> {
                    view.showReplaceCardScreen(ReplaceCardType.LolStandard(cardResponse.physical))
                }
                else -> {}
            }
        }
    }

    fun canOrderNewCard(): Boolean {
        val maxBindCards = mcmConfigManager.maxBindCards
        // A limit of 0 means no limit. With a limit of 3, two cards allow ordering and three do
        // not. Having only gift cards blocks ordering whatever the limit.
        return (maxBindCards == 0 || maxBindCards > SessionState.userCards.size) && !SessionState.hasOnlyGiftCards()
    }

    fun handleNewCardAvailability(isAdding: Boolean?) {
        // A null isAdding counts as false, so the button is hidden.
        if (isAdding == true && canOrderNewCard()) {
            view.navigateToNewCard()
        } else {
            view.hideNewCardButton()
        }
    }

    fun sendCardIdentifiers() {
        SessionState.selectedCard?.let {
            view.showCardIdentifiers(it.id, it.cardId, it.externalId)
        }
    }

    fun sendExternalId() {
        SessionState.selectedCard?.let {
            view.showExternalId(it.externalId)
        }
    }

    fun showIbanStatus() {
        // When no card is selected, this also falls into the not-active branch.
        if (SessionState.selectedCard?.ibanActive == true) {
            view.showIbanInfo()
        } else {
            view.showIbanNotActive()
        }
    }

    fun handleKycRequest(deviceId: String) {
        SessionState.selectedCard?.let { cardResponse ->
            if (cardResponse.isForceKyc() && !cardResponse.urlForceKyc.isNullOrEmpty()) {
                SessionState.returnUrl = cardResponse.urlForceKyc
                SessionState.kycId = ""
                view.openKycUrl(cardResponse.urlForceKyc)
            } else {
                // Without forced KYC, a pending request id is stored and the return URL cleared
                // before tutorials are fetched; with neither, nothing happens.
                cardResponse.pendingKycRequests?.id?.let {
                    SessionState.kycId = it
                    SessionState.returnUrl = ""
                    // getTutorials is inherited; its navTutorial lambda forwards the tutorial
                    // result to showKycResult, and its navContinue lambda calls showKycRequired.
                    getTutorials(
                        deviceId,
                        ActionType.KYC,
                        navTutorial = (onSuccess@{ result ->
                            view.showKycResult(result)
                        }),
                            navContinue =  (onFailure@{
                                view.showKycRequired()
                            })
                        )
                    }
                }
            }
        }

    // --- Lógica de selección de tarjetas ---

    /** The position of the selected card among the user's cards, or -1 when none is selected. */
    fun indexOfSelectedCard(): Int =
        SessionState.userCards.indexOfFirst { it.id == SessionState.selectedCard?.id }

    fun onCardSelected(position: Int) {
        // Actions are hidden and loading is shown before the bounds check, so these happen even
        // when the position is then rejected.
        view.hideCardActions()
        view.showLoading3()

        // With three cards, position 3 or higher is reported as not found and the selection is
        // left unchanged.
        if (position >= SessionState.userCards.size) {
            view.showCardNotFound()
            return
        }

        SessionState.selectedCard = SessionState.userCards[position]
        val selectedCard = SessionState.selectedCard ?: return
        view.showCardTypeInfo(selectedCard.getPrepaidCardType())

        when (selectedCard.getPrepaidCardType()) {
            // Enterprise cards split by the user's role: an enterprise user gets the plain
            // enterprise view, and anyone else the IBAN-aware variant.
            PrepaidCardType.ENTERPRISE -> {
                if (SessionState.userRole.isEnterprise())
                    handleEnterpriseCard(selectedCard)
                else
                    handleEnterpriseCardWithIban(selectedCard)
            }
            PrepaidCardType.BONO -> handleBonoCard(selectedCard)
            else -> handleStandardCard(selectedCard, position)
        }
    }

    private fun handleEnterpriseCard(card: GetCardsResponse) {
        view.showCardHeader(card)
        when (card.getCardStatus()) {
            CardStatus.OPEN -> view.showOpenCardOptions()
            CardStatus.EXPIRED -> view.showExpiredCard(card)
            // Deposit-only and blocked both map to the same no-IBAN state; other unlisted statuses
            // show only the header.
            CardStatus.DEPOSITONLY, CardStatus.BLOCKED -> view.showEnterpriseNoIbanState()
            else -> {}
        }
    }

    private fun handleEnterpriseCardWithIban(card: GetCardsResponse) {
        view.showCardHeader(card)
        when (card.getCardStatus()) {
            CardStatus.OPEN -> view.showOpenIbanState(card.ibanActive)
            CardStatus.EXPIRED -> view.showExpiredCard(card)
            CardStatus.DEPOSITONLY, CardStatus.BLOCKED -> view.showBlockedIbanState(card.ibanActive)
            else -> {}
        }
    }

    private fun handleBonoCard(card: GetCardsResponse) {
        // Bono cards treat ISSUED the same as OPEN.
        view.showCardInfo(card)
        when (card.getCardStatus()) {
            CardStatus.OPEN, CardStatus.ISSUED -> view.showActiveCard()
            CardStatus.EXPIRED -> view.showExpiredCard(card)
            CardStatus.DEPOSITONLY, CardStatus.BLOCKED -> view.showDepositOnly()
            else -> {}
        }
    }

    private fun handleStandardCard(card: GetCardsResponse, position: Int) {
        view.showCardSummary(card)

        // Checks run in order: an issued SDD card stops here, then an unverified card does; only
        // verified, non-SDD cards get KYC, status and renewal handling.
        if (card.isIssuedSDD()) {
            view.showSddIssued()
        } else if (!card.verify) {
            view.showVerifyRequired()
        } else {
            // This runs before the status switch, so for an ISSUED card the flag set here is then
            // overwritten by the isKycIssued result.
            handleForceKyc(card)

            when (card.getCardStatus()) {
                CardStatus.OPEN -> view.showOpenCardType(card.getCardTypeEnum())
                CardStatus.EXPIRED -> view.showExpiredCardInfo(card)
                CardStatus.DEPOSITONLY -> view.showDepositCardType(card.getCardTypeEnum())
                CardStatus.BLOCKED -> view.showBlockedCard(card.getCardTypeEnum())
                CardStatus.ISSUED -> if (card.isKycIssued()) view.setForceKyc(true) else view.setForceKyc(
                    false
                )

                CardStatus.LOST, CardStatus.STOLEN -> view.showLostOrStolen()
                CardStatus.PENDING, CardStatus.IDVERIFICATION -> view.showPendingStatus()
                CardStatus.CHECKREASON -> view.showCheckReason()
                CardStatus.CLOSED -> view.showClosedCard()
                else -> {}
            }

            // Renovación
            handleRenewal(
                card = card,
                isNotReceived = card.checkNotReceiveYet(),
                isPendingRenewal = card.checkCardSent()
            )
        }
    }

    private fun handleForceKyc(card: GetCardsResponse) {
        if (card.isForceKyc()) {
            view.setForceKyc(true)
        }
    }

    private fun handleRenewal(
        card: GetCardsResponse,
        isNotReceived: Boolean,
        isPendingRenewal: Boolean
    ) {
        // DISABLE and CANCELED hide the renewal info and return before any alert is shown.
        val renewStatus = card.renew.toRenewStatus()

        // Determina comportamiento base según el estado de renovación
        when (renewStatus) {
            RenewStatus.DISABLE,
            RenewStatus.CANCELED -> {
                view.hideRenewalInfo()
                return
            }

            else -> Unit
        }

        // Mostrar alertas comunes según el contexto
        if (isNotReceived) {
            view.showRenewalAlert()
        } else if (isPendingRenewal) {
            view.showCardPendingRenewal()
        }

        val renewalCalendar = Calendar.getInstance().apply {
            time = card.expirationDate.parseCardExpiry()
            add(Calendar.MONTH, 1)
        }

        when (renewStatus) {
            RenewStatus.OPEN,
            RenewStatus.ERROR -> {
                if (card.isNearToExpire()) {
                    // The date shown is one day before the month after the parsed expiry; for
                    // example, a parsed expiry of 1 March gives 31 March.
                    val dateCalendar = Calendar.getInstance().apply {
                        time = card.expirationDate.parseCardExpiry()
                        add(Calendar.MONTH, 1)
                        add(Calendar.DAY_OF_MONTH, -1)
                    }
                    // Only cards without automatic renewal get the date; auto-renewing cards show
                    // nothing extra.
                    if (!card.renew.auto) {
                        view.showRenewalDate(dateCalendar.time.formatDayMonthYear())
                    }
                }
            }

            RenewStatus.RENEWED -> {
                if (isNotReceived) {
                    view.showRenewalAlert()
                } else if (isPendingRenewal) {
                    view.showCardPendingRenewal()
                }
            }

            RenewStatus.DISABLE,
            RenewStatus.CANCELED -> view.hideRenewalInfo()

            else -> Unit
        }
    }

}
