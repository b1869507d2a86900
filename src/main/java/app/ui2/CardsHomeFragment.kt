/*
 * Shows the user's cards in a horizontally paged ViewPager2 with a draggable bottom sheet of card
 * options, and acts as the CardsView that CardsPresenter drives. The presenter is attached in
 * onViewCreated and learns of page changes through onCardSelected. It answers with show* calls
 * that set the notification, block switch, balance and option rows for the selected card. Each
 * option row passes through a set*Visibility helper that shows it, greys it out or removes it, and
 * binds its click handler only when it is clickable; updateCardSelectionHighlight then restyles
 * the visible rows as one stack. Screens opened for a result go through the shared launcher, and
 * SessionState holds the cards, role and selected card that several handlers read.
 */
package app.ui2

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.account.model.HomeState
import app.account.model.MessageSeverity
import tracking.AnalyticsTracker
import app.binding.FragmentMyCardsHomeBinding
import app.dialogs.MessageDialog
import loading.LoadingDialog
import app.model.SecureOtpCardModel
import app.model.SessionState
import app.model.StatusOtpCardModel
import app.model.TutorialModel
import app.navigation.AppNavigator
import app.ui.copyToClipboard
import app.ui.dpToPx
import app.ui.formatAmount
import app.ui.gone
import app.ui.getDeviceUdid
import app.ui.hideGroup
import app.ui.openAppSettings
import app.ui.requestCameraAndAudioPermission
import app.ui.showDeniedDialogUserVerify
import app.ui.showGroup
import app.ui.visible
import app.ui.withBottomTabActivity
import app.user.UserRole
import com.valtavia.R
import com.valtavia.data.api.response.user.CardType
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.PrepaidCardType
import com.valtavia.presentation.bottom.BottomTabNavigationActivity
import com.valtavia.presentation.cardshome.cardoption.CardOptionsActivity
import com.valtavia.presentation.cardshome.iban.ContractIbanActivity
import com.valtavia.presentation.cardshome.info.alias.EditAliasActivity
import com.valtavia.presentation.cardshome.stolen.StolenCardActivity
import com.valtavia.presentation.cardshome.stolen.renew.notreceive.CardNotReceiveActivity
import com.valtavia.presentation.knowmore.lol.KnowMoreLoLActivity
import com.valtavia.presentation.knowmore.privat.KnowMorePrivatActivity
import com.valtavia.presentation.login.otpcode.OtpCodeActivity
import com.valtavia.presentation.login.otpcode.OtpFlow
import com.valtavia.presentation.login.otpcode.OtpFlowType
import com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanActivity
import com.valtavia.presentation.mycardshome.holderData.CardHolderDataActivity
import com.valtavia.presentation.mycardshome.returnamount.ReturnAmountActivity
import com.valtavia.presentation.replacecard.ReplaceCardType
import com.valtavia.presentation.replacecard.StartNewCardActivity
import com.valtavia.presentation.requestcard.RequestCardActivity
import com.valtavia.presentation.transfers.amount.TransferAmountActivity
import com.valtavia.presentation.transfers.qr.QRRechargeActivity
import com.valtavia.presentation.tutorial.TutorialActivity
import com.valtavia.presentation.verification.start.StartUserVerificationActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlin.math.abs
import transfers.TransferType

