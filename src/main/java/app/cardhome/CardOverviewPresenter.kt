/*
 * Drives the card home screen. It reads the user's cards, role and selected card from
 * SessionState, runs loading interactors through the inherited executeInteractor, and turns each
 * result into CardsView calls. onViewAttached is the entry point: it replays cached cards through
 * userCardsSuccess, which renders the selected card, starts loadTransactions and goes through
 * showCardByType to a set-up for each card type and status. Raffle prompts run from loadRaffle or
 * loadRaffleBono through handleRaffleAvailability to a channel check, and diskDataStore remembers
 * raffles flagged by checkRaffleWinner. diskDataStore also keeps the rate prompt counter and last
 * version, and promptEmbossNameUpdate must pick a candidate before changeEmbossName does anything.
 */
package app.cardhome

import android.graphics.Bitmap
import app.card.tasks.CardImageUseCase
import app.domain.bank.GetBankAccountsUseCase
import app.login.LoginBasePresenter
import app.loaders.RaffleBonoLoader
import app.loaders.RaffleLoader
import app.model.ActionType
import app.model.RaffleConfigModel
import app.model.SessionState
import app.promo.PromoReward
import notifications.NotificationCountTask
import app.domain.prepaidcards.GetPrepaidCardsInteractor
import app.usecase4.ChannelCheckUseCase
import app.usecase4.DefaultPromoUseCase
import transfers.TransferType
import app.ui.formatAmount
import app.ui.formatDayMonthYear
import app.ui.formatIsoDate
import app.ui.parseCardExpiry
import app.usecase.PostOfficeListLoad
import app.usecase.TransactionListLoad
import app.usecase.tokencard.GetTokenCardsUseCase
import app.usercard.GetUserCards
import app.usercard.UpdateEmbossName
import app.wallet.AppConfigReader
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.CardType
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.valtavia.data.api.response.user.PrepaidCardType
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.data.api.response.user.card.RenewStatus
import app.domain.error.ApiErrorException
import com.valtavia.presentation.login.questionsanswers.TypeQuestionsAnswers
import com.valtavia.presentation.replacecard.ReplaceCardType
import export.SecurePreferences
import util.anyKycRequired
import java.util.Calendar
import java.util.Date

/**
 * Every interactor here is started through executeInteractor with a success callback. Interactors
 * that take arguments (emboss name, transactions, CPE logo, raffle channel) have them set
 * immediately before execution, because the same instance is reused on every call.
 */
