/*
 * Fragment that shows the selected card's home screen and acts as the CardsView that
 * CardOverviewPresenter drives. onViewCreated attaches the fragment to the presenter and asks it
 * to refresh, passing the "header" flag that newInstance stored. The presenter then calls the
 * override methods, which mostly set visibility, text and click handlers on the shared status
 * views (stateLayout, textState, textValidatingEmail, textActivatePending) and on the amount,
 * IBAN, raffle, invite and transaction views. onCardSelected sets SessionState.selectedCard, which
 * is read again to open the wallet confirmation and to reload transactions. Screens started
 * through intentLauncher report to onActivityResultHandler, permission requests report to
 * onPermissionsResult, and the host BottomTabNavigationActivity's addressInformationPresenter
 * reports wallet status through callbacks that show or hide the wallet button.
 */
package app.cardhome

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavia.R
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.PrepaidCardType
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.bottom.BottomTabNavigationActivity
import com.valtavia.presentation.cardshome.iban.ContractIbanActivity
import app.login.BaseLoginFragment
import com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivity
import com.valtavia.presentation.login.questionsanswers.TypeQuestionsAnswers
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import com.valtavia.presentation.mycardshome.returnamount.ReturnAmountActivity
import com.valtavia.presentation.replacecard.ReplaceCardType
import com.valtavia.presentation.replacecard.StartNewCardActivity
import com.valtavia.presentation.transfers.listcards.CardListType
import com.valtavia.presentation.tutorial.TutorialActivity
import com.valtavia.presentation.tutorial.TutorialStep
import com.valtavia.presentation.verification.start.StartUserVerificationActivity
import app.binding.FragmentHomeBinding
import app.model.OptionHomeModel
import app.model.SessionState
import app.model.TutorialModel
import app.dialogs.ExpiredRetrieveDialog
import app.dialogs.RaffleDialogViewModel
import app.account.model.CardItem
import app.account.model.MessageSeverity
import app.account.model.Notice
import app.account.model.RaffleBannerViewModel
import app.navigation.AppNavigator
import app.promo.PromoReward
import app.wallet.ProvisioningWrapper
import app.wallet.ServicesChecker
import transfers.TransferType
import deeplink.DeepLinkHandler
import app.widget.SpacingItemDecoration
import app.ui.boldText
import app.ui.formatAmount
import app.ui.gone
import app.ui.getDeviceUdid
import app.ui.visible
import app.ui.underlineText
import app.ui.openAppSettings
import app.ui.openStoreListing
import app.ui.showOfflineDialog
import app.ui.showYesNoDialog
import app.ui.showRaffleDialog
import app.ui.showEmbossNameDialog
import app.ui.showDeniedDialogUserVerify
import app.ui.showCardDialog
import app.ui.withBottomTabActivity
import app.ui.requestCameraAndAudioPermission

/**
 * The base class is typed with FragmentHomeBinding and gets its binding from inflateBinding at the
 * bottom of the class.
 */
class CardHomeFragment : Hilt_CardHomeFragment<FragmentHomeBinding>(), CardsView {