class CardsHomeFragment : HiltFragment<FragmentMyCardsHomeBinding>(),
    CardsView {

    companion object {
        /**
         * Stores the flag under "header" in the arguments; onViewCreated reads it back, and false
         * hides the title, the add-card icon and the sheet's top margin. Calling with no argument
         * keeps the header.
         */
        fun newInstance(header: Boolean = true): CardsHomeFragment {
            val fragment = CardsHomeFragment()
            val args = Bundle()
            args.putBoolean("header", header)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One result handler serves every activity this fragment starts through launcher. Only
     * RESULT_OK results are read. The host's activityResultKey extra picks the follow-up, and
     * withBottomTabActivity receives the current activity, so the follow-up runs only through that
     * helper.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // This check reads the "data" extra, and the when below reads another key. One result
            // can therefore show the alias snackbar and also run one of the branches.
            if (result.data?.getSerializableExtra("data") is Destination.None) {
                showSnackbar(R.string.editAlias_aliasChanged)
            }
            withBottomTabActivity(
                activity = activity,
                func = { activity ->
                    when (val resultData = result.data?.getSerializableExtra(activity.activityResultKey)) {
                        // Go to card management
                        is OtpFlowType -> {
                            // Only the employee card enrolment flow switches to the cards tab;
                            // other OTP flow types that come back here do nothing.
                            if (resultData == OtpFlowType.ENROLL_EMPLOYEE_CARD)
                                activity.selectCardsTab()
                        }

                        // Update the number shown on the selected card
                        is Destination.Numbered -> {
                            // Patches only the selected card's number in the existing adapter
                            // instead of rebuilding the pager.
                            updateCardNumber(resultData.number)
                        }

                        // Copy the PAN and show a snackbar
                        is Destination.Identified -> {
                            // The extra carries the number to copy, and copyPan shows the
                            // confirmation snackbar after writing it to the clipboard.
                            copyPan((resultData).number)
                        }
                    }
                })
        }
    }

    /**
     * Handles the permission map from the request made in openKycUrl. Example: {CAMERA=true,
     * RECORD_AUDIO=false} leaves one denied entry, so the settings dialog appears and verification
     * does not start. Verification starts only when every entry in the map is true.
     */
    private val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val permissionsDenied =
                permissions.filter { !it.value }

            if (permissionsDenied.isNotEmpty()) {
                activity?.let {
                    it.showDeniedDialogUserVerify(
                        action = {
                            it.openAppSettings()
                        },
                    )
                }
            }

            // The two checks test the same list, so in any one result exactly one of them runs.
            if (permissionsDenied.isEmpty()) {
                startUserVerification()
            }
        }


    /**
     * Hilt fills these before onViewCreated runs. The presenter gets this view there, so presenter
     * callbacks reach the fragment only after that point.
     */
    @Inject
    lateinit var presenter: CardsPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Rebuilt on each showCards call. It stays null until the first list arrives, and until then
     * scrollToSelectedCard and updateCardNumber do nothing.
     */
    private var cardsAdapter: CardsAdapter? = null

    /**
     * Kept so that showCards can unregister the previous callback. Without that, each reload would
     * add one more callback, and onCardSelected would fire once per registration on every page
     * change.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached first so that the presenter calls further down in this method can already reach
        // this view.
        presenter.attachView(this)

        // Hide the header when the fragment was created without it
        arguments?.let {
            // getBoolean gives false when the key is absent, so a bundle without "header" also
            // hides the header.
            if (!it.getBoolean("header")) {
                hideHeader()
            }
        }

        // Passes the raw flag, which is null when the fragment has no arguments at all.
        presenter.handleNewCardAvailability(arguments?.getBoolean("header"))


        binding.fabOptions.setOnClickListener { onOptionsClicked(it) }
        // Every view of the edit alias group opens the alias editor
        val groupEditAlias = binding.bottomSheetParent.groupEditAlias

        // The ids referenced by the group are looked up in the fragment's root view. An id that
        // finds no view is skipped by the safe call.
        val referencedIds = groupEditAlias.getReferencedIds()

        referencedIds.forEach {
            view.findViewById<View>(it)?.setOnClickListener { v ->
                onEditAliasIconClicked(v)
            }
        }
        // The sheet's slide offset drives the alpha of the bg backdrop.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetParent.root)

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The backdrop is made visible as soon as the sheet moves and fades with the
                // offset. An offset of 0.5 gives it half opacity.
                binding.bg.visible()
                binding.bg.alpha = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 4 is BottomSheetBehavior.STATE_COLLAPSED. Once the sheet settles collapsed, the
                // backdrop is taken out of layout instead of staying visible at near-zero alpha.
                if (newState == 4)
                    binding.bg.gone()
            }

        })


        // This icon only scrolls the pager, through onEditAliasClicked; it does not open the alias
        // editor.
        binding.iconAddCard.setOnClickListener { onEditAliasClicked(it) }
        // The bound actions launch a card request or start the add-card flow.
        setupPrimaryActions()
    }

    private fun hideHeader() {
        binding.textTitle.gone()
        hideNewCardButton()
        // The cast needs the sheet root to sit directly in a CoordinatorLayout. With a zero top
        // margin the sheet starts at the top of that layout, in the space the header used.
        val params = binding.bottomSheetParent.root.layoutParams as CoordinatorLayout.LayoutParams
        params.topMargin = 0
        binding.bottomSheetParent.root.layoutParams = params
    }

    private fun setupPrimaryActions() {
        binding.purchaseCard.bindButtonCard(HomeState.HomeStatePurchase) {
            // When the fragment has no context, the lambda returns without launching anything.
            RequestCardActivity.createIntent(context ?: return@bindButtonCard).let(launcher::launch)
        }
        binding.linkCard.bindButtonCard(HomeState.HomeStateBind) {
            addNewCard()
        }
    }

    /**
     * Every set*Visibility helper follows this pattern. Visible and clickable gives alpha 1 and
     * binds the row's real listener. Visible but not clickable gives alpha 0.5 and isClickable
     * false; the listener already on the view stays, and a later setOnClickListener makes the view
     * clickable again. Not visible hides the row with gone, and clickable is then ignored.
     */
    private fun setRequestFoundsVisibility(visible: Boolean, clickable: Boolean) {
        val textRequestFounds = binding.bottomSheetParent.textRequestFounds
        if (visible) {
            textRequestFounds.visible()
            if (clickable) {
                textRequestFounds.alpha = 1f
                bindRequestFoundsListener()
            } else {
                textRequestFounds.alpha = 0.5f
                textRequestFounds.isClickable = false
            }
        } else {
            textRequestFounds.gone()
        }
    }

    private fun bindRequestFoundsListener() {
        binding.bottomSheetParent.textRequestFounds.setOnClickListener { onRequestFoundsClicked(it) }
    }

    /**
     * The balance shows a placeholder. A true forceKyc shows the Ixrerex warning block, and false
     * shows a ForceKyc notification instead. Every action row is greyed out except holder data,
     * which stays clickable.
     */
    override fun setForceKyc(forceKyc: Boolean) {
        binding.bottomSheetParent.textBalance.setText("- €")
        binding.bottomSheetParent.textBalance.visible()
        if (forceKyc) {
            setIxrerexWarningVisible(true)
        } else {
            showInnerNotification(CardInfo.ForceKyc.instance, null)
        }
        setBlockCardVisibility(true, false)
        setSeePinVisibility(true, false)
        setSeeCvvVisibility(true, false)
        setIbanServiceVisibility(true, false)
        setHolderDataVisibility(true, true)
        updateCardSelectionHighlight()
    }

    override fun showKycRequired() {
        launcher.launch(navigator.createPreUserVerificationIntent(requireContext()))
    }

    /**
     * First clears the listeners left from the previous card, so that later state calls rebind
     * only the rows they enable. The balance text is filled in and then hidden, and the FAB is
     * hidden. iconMain is only ever shown here; hideCardActions is what hides it again.
     */
    override fun showCardInfo(card: GetCardsResponse) {
        binding.bottomSheetParent.switchBlockCard.setText(getString(R.string.cardsHome_blockCard))
        bindBottomSheetListeners()

        binding.bottomSheetParent.textBalance.alpha = 1f
        binding.bottomSheetParent.textBalance.text = "${card.amount.toString().formatAmount()}€"
        binding.bottomSheetParent.textBalance.gone()
        binding.bottomSheetParent.switchBlockCard.isChecked = false
        binding.fabOptions.gone()
        if (card.main) {
            binding.bottomSheetParent.iconMain.visible()
        }
        // A blank alias, whether empty or only whitespace, shows the new-alias placeholder text.
        binding.bottomSheetParent.textAlias.text =
            if (card.alias.isBlank()) getString(R.string.cardsHome_newAlias)
            else card.alias
    }

    /**
     * Builds a short success snackbar with an ok icon before the text, a tinted background and top
     * gravity. The layout params cast needs the snackbar view to sit in a CoordinatorLayout, which
     * Snackbar.make picks when it finds one above binding.root; any other parent throws
     * ClassCastException.
     */
    private fun showSnackbar(message: Int) {
        val snack = Snackbar.make(
            binding.root,
            getString(message),
            Snackbar.LENGTH_SHORT
        )

        val tv = snack.view
            .findViewById<View>(com.ixrerex.dv.R.id.snackbar_text) as TextView
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ok, 0, 0, 0)
        snack.setBackgroundTint(ContextCompat.getColor(binding.root.context, R.color.oksnackbar))

        val p = snack.view.layoutParams as CoordinatorLayout.LayoutParams

        p.gravity = Gravity.TOP

        snack.view.layoutParams = p
        // 1 is Snackbar.ANIMATION_MODE_SLIDE.
        snack.setAnimationMode(1)

        snack.show()
    }

    /**
     * GIFT cards get only block, PIN and CVV, and the FAB is hidden. Other types also get IBAN and
     * holder data, and the FAB visibility is left as it was.
     */
    override fun showOpenCardType(cardType: CardType) {
        when (cardType) {
            CardType.GIFT -> {
                binding.fabOptions.gone()
                setBlockCardVisibility(true, true)
                setSeePinVisibility(true, true)
                setSeeCvvVisibility(true, true)
            }

            else -> {
                setBlockCardVisibility(true, true)
                setSeePinVisibility(true, true)
                setSeeCvvVisibility(true, true)
                setIbanServiceVisibility(true, true)
                setHolderDataVisibility(true, true)
            }
        }
        updateCardSelectionHighlight()
    }

    /**
     * The notification's action asks the presenter to start card replacement. Only holder data, QR
     * and benefits are offered.
     */
    override fun showLostOrStolen() {
        binding.fabOptions.gone()
        showInnerNotification(CardInfo.Stolen.instance) { presenter.onReplaceCardRequested() }
        setHolderDataVisibility(true, true)
        setQrVisibility(true, true)
        setBenefitsVisibility(true, true)
        updateCardSelectionHighlight()
    }

    override fun showActiveCard() {
        binding.fabOptions.gone()
        setBlockCardVisibility(true, true)
        setSeePinVisibility(true, true)
        setSeeCvvVisibility(true, true)
        setHolderDataVisibility(true, true)
        updateCardSelectionHighlight()
    }

    override fun showIbanNotActive() {
        launcher.launch(ContractIbanActivity.createIntent(requireContext()))
    }

    /**
     * The switch is set checked while its no-op listener from bindBottomSheetListeners is still
     * attached, so the programmatic change does not start an OTP flow. setBlockCardVisibility then
     * rebinds the real listener.
     */
    override fun showDepositOnly() {
        binding.bottomSheetParent.switchBlockCard.setText(getString(R.string.cardsHome_unblockCard))
        binding.bottomSheetParent.switchBlockCard.isChecked = true
        binding.bottomSheetParent.textBalance.alpha = 0.5f
        showInnerNotification(CardInfo.Blocked.instance, null)
        binding.fabOptions.gone()
        setBlockCardVisibility(true, true)
        setSeePinVisibility(true, true)
        setSeeCvvVisibility(true, true)
        setHolderDataVisibility(true, true)
        updateCardSelectionHighlight()
    }

    /**
     * Passed to the adapter as onSeeCardDetail. The dialog's footer and message route to the
     * presenter, and its title copies the card id. clearButtonAction runs before buildDialog.
     */
    private fun seeCardInformationOptions(cardId: String) {
        activity?.let {
            MessageDialog(it).apply {
                setFooterAction { presenter.requestCardStatusChange() }
                setMessageAction { presenter.requestCardActivation() }
                setTitleAction {
                    copyCardId(cardId)
                }
                clearButtonAction()
            }.buildDialog()
                .show()
        }
    }

    /**
     * A closed card shows a "- €" balance and offers only holder data and benefits.
     */
    override fun showClosedCard() {
        binding.bottomSheetParent.textBalance.text = "- €"
        binding.bottomSheetParent.textBalance.visible()
        binding.fabOptions.gone()
        showInnerNotification(CardInfo.Closed.instance, null)
        setHolderDataVisibility(true, true)
        setBenefitsVisibility(true, true)
        updateCardSelectionHighlight()
    }

    /**
     * Like showCardInfo, but the edit-alias icon and the FAB are visible and the balance stays
     * shown. The icon's visibility is what lets onEditAliasIconClicked open the editor.
     */
    override fun showCardSummary(card: GetCardsResponse) {
        binding.bottomSheetParent.iconEditAlias.visible()
        binding.bottomSheetParent.switchBlockCard.setText(getString(R.string.cardsHome_blockCard))
        bindBottomSheetListeners()
        binding.bottomSheetParent.textBalance.alpha = 1f
        binding.bottomSheetParent.switchBlockCard.isChecked = false
        binding.fabOptions.visible()
        if (card.main) {
            binding.bottomSheetParent.iconMain.visible()
        }
        binding.bottomSheetParent.textAlias.text =
            if (card.alias.isBlank()) getString(R.string.cardsHome_newAlias)
            else card.alias
        binding.bottomSheetParent.textBalance.text = "${card.amount.toString().formatAmount()}€"
        binding.bottomSheetParent.textBalance.visible()
    }

    /**
     * Same layout as showSddIssued, showPendingStatus and setForceKyc(false). Only the
     * notification differs: actions are greyed and holder data stays active.
     */
    override fun showVerifyRequired() {
        binding.bottomSheetParent.textBalance.text = "- €"
        binding.bottomSheetParent.textBalance.visible()
        showInnerNotification(CardInfo.VerifyRequired.instance, null)
        setBlockCardVisibility(true, false)
        setSeePinVisibility(true, false)
        setSeeCvvVisibility(true, false)
        setIbanServiceVisibility(true, false)
        setHolderDataVisibility(true, true)
        updateCardSelectionHighlight()
    }

    override fun showSddIssued() {
        binding.bottomSheetParent.textBalance.text = "- €"
        binding.bottomSheetParent.textBalance.visible()
        showInnerNotification(CardInfo.SddIssued.instance, null)
        setBlockCardVisibility(true, false)
        setSeePinVisibility(true, false)
        setSeeCvvVisibility(true, false)
        setIbanServiceVisibility(true, false)
        setHolderDataVisibility(true, true)
        updateCardSelectionHighlight()
    }

    /**
     * Blocked look like showDepositOnly, but the stolen row is offered in place of CVV.
     */
    override fun showEnterpriseNoIbanState() {
        binding.bottomSheetParent.switchBlockCard.setText(getString(R.string.cardsHome_unblockCard))
        binding.bottomSheetParent.switchBlockCard.isChecked = true
        binding.bottomSheetParent.textBalance.alpha = 0.5f
        showInnerNotification(CardInfo.Blocked.instance, null)
        binding.fabOptions.gone()
        setBlockCardVisibility(true, true)
        setSeePinVisibility(true, true)
        setStolenVisibility(true, true)
        setHolderDataVisibility(true, true)
        updateCardSelectionHighlight()
    }

    private fun addNewCard() {
        // Passes the session role and the shared launcher, so the result comes back through the
        // same handler.
        navigateToAddCard(SessionState.userRole, launcher)
    }

    /**
     * Opens the OTP screen with the ChangeCardStatus1 flow for the given card ids. Its result
     * returns through launcher.
     */
    override fun showCardIdentifiers(userCardId: String, cardId: String, chId: String) {
        launcher.launch(
            OtpCodeActivity.createIntent(
                requireContext(),
                OtpFlow.ChangeCardStatus1(
                    model = StatusOtpCardModel(
                        userCardId = userCardId,
                        cardId = cardId,
                        chId = chId,
                    )
                )
            )
        )
    }

    /**
     * Like showCardSummary, but the edit-alias icon and the FAB are hidden. With the icon hidden,
     * taps on the alias group do nothing.
     */
    override fun showCardHeader(card: GetCardsResponse) {
        binding.bottomSheetParent.iconEditAlias.gone()
        binding.bottomSheetParent.switchBlockCard.setText(getString(R.string.cardsHome_blockCard))
        bindBottomSheetListeners()
        binding.bottomSheetParent.textBalance.alpha = 1f
        binding.bottomSheetParent.switchBlockCard.isChecked = false
        binding.fabOptions.gone()
        if (card.main) {
            binding.bottomSheetParent.iconMain.visible()
        }
        binding.bottomSheetParent.textAlias.text =
            if (card.alias.isBlank()) getString(R.string.cardsHome_newAlias)
            else card.alias
        binding.bottomSheetParent.textBalance.text = "${card.amount.toString().formatAmount()}€"
        binding.bottomSheetParent.textBalance.visible()
    }

    /**
     * Resets the sheet to a neutral state: iconMain hidden, notification cleared, warning block
     * hidden and every option row gone. The true passed as clickable has no effect because visible
     * is false.
     */
    override fun hideCardActions() {
        binding.bottomSheetParent.iconMain.gone()
        showInnerNotification(null, null)
        setIxrerexWarningVisible(false)
        setBlockCardVisibility(false, true)
        setSeePinVisibility(false, true)
        setSeeCvvVisibility(false, true)
        setIbanServiceVisibility(false, true)
        setHolderDataVisibility(false, true)
        setQrVisibility(false, true)
        setBenefitsVisibility(false, true)
        setRequestFoundsVisibility(false, true)
        setStolenVisibility(false, true)
    }

    /**
     * A null info clears the notification, and a null action leaves it without an action.
     */
    private fun showInnerNotification(info: CardInfo?, action: (() -> Unit)?) {
        info?.let { cardInfo ->
            binding.bottomSheetParent.cardNotification.showInfo(cardInfo, action)
        } ?: let {
            binding.bottomSheetParent.cardNotification.clearInfo()
        }
    }

    /**
     * Each set*Listener below replaces the row's previous listener. They are called only from the
     * matching set*Visibility helper when the row is clickable.
     */
    private fun setIbanServiceListener() {
        binding.bottomSheetParent.textIbanService.setOnClickListener { onIbanClicked(it) }
    }

    private fun setBenefitsListener() {
        binding.bottomSheetParent.textBenefits.setOnClickListener { onBenefitsClicked(it) }
    }

    private fun setupHolderDataListener() {
        binding.bottomSheetParent.textHolderData.setOnClickListener { onHolderDataClicked(it) }
    }


    private fun setSeeCvvListener() {
        binding.bottomSheetParent.textSeeCVV.setOnClickListener { onSeeCvvClicked(it) }
    }

    private fun setSeePinListener() {
        binding.bottomSheetParent.textSeePin.setOnClickListener { onSeePinClicked(it) }
    }

    private fun setStolenListener() {
        binding.bottomSheetParent.textStolen.setOnClickListener { onStolenClicked(it) }
    }

    private fun setQrListener() {
        binding.bottomSheetParent.textQR.setOnClickListener { onQrClicked(it) }
    }

    override fun navigateToNewCard() {
    }

    override fun showCardTypeInfo(prepaidType: PrepaidCardType) {
        // The prepaid type reaches the host's menu only through withBottomTabActivity, which is
        // given the current activity.
        withBottomTabActivity(activity = activity, func = { activity ->
            activity.updateMenuForCardType(prepaidType)
        })
    }

    override fun showPrepaidCardOptions() {
        launcher.launch(KnowMorePrivatActivity.createIntent(requireActivity()))
    }

    override fun showDefaultCardOptions() {
        launcher.launch(KnowMoreLoLActivity.createIntent(requireActivity()))
    }

    /**
     * Dims the balance and offers holder data and benefits. CheckReason is built fresh on each
     * call, where most other notifications use a shared instance.
     */
    override fun showCheckReason() {
        binding.bottomSheetParent.textBalance.alpha = 0.5f
        binding.fabOptions.gone()
        showInnerNotification(CardInfo.CheckReason(), null)
        setHolderDataVisibility(true, true)
        setBenefitsVisibility(true, true)
        updateCardSelectionHighlight()
    }

    override fun showCardPendingRenewal() {
        showInnerNotification(CardInfo.Notice.instance, null)
    }

    /**
     * GIFT cards get a plain expiry notice. Other types get a notice whose action opens
     * ReturnAmountActivity. Both branches offer holder data and benefits.
     */
    override fun showExpiredCardInfo(card: GetCardsResponse) {
        binding.bottomSheetParent.textBalance.alpha = 0.5f
        binding.fabOptions.gone()
        when (card.getCardTypeEnum()) {
            CardType.GIFT -> {
                showInnerNotification(CardInfo.Expired(card.expirationDate), null)
                setHolderDataVisibility(true, true)
                setBenefitsVisibility(true, true)
            }

            else -> {
                // The notification action lets the user get the remaining balance back
                showInnerNotification(CardInfo.ExpiredWithRefund(card.expirationDate)) {
                    launcher.launch(ReturnAmountActivity.createIntent(requireActivity()))
                }
                setHolderDataVisibility(true, true)
                setBenefitsVisibility(true, true)
            }
        }
        updateCardSelectionHighlight()
    }

    /**
     * Only dims the balance, hides the FAB and sets the notice. Rows and highlighting are left as
     * the earlier calls set them.
     */
    override fun showExpiredCard(card: GetCardsResponse) {
        binding.bottomSheetParent.textBalance.alpha = 0.5f
        binding.fabOptions.gone()
        showInnerNotification(CardInfo.Expired(card.expirationDate), null)
    }

    override fun showKycResult(tutorial: TutorialModel) {
        launcher.launch(
            TutorialActivity.createIntent(
                requireContext(),
                tutorial
            )
        )
    }

    /**
     * The IBAN row is shown only when isIbanActive. Otherwise it keeps whatever state earlier
     * calls gave it, for example gone after hideCardActions.
     */
    override fun showOpenIbanState(isIbanActive: Boolean) {
        binding.fabOptions.gone()
        setRequestFoundsVisibility(true, true)
        setSeePinVisibility(true, true)
        setSeeCvvVisibility(true, true)
        if (isIbanActive) {
            setIbanServiceVisibility(true, true)
        }
        setHolderDataVisibility(true, true)
        updateCardSelectionHighlight()
    }

    /**
     * The blocked version of showOpenIbanState: the switch reads unblock and is checked, the
     * balance is dimmed and the Blocked notification is shown. The rows are the same.
     */
    override fun showBlockedIbanState(isIbanActive: Boolean) {
        binding.bottomSheetParent.switchBlockCard.text =
            getString(R.string.cardsHome_unblockCard)
        binding.bottomSheetParent.switchBlockCard.isChecked = true
        binding.bottomSheetParent.textBalance.alpha = 0.5f
        showInnerNotification(CardInfo.Blocked.instance, null)

        binding.fabOptions.gone()
        setRequestFoundsVisibility(true, true)
        setSeePinVisibility(true, true)
        setSeeCvvVisibility(true, true)
        if (isIbanActive) {
            setIbanServiceVisibility(true, true)
        }
        setHolderDataVisibility(true, true)
        updateCardSelectionHighlight()
    }

    /**
     * Asks for camera and audio permission. Granted starts user verification, denied opens app
     * settings, and requestPermissions handles the system result.
     */
    override fun openKycUrl(url: String) {
        activity?.let {
            it.requestCameraAndAudioPermission(
                onGranted = { onVerificationRequested() },
                onDenied = { it.openAppSettings() },
                launcher = requestPermissions,
            )
        }
    }

    override fun showIbanInfo() {
        launcher.launch(IbanActivity.createIntent(requireContext()))
    }

    override fun showReplaceCardScreen(type: ReplaceCardType) {
        launcher.launch(
            StartNewCardActivity.createIntent(
                requireActivity(),
                type,
            )
        )
    }

    /**
     * Same body as showDepositCardType. GIFT gets block, PIN and CVV; other types also get IBAN
     * and holder data.
     */
    override fun showBlockedCard(cardType: CardType) {
        binding.bottomSheetParent.switchBlockCard.text = getString(R.string.cardsHome_unblockCard)
        binding.bottomSheetParent.switchBlockCard.isChecked = true
        binding.bottomSheetParent.textBalance.alpha = 0.5f
        showInnerNotification(CardInfo.Blocked.instance, null)
        when (cardType) {
            CardType.GIFT -> {
                binding.fabOptions.gone()
                setBlockCardVisibility(true, true)
                setSeePinVisibility(true, true)
                setSeeCvvVisibility(true, true)
            }

            else -> {
                setBlockCardVisibility(true, true)
                setSeePinVisibility(true, true)
                setSeeCvvVisibility(true, true)
                setIbanServiceVisibility(true, true)
                setHolderDataVisibility(true, true)
            }
        }
        updateCardSelectionHighlight()
    }

    override fun showDepositCardType(cardType: CardType) {
        binding.bottomSheetParent.switchBlockCard.text = getString(R.string.cardsHome_unblockCard)
        binding.bottomSheetParent.switchBlockCard.isChecked = true
        binding.bottomSheetParent.textBalance.alpha = 0.5f
        showInnerNotification(CardInfo.Blocked.instance, null)
        when (cardType) {
            CardType.GIFT -> {
                binding.fabOptions.gone()
                setBlockCardVisibility(true, true)
                setSeePinVisibility(true, true)
                setSeeCvvVisibility(true, true)
            }

            else -> {
                setBlockCardVisibility(true, true)
                setSeePinVisibility(true, true)
                setSeeCvvVisibility(true, true)
                setIbanServiceVisibility(true, true)
                setHolderDataVisibility(true, true)
            }
        }
        updateCardSelectionHighlight()
    }

    override fun showRenewalAlert() {
        // The notification's action opens the screen for a card that did not arrive.
        showInnerNotification(CardInfo.RenewalAlert.instance) {
            launcher.launch(CardNotReceiveActivity.createIntent(requireContext()))
        }
    }


    override fun showRenewalDate(expirationDate: String) {
        showInnerNotification(CardInfo.RenewalDate(expirationDate), null)
    }

    override fun hideRenewalInfo() {
        // Clears the notification only when it reports itself as interactive, so a notification
        // that does not report so stays.
        if (binding.bottomSheetParent.cardNotification.isInteractive()) {
            showInnerNotification(null, null)
        }
    }


    override fun showExternalId(externalId: String) {
        launcher.launch(
            QRRechargeActivity.createIntent(
                requireActivity(),
                externalId
            )
        )
    }

    override fun showOpenCardOptions() {
        binding.fabOptions.gone()

        setBlockCardVisibility(true, true)
        setSeePinVisibility(true, true)
        setSeeCvvVisibility(true, true)
        setHolderDataVisibility(true, true)
        updateCardSelectionHighlight()
    }

    /**
     * Opens the OTP screen with the ChangeCardStatus4 flow for the given card ids.
     */
    override fun showCardDetails(userCardId: String, cardId: String, chId: String) {
        launcher.launch(
            OtpCodeActivity.createIntent(
                requireContext(),
                OtpFlow.ChangeCardStatus4(
                    model = StatusOtpCardModel(
                        userCardId = userCardId,
                        cardId = cardId,
                        chId = chId,
                    )
                )
            )
        )
    }

    /**
     * Opens the OTP screen with the ConsultCvv flow for the given card ids.
     */
    override fun showCardSettings(id: String, cardId: String) {
        launcher.launch(
            OtpCodeActivity.createIntent(
                requireContext(),
                OtpFlow.ConsultCvv(
                    model = SecureOtpCardModel(
                        userCardId = id,
                        cardId = cardId
                    )
                )
            )
        )
    }

    /**
     * Opens the OTP screen with the ConsultPin flow for the given card ids.
     */
    override fun showUnlockCard(id: String, cardId: String) {
        launcher.launch(
            OtpCodeActivity.createIntent(
                requireContext(),
                OtpFlow.ConsultPin(
                    model = SecureOtpCardModel(
                        userCardId = id,
                        cardId = cardId
                    )
                )
            )
        )
    }

    /**
     * chId comes from the session's selected card and falls back to an empty string when no card
     * is selected. showCardStatusChange builds its model the same way.
     */
    override fun showActivateCard(id: String, cardId: String) {
        launcher.launch(
            OtpCodeActivity.createIntent(
                requireContext(),
                OtpFlow.FullCardNumber(
                    model = StatusOtpCardModel(
                        userCardId = id,
                        cardId = cardId,
                        chId = SessionState.selectedCard?.externalId ?: ""
                    )
                )
            )
        )
    }

    override fun showCardStatusChange(id: String, cardId: String) {
        launcher.launch(
            OtpCodeActivity.createIntent(
                requireContext(),
                OtpFlow.CardNumber(
                    model = StatusOtpCardModel(
                        userCardId = id,
                        cardId = cardId,
                        chId = SessionState.selectedCard?.externalId ?: ""
                    )
                )
            )
        )
    }

    /**
     * The edit-alias icon is hidden, the balance shows "- €", actions are greyed out and holder
     * data stays clickable.
     */
    override fun showPendingStatus() {
        binding.bottomSheetParent.iconEditAlias.gone()
        binding.bottomSheetParent.textBalance.text = "- €"
        binding.bottomSheetParent.textBalance.visible()
        binding.fabOptions.gone()
        showInnerNotification(CardInfo.Pending.instance, null)
        setBlockCardVisibility(true, false)
        setSeePinVisibility(true, false)
        setSeeCvvVisibility(true, false)
        setIbanServiceVisibility(true, false)
        setHolderDataVisibility(true, true)
        updateCardSelectionHighlight()
    }

    private fun setSeeCvvVisibility(visible: Boolean, clickable: Boolean) {
        val textSeeCVV = binding.bottomSheetParent.textSeeCVV
        if (visible) {
            textSeeCVV.visible()
            if (clickable) {
                textSeeCVV.alpha = 1f
                setSeeCvvListener()
            } else {
                textSeeCVV.alpha = 0.5f
                textSeeCVV.isClickable = false
            }
        } else {
            textSeeCVV.gone()
        }
    }

    private fun setSeePinVisibility(visible: Boolean, clickable: Boolean) {
        val textSeePin = binding.bottomSheetParent.textSeePin
        if (visible) {
            textSeePin.visible()
            if (clickable) {
                textSeePin.alpha = 1f
                setSeePinListener()
            } else {
                textSeePin.alpha = 0.5f
                textSeePin.isClickable = false
            }
        } else {
            textSeePin.gone()
        }
    }

    private fun setBlockCardVisibility(visible: Boolean, clickable: Boolean) {
        val switchBlockCard = binding.bottomSheetParent.switchBlockCard
        if (visible) {
            switchBlockCard.visible()
            if (clickable) {
                switchBlockCard.alpha = 1f
                setupBlockCardListener()
            } else {
                switchBlockCard.alpha = 0.5f
                switchBlockCard.isClickable = false
            }
        } else {
            switchBlockCard.gone()
        }
    }

    private fun setIbanServiceVisibility(visible: Boolean, clickable: Boolean) {
        val textIbanService = binding.bottomSheetParent.textIbanService
        if (visible) {
            textIbanService.visible()
            if (clickable) {
                textIbanService.alpha = 1f
                setIbanServiceListener()
            } else {
                textIbanService.alpha = 0.5f
                textIbanService.isClickable = false
            }
        } else {
            textIbanService.gone()
        }
    }

    private fun setHolderDataVisibility(visible: Boolean, clickable: Boolean) {
        val textHolderData = binding.bottomSheetParent.textHolderData
        if (visible) {
            textHolderData.visible()
            if (clickable) {
                textHolderData.alpha = 1f
                setupHolderDataListener()
            } else {
                textHolderData.alpha = 0.5f
                textHolderData.isClickable = false
            }
        } else {
            textHolderData.gone()
        }
    }

    private fun setQrVisibility(visible: Boolean, clickable: Boolean) {
        val textQr = binding.bottomSheetParent.textQR
        if (visible) {
            textQr.visible()
            if (clickable) {
                textQr.alpha = 1f
                setQrListener()
            } else {
                textQr.alpha = 0.5f
                textQr.isClickable = false
            }
        } else {
            textQr.gone()
        }
    }

    private fun setBenefitsVisibility(visible: Boolean, clickable: Boolean) {
        val textBenefits = binding.bottomSheetParent.textBenefits
        if (visible) {
            textBenefits.visible()
            if (clickable) {
                textBenefits.alpha = 1f
                setBenefitsListener()
            } else {
                textBenefits.alpha = 0.5f
                textBenefits.isClickable = false
            }
        } else {
            textBenefits.gone()
        }
    }

    private fun setStolenVisibility(visible: Boolean, clickable: Boolean) {
        val textStolen = binding.bottomSheetParent.textStolen
        if (visible) {
            textStolen.visible()
            if (clickable) {
                textStolen.alpha = 1f
                setStolenListener()
            } else {
                textStolen.alpha = 0.5f
                textStolen.isClickable = false
            }
        } else {
            textStolen.gone()
        }
    }


    private fun onBenefitsClicked(view: View) {
        presenter.handleCardType()
    }

    /**
     * True fills the warning and shows the label, state, text and button, with the button routed
     * to the KYC request. False hides them all and gives the button an empty listener.
     */
    private fun setIxrerexWarningVisible(visible: Boolean) {
        if (visible) {
            binding.bottomSheetParent.warningKycPending.setIcon(R.drawable.ic_info)
            binding.bottomSheetParent.warningKycPending.setText(getString(R.string.cards_ixrerex_warning))
            binding.bottomSheetParent.warningKycPending.setType(MessageSeverity.WARNING)
            binding.fabOptions.gone()
            binding.bottomSheetParent.textLabelState.visible()
            binding.bottomSheetParent.textState.visible()
            binding.bottomSheetParent.warningKycPending.visible()
            binding.bottomSheetParent.textIxrerex.visible()
            binding.bottomSheetParent.buttonIxrerex.visible()
            binding.bottomSheetParent.buttonIxrerex.setOnClickListener { onIxrerexClicked(it) }
        } else {
            binding.bottomSheetParent.textLabelState.gone()
            binding.bottomSheetParent.textState.gone()
            binding.bottomSheetParent.warningKycPending.gone()
            binding.bottomSheetParent.textIxrerex.gone()
            binding.bottomSheetParent.buttonIxrerex.gone()
            binding.bottomSheetParent.buttonIxrerex.setOnClickListener { }
        }
    }

    private fun onIxrerexClicked(view: View) {
        // Sends this device's udid to the presenter. Nothing is sent when the fragment is
        // detached.
        activity?.let { presenter.handleKycRequest(it.getDeviceUdid()) }
    }

    private fun startUserVerification() {
        activity?.let {
            launcher.launch(StartUserVerificationActivity.createIntent(it))
        }
    }

    override fun showLoading() {
        // The spinner is shown only while a context exists; hideProgress dismisses it in any case.
        context?.let {
            spinnerLoading.show(it)
        }
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }


    override fun showCards(userCards: List<GetCardsResponse>) {
        // Copies the list into a mutable list of nullable entries for the adapter, so changes made
        // through the adapter do not alter the passed list.
        val cards = userCards.toMutableList<GetCardsResponse?>()
        cardsAdapter = CardsAdapter(
            cards = cards,
            viewPager = binding.viewPagerCards,
            shouldShowNewCard = presenter.canOrderNewCard(),
            onSeeCardDetail = ::seeCardInformationOptions,
            onNewCard = ::addNewCard,
        )
        //Necessary steps to show preview cards
        binding.viewPagerCards.adapter = cardsAdapter
        // These settings let the neighbouring cards show at the sides. Child 0 is the RecyclerView
        // inside ViewPager2, and overscroll is turned off there.
        binding.viewPagerCards.clipToPadding = false
        binding.viewPagerCards.clipChildren = false
        binding.viewPagerCards.offscreenPageLimit = 3
        binding.viewPagerCards.getChildAt(0).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
        val transformer = CompositePageTransformer()
        // MarginPageTransformer takes pixels, so the gap is 30 px whatever the screen density.
        transformer.addTransformer(MarginPageTransformer(30))
        transformer.addTransformer { page, position ->
            applyPageScale(page, position)
        }
        binding.viewPagerCards.setPageTransformer(transformer)
        pageChangeCallback?.let { binding.viewPagerCards.unregisterOnPageChangeCallback(it) }
        binding.viewPagerCards.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Rebinds every page on each selection, then tells the presenter, which answers
                // with the show* calls for that card.
                binding.viewPagerCards.adapter?.notifyDataSetChanged()
                presenter.onCardSelected(position = position)

            }

        }.also { pageChangeCallback = it })
    }

    /**
     * ViewPager2 clamps the index to itemCount - 1, so this lands on the last page. With four
     * items, setCurrentItem(4) ends on page 3.
     */
    private fun scrollToSelectedCard() {
        cardsAdapter?.let { cardsAdapter ->
            val itemCount = cardsAdapter.itemCount
            binding.viewPagerCards.setCurrentItem(itemCount)
        }
    }

    /**
     * Rebuilds the pager from SessionState.userCards. For non-employee roles the presenter is told
     * only when the host is BottomTabNavigationActivity; for employees it is always told.
     */
    fun reloadCards() {
        showCards(SessionState.userCards)
        if (SessionState.userRole != UserRole.EMPLOYEE) {
            if (activity is BottomTabNavigationActivity) {
                presenter.onCardSelected(binding.viewPagerCards.currentItem)
            }
        } else {
            presenter.onCardSelected(binding.viewPagerCards.currentItem)
        }
    }

    fun refreshSelectedCard(any: Any) {
        // Re-sends the current page to the presenter for every role except EMPLOYEE and LOL.
        if (SessionState.userRole != UserRole.EMPLOYEE && SessionState.userRole != UserRole.LOL) {
            presenter.onCardSelected(binding.viewPagerCards.currentItem)
        }
    }

    private fun onOptionsClicked(view: View) {
        // Started with startActivity, not the launcher, so this screen's result never reaches the
        // shared handler.
        startActivity(CardOptionsActivity.createIntent(view.context))
    }

    private fun onEditAliasIconClicked(view: View) {
        // iconEditAlias is made visible only by showCardSummary, so the editor opens only after
        // that state.
        if (binding.bottomSheetParent.iconEditAlias.isVisible) {
            launcher.launch(
                EditAliasActivity.createIntent(requireActivity())
            )
        }
    }

    private fun onEditAliasClicked(view: View) {
        scrollToSelectedCard()
    }

    /**
     * A negative index from the presenter means no card is selected, and nothing is changed.
     * Otherwise the index must be inside the adapter's list. The card is changed in place and
     * passed as the change payload.
     */
    private fun updateCardNumber(pan: String) {
        val index = presenter.indexOfSelectedCard()
        if (index >= 0) {
            val card = cardsAdapter?.cards?.get(index)
            card?.number = pan
            binding.viewPagerCards.adapter?.notifyItemChanged(index, card)
        }
    }

    /**
     * Scales a page by its distance from the centre. Position 0 gives 1.0, ±1 gives 0.85 and 0.5
     * gives 0.925. Beyond ±1 it keeps shrinking: position 2 gives 0.70. Only the height is scaled.
     */
    private fun applyPageScale(page: View, position: Float) {
        val minScale = 0.85f
        val scaleRange = 0.15f
        val scale = minScale + (1 - abs(position)) * scaleRange
        page.scaleY = scale
    }

    private fun onSeeCvvClicked(view: View) {
        presenter.requestCardSettings()
    }

    private fun onSeePinClicked(view: View) {
        presenter.requestCardUnlock()
    }

    private fun onStolenClicked(view: View) {
        // Uses the pager position as an index into SessionState.userCards, so the pager must list
        // cards in the same order.
        val card = SessionState.userCards[binding.viewPagerCards.currentItem]
        launcher.launch(StolenCardActivity.createIntent(requireActivity(), card))
    }

    private fun onHolderDataClicked(view: View) {
        launcher.launch(
            CardHolderDataActivity.createIntent(
                requireContext()
            )
        )
    }

    private fun onIbanClicked(view: View) {
        presenter.showIbanStatus()
    }

    private fun onQrClicked(view: View) {
        presenter.sendExternalId()
    }

    private fun onRequestFoundsClicked(view: View) {
        // Sets the operation type in the session before launching, so the amount screen can read
        // it.
        SessionState.operationType = TransferType.REQUEST_FOUNDS
        launcher.launch(
            TransferAmountActivity.createIntent(requireActivity())
        )
    }

    // Replaces the option listeners with ones that do nothing
    private fun bindBottomSheetListeners() {
        // Programmatic isChecked writes in the show* methods do not reach onBlockSwitchChanged
        // while this no-op listener is attached. The real listener comes back only through
        // setBlockCardVisibility with clickable true.
        binding.bottomSheetParent.switchBlockCard.setOnCheckedChangeListener { _, _ -> }
        binding.bottomSheetParent.textSeePin.setOnClickListener { }
        binding.bottomSheetParent.textSeeCVV.setOnClickListener { }
        binding.bottomSheetParent.textIbanService.setOnClickListener { }
        binding.bottomSheetParent.textHolderData.setOnClickListener { }
        binding.bottomSheetParent.textQR.setOnClickListener { }
        binding.bottomSheetParent.textBenefits.setOnClickListener { }
        binding.bottomSheetParent.textRequestFounds.setOnClickListener { }
        binding.bottomSheetParent.textStolen.setOnClickListener { }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMyCardsHomeBinding =
        FragmentMyCardsHomeBinding.inflate(layoutInflater, container, false)

    /**
     * Hides the sheet, its shadow and the add-card icon, and shows the empty-state group;
     * showLoading3 brings the sheet and shadow back and hides that group.
     */
    override fun showCardNotFound() {
        binding.bottomSheetParent.root.gone()
        binding.shadow.gone()
        binding.groupOptionsZero.showGroup()
        binding.iconAddCard.gone()
    }

    override fun hideNewCardButton() {
        binding.iconAddCard.gone()
    }

    override fun showLoading3() {
        binding.bottomSheetParent.root.visible()
        binding.shadow.visible()
        binding.groupOptionsZero.hideGroup()
    }


    private fun onVerificationRequested() {
        startUserVerification()
    }


    private fun setupBlockCardListener() {
        binding.bottomSheetParent.switchBlockCard.setOnCheckedChangeListener { buttonView, isChecked ->
            onBlockSwitchChanged(buttonView, isChecked)
        }
    }

    private fun copyPan(pan: String) {
        binding.root.context.copyToClipboard(text = pan)
        showSnackbar(R.string.banner_panCopied)
    }

    private fun copyCardId(cardId: String) {
        binding.root.context.copyToClipboard(text = cardId)
        showSnackbar(R.string.banner_chidCopied)
    }


    /**
     * Nothing happens while the session has no cards. Checking asks the presenter for card
     * details, and unchecking asks it to send the card identifiers.
     */
    private fun onBlockSwitchChanged(button: CompoundButton, checked: Boolean) {
        if (SessionState.userCards.isNotEmpty()) {
            if (checked) {
                presenter.requestCardDetails()
            } else {
                presenter.sendCardIdentifiers()
            }
        }
    }

    // Gives every visible option a shadow background; the first and last get rounded ends
    private fun updateCardSelectionHighlight() {
        // 100 and 0 act as start values. A visible option at index 0 never becomes the maximum,
        // because 0 > 0 is false. Example: visible options at 3, 5 and 8 give 3 the top drawable
        // with 20dp top padding and 8 the bottom drawable with 20dp bottom padding; 5 keeps the
        // middle drawable with 10dp.
        var minPositionWithVisibility = Pair<Int, View?>(100, null)
        var maxPositionWithVisibility = Pair<Int, View?>(0, null)

        for (i in 0 until binding.bottomSheetParent.root.childCount) {
            val child = binding.bottomSheetParent.root.getChildAt(i)
            // Only children tagged "optionCard" take part, and hidden ones keep their previous
            // background.
            if (child.tag == "optionCard") {
                if (child.isVisible) {
                    child.background =
                        ContextCompat.getDrawable(
                            child.context,
                            R.drawable.back_shadow
                        )
                    // Resets vertical padding to 10dp, so padding set on an earlier call does not
                    // carry over.
                    child.setPadding(
                        child.paddingStart,
                        10.dpToPx(child.context),
                        child.paddingEnd,
                        10.dpToPx(child.context),
                    )
                    if (i < minPositionWithVisibility.first)
                        minPositionWithVisibility = Pair(i, child)
                    if (i > maxPositionWithVisibility.first)
                        maxPositionWithVisibility = Pair(i, child)
                }
            }
        }
        minPositionWithVisibility.second?.let { elementWithMinPosition ->
            elementWithMinPosition.background =
                ContextCompat.getDrawable(
                    elementWithMinPosition.context,
                    R.drawable.back_shadow_top
                )
            elementWithMinPosition.setPadding(
                elementWithMinPosition.paddingStart,
                20.dpToPx(elementWithMinPosition.context),
                elementWithMinPosition.paddingEnd,
                elementWithMinPosition.paddingBottom,
            )
        }
        // With a single visible option, for example at index 3, it is both minimum and maximum.
        // The bottom drawable then replaces the top one, and the row ends with 20dp padding on
        // both sides.
        maxPositionWithVisibility.second?.let { elementWithMaxPosition ->
            elementWithMaxPosition.background =
                ContextCompat.getDrawable(
                    elementWithMaxPosition.context,
                    R.drawable.back_shadow_bottom
                )
            elementWithMaxPosition.setPadding(
                elementWithMaxPosition.paddingStart,
                elementWithMaxPosition.paddingTop,
                elementWithMaxPosition.paddingEnd,
                20.dpToPx(elementWithMaxPosition.context),
            )
        }
    }


}