class CardOverviewPresenter(
    private val getTransactionsInteractor: TransactionListLoad,
    private val getPrepaidCardsInteractor: GetPrepaidCardsInteractor<MutableList<GetPrepaidCardsResponse>>,
    private val getTokenCardsInteractor: GetTokenCardsUseCase,
    private val getBankAccountInteractor: GetBankAccountsUseCase<MutableList<BankAccountResponse>>,
    private val getUserCardsInteractor: GetUserCards,
    private val getPostOfficesInteractor: PostOfficeListLoad,
    private val getPromoCodeInteractor: DefaultPromoUseCase<PromoReward>,
    private val isRaffleAvailableInteractor: ChannelCheckUseCase<Boolean>,
    private val changeEmbossNameInteractor: UpdateEmbossName,
    private val diskDataStore: SecurePreferences,
    private val getUnReadNotificationsInteractor: NotificationCountTask<Int>,
    private val getCpeImageLogoInteractor: CardImageUseCase<Bitmap>,
    private val utilsInfoRaffleInteractor: RaffleLoader<RaffleConfigModel>,
    private val utilsInfoRaffleBonoInteractor: RaffleBonoLoader<RaffleConfigModel>,
    private val mcmConfigManager: AppConfigReader
) : LoginBasePresenter<CardsView>() {

    private var selectedCard: GetCardsResponse? = null
    /**
     * Holds the first card that needs its emboss name updated, chosen by promptEmbossNameUpdate,
     * or null. It can be a different card from the selected one.
     */
    private var embossNameCandidate: GetCardsResponse? = null

    /**
     * Hides progress even when no card is selected. Only a non-null SessionState.selectedCard gets
     * its number shown.
     */
    fun showCardNumber() {
        view.hideProgress()
        val card = SessionState.selectedCard

        if (card != null) {
            view.showLabel(card.number)
        }
    }

    /**
     * Renames embossNameCandidate, not the selected card. Before promptEmbossNameUpdate has found
     * a candidate, this call does nothing and shows no loading state.
     */
    fun changeEmbossName(embossName: String) {
        embossNameCandidate?.let { card ->
            view.showLoading()
            changeEmbossNameInteractor.setArguments(card.cardId, embossName)
            executeInteractor(changeEmbossNameInteractor, ::changedEmbossName)
        }
    }

    /**
     * Reloads all cards so userCardsSuccess runs promptEmbossNameUpdate again. The prompt only
     * comes back if the refreshed data still marks a card with embossNameNeedsUpdate.
     */
    private fun changedEmbossName(unit: Unit) {
        view.hideProgress()
        loadUserCards4()
    }

    /**
     * Reached only for BONO cards, from showCardDetailsOfStatus. An EXPIRED card shows its full
     * expiration date in the title. Any other status starts loadRaffleBono instead, so only
     * non-expired BONO cards can lead to a raffle prompt this way.
     */
    private fun checkCardExpiration() {

        val card = SessionState.selectedCard
        card?.let { response ->
            when (response.getCardStatus()) {
                CardStatus.EXPIRED -> {
                    view.showTitle(response.fullExpirationDate().formatDayMonthYear())
                }

                else -> {
                    loadRaffleBono()
                }
            }
        }
    }

    /**
     * Picks the first cached card whose ibanActive is false. If every card is active, or the list
     * is empty, the view is left unchanged.
     */
    fun showActiveIbanCard(message: String?) {
        val updatedCard = SessionState.userCards.find { !it.ibanActive }
        updatedCard?.let {
            view.showCard(it)
        }
    }

    /**
     * Only OPEN cards can qualify. For those, the type picks the remote switch: BONO reads the
     * BONO wallet flag, GIFT is always refused, and every other type (for example LOL) reads the
     * CPE flag. Any non-OPEN status returns false without reading the config.
     */
    private fun isRechargeAllowed(card: GetCardsResponse): Boolean {
        if (card.getCardStatus() == CardStatus.OPEN) {
            return when (card.getPrepaidCardType()) {
                PrepaidCardType.BONO -> {
                    mcmConfigManager.isBonoGoogleApplePayActive()
                }

                PrepaidCardType.GIFT -> false
                else -> {
                    mcmConfigManager.isCpeGooglePayActive()
                }
            }
        }

        return false
    }

    /**
     * number is the selected card's number and must have at least four characters. For example,
     * "1234567812345678" gives "xxxx 5678". A candidate with no emboss name choices still opens
     * the options with an empty list.
     */
    private fun promptEmbossNameUpdate(cards: MutableList<GetCardsResponse>, number: String) {
        embossNameCandidate = cards.find { it.embossNameNeedsUpdate }
        embossNameCandidate?.let {
            val embossNames = it.embossNameChoices ?: emptyList()
            val partialNumber = "xxxx ${number.substring(number.length - 4)}"
            view.showOptions(embossNames, partialNumber)
        }
    }

    /**
     * Called from the OPEN branch of showCardDetailsOfStatus. DISABLE, RENEWED and CANCELED always
     * call showNoConnection. OPEN shows a date only for an auto-renewing card close to expiry,
     * using showSubtitle for the Lol role and showDate otherwise. ERROR shows a hint for an
     * auto-renewing card near expiry and showNoConnection in every other case. Other statuses
     * leave the view alone.
     */
    private fun handleRenewStatus() {
        val card = SessionState.selectedCard
        card?.let { response ->
            when (response.renew.toRenewStatus()) {
                RenewStatus.DISABLE -> view.showNoConnection()
                RenewStatus.OPEN -> {
                    if (response.renew.auto) {
                        if (response.isNearToExpire()) {
                            if (SessionState.userRole.isLol()) {
                                view.showSubtitle(
                                    response.expirationDate.parseCardExpiry().formatDayMonthYear()
                                )
                            } else {
                                view.showDate(
                                    response.expirationDate.parseCardExpiry().formatDayMonthYear()
                                )
                            }
                        }
                    }
                }

                RenewStatus.RENEWED -> {
                    view.showNoConnection()
                }
                RenewStatus.ERROR -> {
                    if (response.renew.auto) {
                        if (response.isNearToExpire()) {
                            view.showHint(response.fullExpirationDate().formatDayMonthYear())
                        } else {
                            view.showNoConnection()
                        }
                    } else {
                        view.showNoConnection()
                    }
                }
                RenewStatus.CANCELED -> view.showNoConnection()
                else -> {
                }
            }
        }
    }

    /**
     * The balance text is the formatted amount with a "€" suffix. An EXPIRED gift card
     * additionally gets showSpinner.
     */
    private fun showGiftCardBalance(card: GetCardsResponse) {
        view.hideHint()
        view.showRetry()
        view.showCardNumber("${card.amount.toString().formatAmount()}€")
        if (card.getCardStatus() == CardStatus.EXPIRED) {
            view.showSpinner()
        }
    }

    private fun refreshCardView(card: GetCardsResponse) {
        view.showCards(card)
    }

    /**
     * isIssuedSDD is checked before the card type, so an issued SDD card always takes
     * showCardDetails(true) whatever its type. Types without a branch skip straight to
     * refreshCardView. When called from userCardsSuccess, showCards therefore runs a second time.
     */
    fun showCardByType() {
        val card = SessionState.selectedCard

        card?.let { response ->
            if (response.isIssuedSDD()) {
                showCardDetails(response, true)
            } else {
                when (response.getCardTypeEnum()) {
                    CardType.PREPAID -> showCardDetailsOfStatus(response)
                    CardType.SDD -> showSddCardDetails(response)
                    CardType.GIFT -> showGiftCardBalance(response)
                    else -> {
                    }
                }
            }

            refreshCardView(response)
        }
    }

    fun showCardSummary() {
        val card = SessionState.selectedCard

        card?.let { response ->
            view.showCardSelection(response)
        }
    }

    /**
     * Saves true under the raffle id as the key. After that, isRafflePending is false for this
     * raffle and showRaffleDetails stops opening the dialog for it.
     */
    fun checkRaffleWinner() {
        view.showLoading()
        executeInteractor(utilsInfoRaffleInteractor, onSuccess = { raffle ->
            diskDataStore.putBoolean(raffle.raffleId.toString(), true)
            view.hideProgress()
        })
    }

    /**
     * On success, bankAccountsSuccess sets operationType to TRANSFER.
     */
    fun loadBankAccounts() {
        view.showLoading()
        executeInteractor(getBankAccountInteractor, ::bankAccountsSuccess)
    }

    fun loadUnreadNotifications() {
        executeInteractor(getUnReadNotificationsInteractor, ::unReadCount)
    }

    /**
     * On success, prepaidCardsSuccess sets operationType to SEND.
     */
    fun loadPrepaidCards() {
        view.showLoading()
        executeInteractor(getPrepaidCardsInteractor, ::prepaidCardsSuccess)
    }

    /**
     * On success, onTokenCardsSuccess sets operationType to RECHARGE.
     */
    fun loadTokenCards() {
        view.showLoading()
        executeInteractor(getTokenCardsInteractor, ::onTokenCardsSuccess)
    }

    /**
     * Cards that are in ID verification, stolen, issued, BONO, or expired but not GIFT get the
     * success view and no request. Expired GIFT cards still load, so that showGiftTransactions can
     * add the extended-date message.
     */
    fun loadTransactions(card: GetCardsResponse) {
        val isVerifying = card.getCardStatus() == CardStatus.IDVERIFICATION
        val isStolen = card.getCardStatus() == CardStatus.STOLEN
        val isIssued = card.getCardStatus() == CardStatus.ISSUED
        val isLimited = card.getCardStatus() == CardStatus.EXPIRED &&
                card.getPrepaidCardType() != PrepaidCardType.GIFT
        val isBono = card.getPrepaidCardType() == PrepaidCardType.BONO

        if (isVerifying || isStolen || isIssued || isLimited || isBono) {
            view.showSuccess()
            return
        }

        // Start of the window: now minus 2,592,000,000 ms (30 days), sent as an ISO date. The last
        // parameter is passed as null.
        val daysAgoInMillis = System.currentTimeMillis() - TRANSACTION_WINDOW_MILLIS
        getTransactionsInteractor.setParams(
            card.cardId,
            card.id,
            Date(daysAgoInMillis).formatIsoDate(),
            null
        )
        // The result is copied with toMutableList before showGiftTransactions limits it to four
        // rows.
        executeInteractor(
            interactor = getTransactionsInteractor,
            onSuccess = { transactions -> showGiftTransactions(transactions.toMutableList(), card) },
            onError = ::onTransactionsError
        )
    }

    /**
     * Fetches cards from the interactor, unlike onViewAttached, which only replays
     * SessionState.userCards.
     */
    fun loadUserCards4() {
        view.showLoading()
        executeInteractor(getUserCardsInteractor, ::userCardsSuccess)
    }

    /**
     * Marks the session state (loginEmail cleared, isSessionExpired set) before rendering. With no
     * cached cards, nothing card-related is drawn here. The raffle check needs both the Lol role
     * and an OPEN selected card. The rate prompt gets a fixed version string, and the unread count
     * loads on every attach.
     */
    override fun onViewAttached() {
        SessionState.loginEmail = null
        SessionState.isSessionExpired = true

        if (SessionState.userCards.isNotEmpty()) {
            userCardsSuccess(SessionState.userCards)
        }

        if (SessionState.userRole.isLol()) {
            val card = SessionState.selectedCard
            if (card?.getCardStatus() == CardStatus.OPEN) {
                loadRaffle()
            }
        }

        if (SessionState.userRole.isCpe()) {
            loadCpeLogo()
        }

        showRatePopupIfNeeded("2.37.5")
        loadUnreadNotifications()
    }

    /**
     * A raffle is pending while it is within its dates and no true flag is stored under its id.
     * checkRaffleWinner writes that flag.
     */
    private fun isRafflePending(raffle: RaffleConfigModel): Boolean {
        return raffle.isWithinDates() &&
                !diskDataStore.getBoolean(raffle.raffleId.toString())
    }

    /**
     * Differs from loadRaffleBono only in the interactor used. Both send the config to
     * handleRaffleAvailability before hiding progress.
     */
    fun loadRaffle() {
        view.showLoading()
        executeInteractor(utilsInfoRaffleInteractor, onSuccess = { raffle ->
            handleRaffleAvailability(raffle)
            view.hideProgress()
        })
    }

    private fun loadRaffleBono() {
        view.showLoading()
        executeInteractor(utilsInfoRaffleBonoInteractor, onSuccess = { raffle ->
            handleRaffleAvailability(raffle)
            view.hideProgress()
        })
    }

    /**
     * Uses isWithinPeriod, a different check from the isWithinDates used for the dialog. The
     * summary and the dialog can therefore appear independently.
     */
    private fun showRaffleMessage(raffleConfig: RaffleConfigModel?) {
        if (raffleConfig != null && raffleConfig.isWithinPeriod()) {
            view.showCardOptions(raffleConfig.toSummary())
        }
    }

    /**
     * The dialog gets the selected card's holder phone and externalId. Either one falls back to an
     * empty string when the card or the field is null.
     */
    private fun showRaffleDetails(raffleConfig: RaffleConfigModel?) {
        raffleConfig?.let { config ->
            if (isRafflePending(config)) {
                val raffleDialog = config.toDisplay()
                val card = SessionState.selectedCard
                val userPhone = card?.holder?.phone ?: ""
                val cardLabel = card?.externalId ?: ""
                view.showConfirmDialog(
                    raffleDialog,
                    userPhone,
                    cardLabel
                )
            }
        }
    }

    /**
     * The selected channel id is the file name. A null or empty id skips the request, so no logo
     * is shown. Runs on attach and on every full refresh.
     */
    private fun loadCpeLogo() {
        val chId = SessionState.selectedChId
        if (!chId.isNullOrEmpty()) {
            getCpeImageLogoInteractor.setFileName(chId)
            executeInteractor(getCpeImageLogoInteractor, onSuccess = { bitmap ->
                view.showQrCode(bitmap)
            })
        }
    }

    private fun loadPostOffices() {
        view.showLoading()
        executeInteractor(getPostOfficesInteractor, ::postOfficesSuccess)
    }

    /**
     * Needs both a config and a selected card. The channel must be set up with the raffle id and
     * the card's externalId before execution, because the interactor instance is shared. Only a
     * true answer shows the summary first, then the pending-raffle dialog.
     */
    private fun handleRaffleAvailability(raffleConfig: RaffleConfigModel?) {
        raffleConfig?.let {
            val card = SessionState.selectedCard
            card?.let {
                isRaffleAvailableInteractor.initChannel(raffleConfig.raffleId, card.externalId)
                executeInteractor(isRaffleAvailableInteractor, { isAvailable ->
                    if (isAvailable) {
                        showRaffleMessage(raffleConfig)
                        showRaffleDetails(raffleConfig)
                    }
                })
            }
        }
    }

    fun refreshPostOffices() {
        loadPostOffices()
    }

    /**
     * An empty stored value counts as older, so a first run resets the counter. Parts are compared
     * left to right, and true is returned at the first smaller stored part. For example, stored
     * "2.36.9" against "2.37.5" gives 2 vs 2, then 36 < 37, so true. A non-numeric part, or a
     * stored version with more parts than actualVersion, ends in the catch and returns false.
     */
    private fun isStoredVersionOlder(actualVersion: String): Boolean {
        val storedVersion = diskDataStore.getString("lastVersion")

        if (storedVersion.isEmpty()) return true

        val storedParts = storedVersion.split(".")
        val currentParts = actualVersion.split(".")

        try {
            storedParts.forEachIndexed { index, part ->
                if (part.toInt() < currentParts[index].toInt()) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }

        return false
    }

    /**
     * Does nothing unless the remote review flag is on. A newer version resets the counter to 0
     * and records actualVersion under LAST_VERSION_KEY before counting.
     */
    private fun showRatePopupIfNeeded(actualVersion: String) {
        val remoteConfigActive = mcmConfigManager.isReviewDynamizerActive()

        if (remoteConfigActive) {
            if (isStoredVersionOlder(actualVersion)) {
                diskDataStore.putInt(COUNTER_RATE_POP_UP, 0)
                diskDataStore.putString(LAST_VERSION_KEY, actualVersion)
            }

            // The counter restarts with each new version; the prompt shows once it reaches 2
            if (diskDataStore.getInt(COUNTER_RATE_POP_UP) != 2) {
                diskDataStore.putInt(
                    COUNTER_RATE_POP_UP, diskDataStore.getInt(
                        COUNTER_RATE_POP_UP
                    ) + 1
                )
            } else {
                // Both branches increment, so the counter passes 2 only once per version. For
                // example, after a reset the attaches go 0→1, 1→2, then 2 (prompt shown)→3. After
                // that it never equals 2 again until the version changes.
                view.showBalance()
                diskDataStore.putInt(
                    COUNTER_RATE_POP_UP, diskDataStore.getInt(
                        COUNTER_RATE_POP_UP
                    ) + 1
                )
            }
        }
    }

    /**
     * A load-more request changes nothing. Only a full refresh reloads the CPE logo and asks the
     * view to refresh transactions.
     */
    fun onRefreshRequested(isLoadingMore: Boolean) {
        if (!isLoadingMore) {
            loadCpeLogo()
            view.refreshTransactions()
        }
    }

    /**
     * hideRetry runs for a non-empty account list and showContent for an empty one.
     */
    private fun bankAccountsSuccess(bankAccounts: MutableList<BankAccountResponse>) {
        SessionState.operationType = TransferType.TRANSFER
        view.hideProgress()
        if (bankAccounts.isNotEmpty()) {
            view.hideRetry()
        } else {
            view.showContent()
        }
    }

    /**
     * Caps the badge text: 150 shows "99+", 7 shows "7", and 0 calls clearInput instead of showing
     * a number.
     */
    private fun unReadCount(count: Int) {
        when {
            count > 99 -> {
                view.showPin("99+")
            }

            count == 0 -> {
                view.clearInput()
            }

            else -> {
                view.showPin(count.toString())
            }
        }
    }

    /**
     * Runs both for cached cards on attach and after loadUserCards4. The list feeds the payment
     * options, but the card rendered is always SessionState.selectedCard, even if that card is not
     * in cards. Order matters: amount and card view first, then loadTransactions is started, then
     * the type and status set-up, then the emboss prompt. The final hideProgress can run before
     * the transactions callback, which hides progress again.
     */
    private fun userCardsSuccess(cards: List<GetCardsResponse>) {
        val cardList = cards.map { it.toViewModel() }
        view.showPaymentOptions(cardList)

        val card = SessionState.selectedCard
        selectedCard = card
        card?.let {
            view.showOption(card.toViewModel())
            // The recharge detail gets the last four digits and the externalId only when
            // isRechargeAllowed passes.
            if (isRechargeAllowed(card)) {
                view.showDetail(
                    card.number.takeLast(4),
                    card.externalId
                )
            }
            refreshCardView(card)
            view.showCardNumber("${card.amount.toString().formatAmount()}€")
            loadTransactions(card)
            showCardByType()
            promptEmbossNameUpdate(cards.toMutableList(), card.number)
        }
        if (SessionState.userRole.isCpe()) {
            view.hideHint()
            view.showRetry()
        }
        // The KYC activation prompt depends on the whole card list, not only the selected card.
        if (cards.anyKycRequired()) {
            view.showActivateCard()
        }
        view.hideProgress()
    }

    /**
     * The office list is not inspected. Progress is hidden and showNoTransactions is called on
     * every success.
     */
    private fun postOfficesSuccess(postOffices: List<PostOfficeResponse>) {
        view.hideProgress()
        view.showNoTransactions()
    }

    /**
     * Both branches show at most the first four transactions (subList(0, 4) when there are more).
     * An empty list shows the success view instead.
     */
    private fun showGiftTransactions(
        transactions: MutableList<TransactionResponse>,
        card: GetCardsResponse
    ) {
        // For an expired GIFT card, the date shown is the parsed expiry plus one calendar month.
        // Calendar clamps the day, so day 31 becomes the last day of a shorter following month.
        // This date is shown whether or not there are transactions.
        if (card.getCardStatus() == CardStatus.EXPIRED &&
            card.getPrepaidCardType() == PrepaidCardType.GIFT
        ) {
            val calendar = Calendar.getInstance()
            val expirationDate = card.expirationDate.parseCardExpiry()
            calendar.time = expirationDate
            calendar.add(Calendar.MONTH, 1)

            if (transactions.isNotEmpty()) {
                if (transactions.size > 4) {
                    view.showTransactionList(transactions.subList(0, 4))
                } else {
                    view.showTransactionList(transactions)
                }
                view.showMessage(calendar.time.formatDayMonthYear())
            } else {
                view.showSuccess()
                view.hideFaqs()
                view.showFaqs()
                view.showMessage(calendar.time.formatDayMonthYear())
            }
        } else {
            if (transactions.size > 4) {
                view.showTransactionList(transactions.subList(0, 4))
            } else {
                view.showTransactionList(transactions)
            }

            if (transactions.isEmpty()) {
                view.showSuccess()
            }
        }
        view.hideProgress()
    }

    /**
     * A failed load falls back to the same success view as an empty list, and the error is not
     * shown.
     */
    private fun onTransactionsError(error: ApiErrorException) {
        view.showSuccess()
        view.hideProgress()
    }

    private fun onTokenCardsSuccess(cards: List<GetTokenCardsResponse>) {
        SessionState.operationType = TransferType.RECHARGE
        view.hideProgress()
        view.hideEmptyCards()
    }

    /**
     * A non-empty list closes the view, and an empty list calls goBack.
     */
    private fun prepaidCardsSuccess(cards: List<GetPrepaidCardsResponse>) {
        SessionState.operationType = TransferType.SEND
        view.hideProgress()

        if (cards.isNotEmpty()) {
            view.close()
        } else {
            view.goBack()
        }
    }

    /**
     * Only reached for OPEN cards with the Lol role. See the OPEN branch of
     * showCardDetailsOfStatus.
     */
    private fun onCodeReceived(promo: PromoReward) {
        view.showAmount(promo)
    }

    private fun showForceKyc(card: GetCardsResponse) {
        // Only a card flagged by isForceKyc hides the top-up option.
        if (card.isForceKyc()) {
            view.hideTopUp()
        }
    }

    /**
     * The note shows the holder on one line. This set-up is used only for SDD-type cards that are
     * not issued SDD.
     */
    private fun showSddCardDetails(card: GetCardsResponse) {
        view.showNote(card.holder.toSingleLine())
        view.hideFaqs()
        view.showFaqs()
        view.hideLimits()
        view.hideHint()
        view.showRetry()
        view.showSuccess()
    }

    /**
     * The status strings are matched exactly. "rejected", "validating" (which also shows the
     * device id as alias) and "paid" each add one call. Any other value, or no pending request,
     * goes straight to the common set-up that follows.
     */
    private fun showKycStatus(card: GetCardsResponse) {
        view.showPinChange()
        when (card.pendingKycRequests?.status) {
            "rejected" -> {
                view.hideBalance()
            }

            "validating" -> {
                view.showBlockedCard()
                view.showAlias(SessionState.deviceId)
            }

            "paid" -> {
                view.hideTopUp()
            }

            else -> {}
        }
        view.showFaqs(TypeQuestionsAnswers.VERIFY)
        view.hideFaqs()
        view.hideLimits()
        view.hideHint()
        view.showRetry()
        view.showSuccess()
        view.showLastUpdate()
    }

    /**
     * Every prepaid card first gets the same reset calls. BONO cards take a separate path whose
     * checkCardExpiration may start the BONO raffle. Other types are set up by status, and
     * statuses without a branch keep only the reset.
     */
    private fun showCardDetailsOfStatus(card: GetCardsResponse) {
        view.showNoConnection()
        view.resetCardState()
        view.hideContent()
        view.showDeleteCard()
        view.showCardType(card.getPrepaidCardType())
        view.resetCardBanners()

        if (card.getPrepaidCardType() == PrepaidCardType.BONO) {
            view.hideLimits()
            view.hideHint()
            view.showRetry()
            view.showBonoCard()
            view.showLastUpdate()
            checkCardExpiration()
        } else {
            view.showPrepaidCard()
            showForceKyc(card)

            when (card.getCardStatus()) {
                // An issued card with a KYC request shows KYC progress. Otherwise it gets the
                // non-SDD card details with the IBAN line.
                CardStatus.ISSUED -> {
                    if (card.isKycIssued()) {
                        showKycStatus(card)
                    } else {
                        showCardDetails(card, false)
                    }
                }

                CardStatus.PHONENUMBERVERIFICATION -> {
                    showCardDetails(card, false)
                }

                CardStatus.PINCHANGEREQUIRED -> {
                    view.showWarning()
                    view.refreshCards()
                    view.showCardsEmpty()
                }

                CardStatus.IDVERIFICATION -> {
                    view.showWarning()
                    view.hideTitle()
                    view.showRetry()
                    view.hideHint()
                    view.showSuccess()
                    view.hideLimits()
                    view.showLimits()
                    view.showCardsEmpty()
                    view.hideSpinner()
                    view.showTopUp()
                    view.showLastUpdate()
                }

                CardStatus.CLOSED -> {
                    view.showEmptyCards()
                    view.showRetry()
                    view.showWarning()
                    view.hideHint()
                    view.showCardsEmpty()
                    // A RENEWED card gets showDeleteCard again here.
                    if (card.renew.toRenewStatus() == RenewStatus.RENEWED) {
                        view.showDeleteCard()
                    }
                }

                CardStatus.LOST, CardStatus.STOLEN -> {
                    // A RENEWED lost or stolen card gets showExpired. Otherwise the empty
                    // transactions state is shown with hideWarning, but showWarning is called
                    // later in the same branch anyway.
                    if (card.renew.toRenewStatus() == RenewStatus.RENEWED) {
                        view.showDeleteCard()
                        view.showExpired()
                    } else {
                        view.showTransactionsEmpty()
                        view.hideWarning()
                    }
                    view.showReturnScreen()
                    view.showRetry()
                    view.hideHint()
                    view.showWarning()
                    view.showCardsEmpty()
                }

                CardStatus.CHECKREASON -> {
                    view.hideExpired()
                    view.showRetry()
                    view.hideHint()
                    view.showCardsEmpty()
                    view.showWarning()
                    view.hideIban()
                }

                CardStatus.BLOCKED -> {
                    view.hideExpired()
                    view.showRetry()
                    view.hideHint()
                    view.showCardsEmpty()
                    view.showWarning()
                }

                CardStatus.DEPOSITONLY -> {
                    view.showCardsEmpty()
                    view.hideExpired()
                    view.hideHint()
                    view.showWarning()
                    view.hideLoading()
                }

                CardStatus.PENDING -> {
                    view.showCardsEmpty()
                    view.hideExpired()
                    view.hideHint()
                    view.showWarning()
                }

                CardStatus.FRAUD -> {
                    view.showRetry()
                    view.hideHint()
                    view.showCardsEmpty()
                    view.showWarning()
                    view.hideNote()
                }

                // handleRenewStatus reads SessionState.selectedCard rather than card. These are
                // the same object when reached through showCardByType.
                CardStatus.OPEN -> {
                    if (SessionState.userRole.isLol()) {
                        // Only the Lol role asks for a promo code. An empty error handler is
                        // passed here.
                        executeInteractor(getPromoCodeInteractor, ::onCodeReceived, onError = { })
                    }
                    view.showTopUp()
                    view.hideSpinner()
                    view.showPinChange()
                    view.showRenewCard()
                    view.hideDialog()
                    showOpenCardHint()
                    handleRenewStatus()
                }

                CardStatus.EXPIRED -> {
                    // A RENEWED expired card skips the expiration title. Both paths end with the
                    // same common calls.
                    if (card.renew.toRenewStatus() == RenewStatus.RENEWED) {
                        view.hideSpinner()
                        view.showTopUp()
                        view.showSpinner()
                    } else {
                        view.showCardTitle(card.fullExpirationDate().formatDayMonthYear())
                        view.hideSpinner()
                        view.showTopUp()
                        view.showLastUpdate()
                    }
                    view.hideSubtitle()
                    view.showRetry()
                    view.hideHint()
                    view.showSuccess()
                    view.showCardsEmpty()
                    view.showWarning()
                }

                else -> {}
            }
        }
    }

    private fun showOpenCardHint() {
        view.showOpenCardHint()
    }

    /**
     * A forced KYC with a URL takes precedence. Each path sets either returnUrl or kycId
     * and clears the other. With neither a URL nor a pending id, nothing happens.
     */
    fun startKyc(deviceId: String) {
        // Does nothing without a selected card. The url branch also passes urlForceKyc to
        // showError.
        val card = SessionState.selectedCard
        card?.let { response ->
            if (response.isForceKyc() && !response.urlForceKyc.isNullOrEmpty()) {
                SessionState.returnUrl = response.urlForceKyc
                SessionState.kycId = ""
                view.showError(response.urlForceKyc)
            } else {
                // With no pending KYC id, neither session field is changed. The id path continues
                // through getTutorials with deviceId: navTutorial shows the user and navContinue
                // shows the email.
                response.pendingKycRequests?.id?.let { kycId ->
                    SessionState.kycId = kycId
                    SessionState.returnUrl = ""
                    getTutorials(
                        deviceId,
                        ActionType.KYC,
                        navTutorial = { user -> view.showUser(user) },
                        navContinue = { view.showEmail() }
                    )
                }
            }
        }
    }

    /**
     * LOL opens the Lol replacement flow. PREPAY, PREPAY_YELLOW and SANTIAGO open the Privat one.
     * Both pass whether the card is physical, and other types open nothing.
     */
    fun showReplaceCard() {
        val card = SessionState.selectedCard
        card?.let { response ->
            when (response.getPrepaidCardType()) {
                PrepaidCardType.LOL -> {
                    view.openReplaceCard(
                        ReplaceCardType.LolStandard(response.physical)
                    )
                }

                PrepaidCardType.PREPAY,
                PrepaidCardType.PREPAY_YELLOW,
                PrepaidCardType.SANTIAGO -> {
                    view.openReplaceCard(
                        ReplaceCardType.PrivatStandard(response.physical)
                    )
                }

                else -> {
                }
            }
        }
    }

    /**
     * isIssuedSDD decides between hiding the no-transactions state and showing the holder as the
     * IBAN line. LOL cards also get the top-up option, and hideContent is called only when not
     * issued SDD.
     */
    private fun showCardDetails(card: GetCardsResponse, isIssuedSDD: Boolean) {
        view.showWarning()
        view.hideLimits()
        view.refreshCards()
        view.hideFaqs()
        view.showFaqs()
        view.showSuccess()
        view.showRetry()
        view.hideHint()
        view.showCardsEmpty()
        if (isIssuedSDD) {
            view.hideNoTransactions()
        } else {
            view.showIban(card.holder.toSingleLine())
        }
        when (card.getPrepaidCardType()) {
            PrepaidCardType.LOL -> {
                view.showTopUp()
                view.hideSpinner()
                if (!isIssuedSDD) {
                    view.hideContent()
                }
            }

            else -> {
            }
        }
    }

    companion object {
        /**
         * 30L makes the product a Long. It equals 2,592,000,000, which is larger than the Int
         * maximum of 2,147,483,647.
         */
        private const val TRANSACTION_WINDOW_MILLIS = 30L * 24 * 60 * 60 * 1000
        private const val COUNTER_RATE_POP_UP = "counterRatePopUp"
        /**
         * Must stay equal to the "lastVersion" literal read in isStoredVersionOlder, or every call
         * would count as a new version.
         */
        private const val LAST_VERSION_KEY = "lastVersion"
    }
}