    /**
     * Both fields must be assigned before onViewCreated runs, because it calls
     * presenter.attachView at once; reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: AppNavigator
    lateinit var presenter: CardOverviewPresenter

    /**
     * It is registered as a property initializer so registration happens while the fragment is
     * being constructed, which AndroidX requires before the fragment is started. Every screen
     * launched through it returns here.
     */
    val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResultHandler(it)
    }

    /**
     * Results arrive as a map from permission name to granted flag and go to onPermissionsResult.
     * showError hands this launcher to requestCameraAndAudioPermission.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionsResult(it)
        }

    /**
     * Runs when the wallet took the card (result 888 OK): the wallet confirmation screen opens
     * with the card's alias. The Google Pay button stays hidden until a wallet callback
     * (cardNotAddedToWallet or cardNotFound) makes it visible again.
     */
    fun onRefreshCard() {
        presenter.showCardNumber()
        binding.buttonGooglePay?.gone()
        // If no card has been selected yet, the wallet confirmation is not opened.
        SessionState.selectedCard?.let { navigator.navigateToWalletConfirmation(requireActivity(), it.alias) }
    }

    /**
     * Switches the home screen to a newly picked card. The view updates come first, and the card
     * is stored in SessionState before the presenter calls, so anything that reads
     * SessionState.selectedCard during showCardByType or loadRaffle sees the new card.
     */
    fun onCardSelected(it: GetCardsResponse) {
        showOption(it.toViewModel())
        // The raw amount's toString is passed to formatAmount, and the euro sign is appended after
        // the result.
        showCardNumber(it.amount.toString().formatAmount() + "€")
        // The wallet button is hidden here and comes back only when a wallet callback
        // (cardNotAddedToWallet or cardNotFound) makes it visible.
        showCardsEmpty()
        // The old card's raffle banner is hidden before the raffle is reloaded for the new card.
        binding.raffleView.gone()
        SessionState.selectedCard = it
        presenter.showCardByType()
        presenter.loadRaffle()
    }

    fun reloadData() {
        presenter.loadUserCards4()
    }

    /**
     * The context?.run guard, used in many methods here, skips the update when the fragment is
     * detached, since getString and ContextCompat.getColor need a context.
     */
    override fun refreshCards() {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textState.text = getString(R.string.cardsHome_issued_pendingVerification)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
        }
    }

    /**
     * Shows the bottom button. hideHint hides it again.
     */
    override fun hideDialog() {
        binding.buttonBottom.visibility = View.VISIBLE
    }

    /**
     * Clears every part of the KYC prompt, meaning the warning and the retry text and button, and
     * then reloads the user's cards.
     */
    fun hideKycWarning() {
        binding.warningKycPending.gone()
        binding.textIxrerex.gone()
        binding.buttonIxrerex.gone()
        presenter.loadUserCards4()
    }

    /**
     * Acts only when the host is a BottomTabNavigationActivity. Its pendingRefresh flag is
     * consumed here: the renew status is shown once and the flag is reset, so a later call does
     * nothing until the flag is set again.
     */
    override fun hideEmail() {
        if (activity == null || activity !is BottomTabNavigationActivity) return
        if ((activity as BottomTabNavigationActivity).pendingRefresh) {
            showRenewStatus()
            (activity as BottomTabNavigationActivity).pendingRefresh = false
        }
    }

    override fun showBlockedCard() {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textState.text = getString(R.string.cardsHome_pendingVerification)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
        }
    }

    override fun resetCardState() {
        binding.stateLayout.gone()
    }

    /**
     * Shows the fraud status. Only the contact part of the subtitle is underlined, through
     * underlineText.
     */
    override fun hideNote() {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textState.text = getString(R.string.home_fraud_title)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
            binding.textValidatingEmail.visibility = View.VISIBLE
            binding.textValidatingEmail.text = getString(R.string.home_fraud_subtitle)
            val locatorText = getString(R.string.cardsHome_cardBlocked_checkReason_detail_contact)
            binding.textValidatingEmail.underlineText(locatorText)
        }
    }

    private fun onBlockedInfoClick(view: View) {
        // Intentionally does nothing
    }

    private fun onIssuedInfoClick(view: View) {
        // Intentionally does nothing
    }

    private fun onBlockedAmountClick(view: View) {
        // Intentionally does nothing
    }

    /**
     * The three wallet callbacks below ignore their string argument. "Not enrolled" and "not
     * found" show the wallet button, and "already on wallet" hides it. registerWalletCallbacks and
     * showDetail hand them to the wallet wrapper.
     */
    private fun cardNotAddedToWallet(value: String) {
        binding.buttonGooglePay?.visibility = View.VISIBLE
    }

    private fun cardIsOnWallet(value: String) {
        binding.buttonGooglePay?.gone()
    }

    private fun cardNotFound(value: String) {
        binding.buttonGooglePay?.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the title's space in the layout, while the amount is removed. showCardNumber
     * makes both visible again.
     */
    override fun hideLimits() {
        binding.textAmountTitle?.visibility = View.INVISIBLE
        binding.textAmount?.gone()
    }

    /**
     * Only binds raffle data. Visibility is left to the callers, and onCardSelected hides the
     * banner.
     */
    override fun showCardOptions(raffle: RaffleBannerViewModel) {
        binding.raffleView.setRaffle(raffle)
    }

    override fun hideLoading() {
        binding.textValidatingEmail.visibility = View.VISIBLE
        binding.textValidatingEmail.text = getString(R.string.cardHome_alert_depositOnly)
    }

    override fun showEmptyCards() {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textState.text = getString(R.string.cardHome_status_closed)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
        }
    }

    /**
     * Binds the IBAN view with the card, the session's user role and the card's prepaid type. The
     * transfer action loads bank accounts, the renew action navigates to the IBAN screen, and the
     * contract action launches ContractIbanActivity through intentLauncher, so its result reaches
     * onActivityResultHandler.
     */
    override fun showCards(card: GetCardsResponse) {
        binding.ibanView.bind(card.toIbanViewModel(), SessionState.userRole, card.getPrepaidCardType())
        binding.ibanView.setOnTransferClickListener{
            presenter.loadBankAccounts()
        }
        binding.ibanView.setOnRenewIbanClickListener{
          navigator.navigateToIban(requireActivity())
        }

        binding.ibanView.setOnContractIbanClickListener{
            intentLauncher.launch(ContractIbanActivity.createIntent(requireContext()))
        }
    }

    /**
     * Asks for camera and audio permission before identity verification. If granted, verification
     * starts. If denied, the app settings open.
     */
    override fun showError(url: String) {
        activity?.let { activity ->
            activity.requestCameraAndAudioPermission(onGranted = {
                startUserVerification()
            }, onDenied = {
                activity.openAppSettings()
            }, launcher = permissionLauncher)
        }
    }

    /**
     * Opens the card list in TRANSFER mode, passing false as the flag.
     */
    override fun hideRetry() {
        navigator.navigateToCardList(requireActivity(), CardListType.TRANSFER, false)
    }

    /**
     * The activity check is needed because requireActivity throws IllegalStateException when the
     * fragment is detached.
     */
    private fun startUserVerification() {
        if (activity != null) {
            intentLauncher.launch(
                StartUserVerificationActivity.createIntent(
                    requireActivity()
                )
            )
        }
    }

    /**
     * Yes/no dialog: "yes" tries to open the store listing, and an ActivityNotFoundException (no
     * app can handle it) is caught and nothing is shown. "No" shows the offline dialog. The outer
     * catch also covers the dialog being built and shown.
     */
    override fun showBalance() {
        try {
            if (context != null) {
                requireContext().showYesNoDialog(yesClick = {
                    if (activity != null) {
                        try {
                            requireActivity().openStoreListing()
                        } catch (exception: ActivityNotFoundException) {
                        }
                    }
                }, noClick = {
                    context?.let { it.showOfflineDialog().show() }
                }).show()
            }
        } catch (exception: ActivityNotFoundException) {
        }
    }

    override fun showNoConnection() {
        binding.viewExpiry.gone()
    }

    override fun showAlias(email: String) {
        val title = getString(R.string.home_pending_validating_email, email)
        val time = getString(R.string.home_pending_validating_time)
        val message = "$title\n$time"
        val spannableString = SpannableString(message)
        // This relies on the formatted title actually containing the email, because the span range
        // comes from indexOf.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            message.indexOf(email),
            message.indexOf(email) + email.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.manatee)),
            message.indexOf(time),
            message.indexOf(time) + time.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textIxrerex.text = spannableString
        binding.textIxrerex.visible()
    }

    /**
     * The message starts with the title, so indexOf(title) is 0 and the bold span covers exactly
     * the first line.
     */
    override fun hideBalance() {
        val title = getString(R.string.home_pending_rejected_title)
        val subtitle = getString(R.string.home_pending_rejected_subtitle)
        val message = "$title\n$subtitle"
        val spannableString = SpannableString(message)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            message.indexOf(title),
            message.indexOf(title) + title.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textIxrerex.text = spannableString
        // Retry starts KYC again with the device UDID, like the start button set up in hideTopUp.
        binding.buttonIxrerex.setOnClickListener {
            onIxrerexRetry(it)
        }
        binding.textIxrerex.visible()
        binding.buttonIxrerex.visible()
    }

    override fun showLimits() {
        context?.run {
            binding.textActivatePending.visibility = View.VISIBLE
            binding.textActivatePending.text = getString(R.string.cardHome_alert_activateDescription)
            // Only the phone-number part of the description is bolded.
            binding.textActivatePending.boldText(getString(R.string.cardHome_alert_activateDescription_phone))
        }
    }

    /**
     * Hides the locator text. hideFaqs shows it and sets its click handler.
     */
    override fun showTopUp() {
        binding?.textLocator?.gone()
    }

    /**
     * Hides the top button. showRenewCard shows it again.
     */
    override fun showRetry() {
        binding.buttonTop.gone()
    }

    /**
     * Hands the prepaid type to the bottom-tab host so the host can update its menu for this card
     * type.
     */
    override fun showCardType(prepaidType: PrepaidCardType) {
        withBottomTabActivity(activity = activity) { bottom ->
            bottom.updateMenuForCardType(prepaidType)
        }
    }

    /**
     * Hides the FAQ text and gives it a handler that does nothing on tap.
     */
    override fun hideSpinner() {
        binding?.textFaqs?.gone()
        binding?.textFaqs?.setOnClickListener {
            onBlockedInfoClick(it)
        }
    }

    /**
     * showDate, showHint and showSubtitle share viewExpiry but use different notice types: warning
     * here, error in showHint (with the date in the message) and info in showSubtitle. In each
     * one, tapping asks the presenter to start card replacement.
     */
    override fun showDate(date: String) {
        binding.viewExpiry.visibility = View.VISIBLE
        binding.viewExpiry.bindMessage(Notice.NoticeWarning(
            title = getString(R.string.home_card_renewDate_title, date),
            message = getString(R.string.home_card_renewDate_description))
        ) {
            presenter.showReplaceCard()
        }
    }

    override fun showRenewCard() {
        binding.buttonTop.visibility = View.VISIBLE
    }

    /**
     * The amount title becomes the blocked-amount label with an info icon at its end, but the tap
     * handler does nothing. hideWarning uses the same label with a handler that opens a dialog.
     */
    override fun showExpired() {
        context?.run {
            binding.textAmountTitle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info, 0)
            binding.textAmountTitle?.setOnClickListener(::onBlockedAmountClick)
            binding.textAmountTitle?.text = getString(R.string.home_blockedAmount)
            binding.textActivatePending.visibility = View.VISIBLE
            binding.textActivatePending.text = getString(R.string.notReceived_expired_subtitle)
        }
    }

    /**
     * Removes compound drawables so the info icon set by showExpired or hideWarning disappears,
     * and reverses the visibility changes made by hideLimits. The title's text and click handler
     * are left as they are.
     */
    override fun showCardNumber(amount: String) {
        binding.textAmountTitle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.textAmount?.text = amount
        binding.textAmountTitle?.visible()
        binding.textAmount?.visible()
    }

    /**
     * Hides the renew button. showTransactionsEmpty shows it and wires onRenewClick.
     */
    override fun showDeleteCard() {
        binding.buttonRenew?.gone()
    }

    override fun showHint(date: String) {
        binding.viewExpiry.visibility = View.VISIBLE
        binding.viewExpiry.bindMessage(Notice.NoticeError(
            title = getString(R.string.home_card_renewError_title),
            message = getString(R.string.home_card_renewError_description, date))
        ) {
            presenter.showReplaceCard()
        }
    }

    /**
     * Pending-verification status, plus a subtitle that contains the address, with its fixed part
     * in bold.
     */
    override fun showNote(address: String) {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textActivatePending.visibility = View.VISIBLE
            binding.textState.text = getString(R.string.cardsHome_issued_pendingVerification)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
            binding.textActivatePending.text = getString(R.string.home_issued_subtitle_first, address)
            binding.textActivatePending.boldText(getString(R.string.home_issued_firstBold))
        }
    }

    /**
     * Blocked-card reason, with the contact part underlined.
     */
    override fun hideIban() {
        binding.textValidatingEmail.visibility = View.VISIBLE
        binding.textValidatingEmail.text = getString(R.string.cardsHome_cardBlocked_checkReason_detail)
        val locatorText = getString(R.string.cardsHome_cardBlocked_checkReason_detail_contact)
        binding.textValidatingEmail.underlineText(locatorText)
    }

    /**
     * Launches the pre-verification screen through intentLauncher. onActivityResultHandler also
     * calls this after a tutorial finishes, so showUser, then an OK result with
     * TutorialStep.Finished, then this screen form one flow.
     */
    override fun showEmail() {
        intentLauncher.launch(
            navigator.createPreUserVerificationIntent(requireContext())
        )
    }

    override fun showConfirmDialog(
        raffle: RaffleDialogViewModel,
        phone: String,
        chId: String
    ) {
        // In the raffle dialog, "do not show again" asks the presenter to check the raffle winner.
        // Nothing is shown when the fragment is detached.
        context?.let { context ->
            context.showRaffleDialog(
                clickNotShowAgain = { presenter.checkRaffleWinner() },
                raffle = raffle,
                phone = phone,
                chId = chId
            ).show()
        }
    }

    override fun showSpinner() {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textValidatingEmail.visibility = View.VISIBLE
            binding.textState.text = getString(R.string.home_cardExpired)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
            binding.textValidatingEmail.text = getString(R.string.notReceived_expired_subtitle)
        }
    }

    override fun showSubtitle(date: String) {
        binding.viewExpiry.visibility = View.VISIBLE
        binding.viewExpiry.bindMessage(Notice.NoticeInfo(
            title = getString(R.string.home_card_renewDate_title, date),
            message = getString(R.string.home_card_renewDate_description))
        ) {
            presenter.showReplaceCard()
        }
    }

    override fun showAmount(loLCodeModel: PromoReward) {
        // The promo banner opens the invite-friend screen with the same reward model.
        binding.inviteView.bindPromo(loLCodeModel) {
            navigator.navigateToInviteFriend(requireActivity(), loLCodeModel)
        }
    }

    override fun showPaymentOptions(cards: List<CardItem>) {
        binding.spinnerCorreosCards.setCards(cards)
        // operationType is reset to NONE before the card list opens in MULTI mode, passing true.
        binding.spinnerCorreosCards.setOnclickListener {
            SessionState.operationType = TransferType.NONE
            navigator.navigateToCardList(requireActivity(), CardListType.MULTI, true)
        }
    }

    /**
     * The emboss-name dialog lists the candidate names, and the chosen one goes to
     * presenter.changeEmbossName.
     */
    override fun showOptions(list: List<String>, number: String) {
        if (activity == null) return
        requireActivity().showEmbossNameDialog(
            click = { changeEmbossName -> presenter.changeEmbossName(changeEmbossName) },
            number = number,
            embossName = list
        ).show()
    }

    override fun showCard(cardsResponse: GetCardsResponse) {
        // Opens the same contract-IBAN screen as the IBAN view's contract action.
        intentLauncher.launch(ContractIbanActivity.createIntent(requireContext()))
    }

    /**
     * Turns the KYC warning into a warning-severity message with an info icon and shows it.
     */
    override fun showActivateCard() {
        binding.warningKycPending.setIcon(R.drawable.ic_info)
        binding.warningKycPending.setText(getString(R.string.home_ixrerex_warning))
        binding.warningKycPending.setType(MessageSeverity.WARNING)
        binding.warningKycPending.visible()
    }

    override fun showTransactionsEmpty() {
        binding.buttonRenew?.visibility = View.VISIBLE
        binding.buttonRenew?.setOnClickListener(::onRenewClick)
    }

    override fun hideEmptyCards() {
        navigator.navigateToTransferAmount(requireActivity())
    }

    override fun showReturnScreen() {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textState.text = getString(R.string.cardsHome_cardStolen)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
        }
    }

    private fun onRequestCardClick(view: View) {
        navigator.navigateToRequestCard(requireActivity())
    }

    /**
     * Called only from hideEmail. Unlike the other status methods, it gives stateLayout a green
     * background and black text.
     */
    private fun showRenewStatus() {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.stateLayout.setBackgroundResource(R.drawable.rectangle_green_white)
            binding.textState.text = getString(R.string.home_card_renew)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    override fun showTransactionList(list: List<TransactionResponse>) {
        // A new adapter is built for each list, and its item click handler does nothing. The
        // layout manager and spacing were set once in onViewCreated.
        val adapter = TransactionsAdapter(list, true) { }
        binding.recyclerLastTransactions?.adapter = adapter
        binding.recyclerLastTransactions?.visibility = View.VISIBLE
        binding.textTransactionsTitle?.visibility = View.VISIBLE
    }

    /**
     * Hides the transaction list and its title, the counterpart of showTransactionList.
     */
    override fun showSuccess() {
        binding.recyclerLastTransactions?.gone()
        binding.textTransactionsTitle?.gone()
    }

    /**
     * The replace-card flow starts with the given type, and its result comes back through
     * intentLauncher.
     */
    override fun openReplaceCard(type: ReplaceCardType) {
        intentLauncher.launch(
            StartNewCardActivity.createIntent(
                requireActivity(),
                type
            )
        )
    }

    /**
     * hideRefresh and hideError swap the logo drawable, showBonoCard hides the logo, and
     * showPrepaidCard shows it again.
     */
    override fun hideRefresh() {
        binding.imageLogo.setImageResource(R.drawable.ic_logo_cultural)
    }

    override fun showBonoCard() {
        binding.imageLogo.gone()
    }

    override fun showNoTransactions() {
        navigator.navigateToPostOffices(requireActivity())
    }

    fun openCardDetail(number: String) {
        // The fragment itself is passed as the result target.
        navigator.navigateToCardDetailForResult(requireActivity(), this)
    }

    override fun showIban(address: String) {
        context?.run {
            binding.textActivatePending.visibility = View.VISIBLE
            binding.textActivatePending.text = getString(R.string.home_issued_description, address)
        }
    }

    override fun hideNoTransactions() {
        context?.run {
            binding.textActivatePending.visibility = View.VISIBLE
            binding.textActivatePending.text = getString(R.string.home_issued_ixrerex_subtitle)
        }
    }

    /**
     * showWarning hides the invite banner, and resetCardBanners hides the IBAN view.
     */
    override fun showWarning() {
        binding.inviteView.gone()
    }

    override fun resetCardBanners() {
        binding.ibanView.gone()
    }

    /**
     * Expired-gift status with the expiry date, and the raffle banner is hidden as well.
     */
    override fun showTitle(expirationDate: String) {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textState.text = getString(R.string.home_cardExpired)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
            binding.textValidatingEmail.visibility = View.VISIBLE
            val msg = getString(R.string.cardsHome_cardExpired_detail_gift, expirationDate)
            binding.textValidatingEmail.text = msg
            binding?.raffleView?.gone()
        }
    }

    /**
     * Hides the subtitle line that many status methods make visible.
     */
    override fun hideContent() {
        binding.textActivatePending.gone()
    }

    override fun showContent() {
        navigator.navigateToEnterBankAccount(requireActivity())
    }

    /**
     * Same blocked-amount label as showExpired, but tapping it opens the blocked-amount dialog.
     * The subtitle shows the stolen-card text.
     */
    override fun hideWarning() {
        context?.run {
            binding.textAmountTitle.text = getString(R.string.home_blockedAmount)
            binding.textAmountTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info, 0)
            binding.textAmountTitle.setOnClickListener(::showBlockedAmountInfo)
            binding.textActivatePending.visibility = View.VISIBLE
            binding.textActivatePending.text = getString(R.string.home_stolen_subtitle)
        }
    }

    /**
     * The dialog keeps only its primary action, which opens the request-card screen. The secondary
     * action is cleared.
     */
    private fun showBlockedAmountInfo(view: View) {
        val expiredDialog = ExpiredRetrieveDialog(requireActivity())
        expiredDialog.setPrimaryAction {
            navigator.navigateToRequestCard(requireActivity())
        }
        expiredDialog.clearSecondaryAction()
        expiredDialog.create().show()
    }

    /**
     * Expired status with the gift card's used-info text for the given date.
     */
    override fun showMessage(date: String) {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textValidatingEmail.visibility = View.VISIBLE
            binding.textState.text = getString(R.string.home_cardExpired)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
            val msg = getString(R.string.giftCard_expired_used_info, date)
            binding.textValidatingEmail.text = msg
        }
    }

    override fun showOption(card: CardItem) {
        binding.spinnerCorreosCards.setCard(card)
    }

    /**
     * Shows the unread-message count. clearInput hides it together with the host's unread badge.
     */
    override fun showPin(size: String) {
        binding.textMessagesCount.text = size
        binding.textMessagesCount.visible()
    }

    /**
     * Shows the renew-card message in cadmium red, and tapping starts card replacement. hideClose
     * hides it.
     */
    override fun hideSubtitle() {
        binding.messageViewRenew.showMessage(
            MessageViewModel(
                title = getString(R.string.home_renewCard_title),
                message = getString(R.string.home_renewCard_description)
            )
        ) {
            presenter.showReplaceCard()
        }
        binding.messageViewRenew.setTypeColor(R.color.cadmiumred)
        binding.messageViewRenew.visible()
    }

    /**
     * Shows the locator text, and tapping it asks the presenter to refresh the post-office data.
     */
    override fun hideFaqs() {
        binding?.textLocator?.visibility = View.VISIBLE
        binding?.textLocator?.setOnClickListener(::onLocatorClick)
    }

    /**
     * Starting the KYC prompt: the button calls onIxrerexStart, which passes the device UDID to
     * presenter.startKyc.
     */
    override fun hideTopUp() {
        binding.textIxrerex.text = getString(R.string.home_ixrerex_title)
        binding.buttonIxrerex.setOnClickListener(::onIxrerexStart)
        binding.textIxrerex.visible()
        binding.buttonIxrerex.visible()
    }

    /**
     * hideTitle and hideExpired show the same blocked-card status.
     */
    override fun hideTitle() {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textState.text = getString(R.string.cardsHome_cardBlocked)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
        }
    }

    override fun hideExpired() {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textState.text = getString(R.string.cardsHome_cardBlocked)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
        }
    }

    /**
     * Opens the card list in SEND mode, passing false as the flag.
     */
    override fun close() {
        navigator.navigateToCardList(requireActivity(), CardListType.SEND, false)
    }

    override fun hideClose() {
        binding?.messageViewRenew?.gone()
    }

    /**
     * Shows the given bitmap in the companyLogo view.
     */
    override fun showQrCode(image: Bitmap) {
        binding.companyLogo.visible()
        binding.companyLogo.setImageBitmap(image)
    }

    override fun showCardSelection(card: GetCardsResponse) {
        // The nullable cast yields null only when no activity is attached. Any other host type
        // would make the cast throw, so this assumes a BottomTabNavigationActivity host.
        val activity = activity as BottomTabNavigationActivity?
        if (activity == null) return
        activity.showCardDialog(card){
            // On confirm, the card is sent for tokenization with its external id and the holder's
            // "first last" name. Nothing happens if the host has no wallet wrapper.
            activity.addressInformationPresenter?.tokenizeCard(card.externalId, "${card.holder.firstName} ${card.holder.lastName}", 888)
        }.show()
    }

    override fun hideError() {
        binding.imageLogo.setImageResource(R.drawable.ic_logo_correos_prepago_svg)
    }

    override fun hideHint() {
        binding.buttonBottom.gone()
    }

    override fun clearInput() {
        if(activity is BottomTabNavigationActivity) {
            (activity as BottomTabNavigationActivity).hideUnreadBadge()
        }
        binding.textMessagesCount.gone()
    }

    /**
     * Wallet status check for a card. If the host has no wrapper yet, one is created first. The
     * check then runs, and this instance's handlers are given to the wrapper, so a wrapper kept on
     * the host reports to the fragment that is currently attached.
     */
    override fun showDetail(pan: String, externalId: String) {
        if (activity !is BottomTabNavigationActivity) return
        val activity = activity as BottomTabNavigationActivity
        if (activity.addressInformationPresenter == null) registerWalletCallbacks()
        activity.addressInformationPresenter?.checkOnWallet(pan, externalId)
        activity.addressInformationPresenter?.setOnNotEnrolled(::cardNotAddedToWallet)
        activity.addressInformationPresenter?.setOnCardOnWallet(::cardIsOnWallet)
        activity.addressInformationPresenter?.setOnWaitingValidation(::showCardWaitingVerification)
        activity.addressInformationPresenter?.setOnNotFound(::cardNotFound)
    }

    /**
     * A wrapper is created only when ServicesChecker.isHmsAvailable returns false and the host is
     * a BottomTabNavigationActivity. Otherwise addressInformationPresenter stays null, and the
     * safe calls in showDetail do nothing.
     */
    private fun registerWalletCallbacks() {
        val context = requireActivity()
        if (!ServicesChecker.isHmsAvailable(context)) {
            if (activity !is BottomTabNavigationActivity) return
            val bottomTabNavigationActivity = activity as BottomTabNavigationActivity?
            if(bottomTabNavigationActivity != null){
                bottomTabNavigationActivity.addressInformationPresenter =
                    ProvisioningWrapper(
                        context = bottomTabNavigationActivity,
                        view = bottomTabNavigationActivity,
                        isProUser = false,
                        onNotEnrolled = ::cardNotAddedToWallet,
                        onCardOnWallet = ::cardIsOnWallet,
                        onWaitingValidation = ::showCardWaitingVerification,
                        onNotFound = ::cardNotFound
                    )
            }
        }
    }

    /**
     * Passes the tokenizer state to the host's wallet wrapper, with the same host-type assumption
     * as showCardSelection. Nothing happens without a wrapper.
     */
    fun setWalletCardStatus(state : Int){
        val bottomTabNavigationActivity = activity as BottomTabNavigationActivity?
        if(bottomTabNavigationActivity != null){
            bottomTabNavigationActivity.addressInformationPresenter?.setTokenizerState(state)
        }

    }

    /**
     * The click handlers below check for a context first and skip the presenter call when the
     * fragment is detached.
     */
    private fun onRenewClick(view: View) {
        context?.run {
            presenter.showReplaceCard()
        }
    }

    private fun onPrepaidCardsClick(view: View) {
        context?.run {
            presenter.loadPrepaidCards()
        }
    }

    private fun onTokenCardsClick(view: View) {
        context?.run {
            presenter.loadTokenCards()
        }
    }

    /**
     * The wallet button's tap handler, set in onViewCreated, asks the presenter to show the card
     * summary.
     */
    private fun onCardSummaryClick(view: View){
        presenter.showCardSummary()
    }

    /**
     * The attached activity supplies the device UDID, and no KYC start happens when the fragment
     * is detached.
     */
    private fun onIxrerexStart(view: View) {
        activity?.let { context ->
            presenter.startKyc(context.getDeviceUdid())
        }
    }

    /**
     * A card still waiting for wallet validation hides the wallet button, like cardIsOnWallet.
     */
    private fun showCardWaitingVerification(value: String) {
        binding.buttonGooglePay?.gone()
    }

    private fun onIxrerexRetry(view: View) {
        activity?.let { context ->
            presenter.startKyc(context.getDeviceUdid())
        }
    }

    private fun onLocatorClick(view: View) {
        presenter.refreshPostOffices()
    }

    private fun onNavigationClick(view: View) {
        navigator.navigateToMyNotifications(requireActivity())
    }

    /**
     * Opens the question-and-answer screen for the given type through intentLauncher.
     */
    private fun openQuestionsAnswers(type: TypeQuestionsAnswers, view: View) {
        intentLauncher.launch(QuestionsAnswersActivity.createIntent(requireActivity(), type))
    }

    private fun openFaqs(view: View) {
        navigator.navigateToSupportWebView(requireActivity(), SupportWebViewType.FAQS)
    }

    private fun openReturnAmount(context: Context, view: View) {
        intentLauncher.launch(
            ReturnAmountActivity.createIntent(context)
        )
    }

    /**
     * Only an OK result whose "data" extra is a TutorialStep.Finished leads on to showEmail. A
     * missing extra or any other type makes the safe cast yield null, and nothing happens.
     */
    private fun onActivityResultHandler(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            val tutorialStepResult = it.data?.getSerializableExtra("data") as? TutorialStep.Finished

            tutorialStepResult?.let {
                showEmail()
            }
        }
    }

    /**
     * Collects the permissions that were refused. If any were refused, a dialog offers the app
     * settings. Otherwise verification starts. An empty result map counts as nothing refused, so
     * verification starts.
     */
    private fun onPermissionsResult(resultMap: Map<String, Boolean>) {
        val notPermittedMap: MutableMap<String, Boolean> = mutableMapOf()

        resultMap.forEach { entry ->
            if (!entry.value) notPermittedMap[entry.key] = entry.value
        }

        if (notPermittedMap.isNotEmpty()) {
            activity?.let { context ->
                context.showDeniedDialogUserVerify {
                    context.openAppSettings()
                }
            }
        }

        if (notPermittedMap.isEmpty()) {
            startUserVerification()
        }
    }

    companion object {
        /**
         * The header flag defaults to true. onViewCreated reads it back, again defaulting to true
         * when the fragment has no arguments.
         */
        fun newInstance(header: Boolean = true): CardHomeFragment {
            val fragment = CardHomeFragment()
            val bundle = Bundle()
            bundle.putBoolean("header", header)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun showPrepaidCard() {
        binding.imageLogo.visible()
    }

    override fun refreshTransactions() {
        // Reloads transactions only when a card is selected in the session.
        SessionState.selectedCard?.let { presenter.loadTransactions(it) }
    }

    // The card home layout has no view for the card-number label, the PIN-change notice, the
    // last-update time or the open-card hint, so these states show nothing more here.
    override fun showLabel(tvCardNumberString: String) {}

    override fun showPinChange() {}

    override fun showLastUpdate() {}

    override fun showOpenCardHint() {}

    /**
     * Hides the wallet button. onCardSelected calls this on every card switch.
     */
    override fun showCardsEmpty() {
        binding.buttonGooglePay?.gone()
    }

    override fun showLoading() {
        // Loading and progress are delegated to a bottom-tab host. Any other host is skipped
        // through the safe cast.
        if (activity != null) {
            (activity as? BottomTabNavigationActivity)?.showLoading()
        }
    }

    /**
     * Opens the enter-card screen.
     */
    override fun goBack() {
        navigator.navigateToEnterCard(requireActivity())
    }

    override fun showUser(tutorial: TutorialModel) {
        // The tutorial's result returns through intentLauncher, and a finished tutorial leads on
        // to showEmail.
        intentLauncher.launch(
            TutorialActivity.createIntent(
                context = requireContext(),
                tutorial = tutorial
            )
        )
    }

    override fun hideProgress() {
        (activity as? BottomTabNavigationActivity)?.hideProgress()
    }

    /**
     * The no-op handler set first is always replaced by the when below. VERIFY opens the
     * question-and-answer screen for that type, and any other value, including null, opens the FAQ
     * web view.
     */
    override fun showFaqs(type: TypeQuestionsAnswers?) {
        binding.textFaqs.visibility = View.VISIBLE
        binding.textFaqs.setOnClickListener(::onIssuedInfoClick)
        when (type) {
            TypeQuestionsAnswers.VERIFY -> {
                binding.textFaqs.setOnClickListener { v -> openQuestionsAnswers(type, v) }
            }
            else -> {
                binding.textFaqs.setOnClickListener { v -> openFaqs(v) }
            }
        }
    }

    /**
     * Expired status with the expiry date and an underlined part. Tapping the text opens the
     * return-amount screen. The buy button is hidden here but keeps a request-card handler for
     * when it is shown again. showEmptyState hides both the text and the button.
     */
    override fun showCardTitle(expirationDate: String) {
        context?.run {
            binding.stateLayout.visibility = View.VISIBLE
            binding.textValidatingEmail.visibility = View.VISIBLE
            binding.buttonBuy.gone()
            binding.textState.text = getString(R.string.home_cardExpired)
            binding.textState.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
            val msg = getString(R.string.cardsHome_cardExpired_detail, expirationDate)
            binding.textValidatingEmail.text = msg
            val locatorText = getString(R.string.cardsHome_expired_underlined)
            binding.textValidatingEmail.underlineText(locatorText)
            binding.textValidatingEmail.setOnClickListener { openReturnAmount(this, it) }
            binding.buttonBuy.setOnClickListener(::onRequestCardClick)
        }
    }

    override fun showEmptyState() {
        binding.textValidatingEmail.gone()
        binding.buttonBuy.gone()
    }

    /**
     * The parent is passed only for layout parameters, and attachToParent is false because the
     * fragment framework adds the view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter needs the view attached before the refresh request, or its callbacks would
        // have no view to reach.
        presenter.attachView(this)
        presenter.onRefreshRequested(arguments?.getBoolean("header") ?: true)
        binding?.buttonTop?.setOnClickListener(::onTokenCardsClick)
        binding?.buttonBottom?.setOnClickListener(::onPrepaidCardsClick)
        // The decoration is given a spacing of 32, and the list gets a vertical, non-reversed
        // layout once a context is available.
        binding.recyclerLastTransactions?.addItemDecoration(SpacingItemDecoration(32))

        context?.let {
            binding.recyclerLastTransactions?.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
        }
        binding.buttonGooglePay?.setOnClickListener(::onCardSummaryClick)

        val increase = OptionHomeModel("Quedan 3 invitaciones", "⚡️ Gana 50 RT al compartir tu código promocional con un amigo", null, null)
        val increase2 = OptionHomeModel("Quedan 3 invitaciones", "⚡️ Gana 50 RT al compartir tu código promocional con un amigo", null, null)
        val list = listOf(increase, increase2)
        FlipCardsAdapter(list)

        // When a contract-IBAN deep link value arrives, it is passed to the presenter and the
        // handler is cleared.
        DeepLinkHandler.onContractIbanLink(contractIban = { value ->
            presenter.showActiveIbanCard(value)
            DeepLinkHandler.clear()
        })
        // The messages icon opens the notifications screen.
        binding.imageMessages.setOnClickListener(::onNavigationClick)
    }
}
