/*
 * Shows a chooser of the user's cards or bank accounts for transfer, recharge and send flows, and
 * acts as the CardListView that CardListPresenter drives. onCreate attaches the view, prepares the
 * list and toolbar, then asks the presenter to load cards for the "type" extra. The presenter
 * answers through the show methods, which either install a CardsAdapter or CardListAdapter and set
 * the headings, or navigate elsewhere. Row actions (select, options, delete) go back to the
 * presenter, and outcomes reach the caller through setResult. The global
 * SessionState.operationType decides the delete label and whether a confirmation dialog appears.
 */
package com.valtavia.presentation.transfers.listcards

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavia.R
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.cardshome.iban.success.IbanRenewedResult
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ChooseCardBinding
import app.model.CardInfoModel
import app.model.SessionState
import app.dialogs.ConfirmDialog5
import app.dialogs.IbanDialog
import app.manager.roles.SlidingBanner
import app.navigation.AppNavigator
import app.ui.showActivityDialog
import app.ui.showCallDialog
import app.ui.showDeleteNumberDialog
import app.ui.underlineText
import app.wallet.AppConfigReader
import transfers.TransferType
import loading.LoadingDialog
import app.widget.SpacingItemDecoration
import tracking.AnalyticsTracker
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

/**
 * The injected fields are lateinit, so reading any of them before injection throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class CardListActivity : Hilt_CardListActivity<ChooseCardBinding>(), CardListView {

    @Inject lateinit var mcmConfigManager: AppConfigReader
    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var chooseCardPresenter: CardListPresenter
    @Inject lateinit var spinnerLoading: LoadingDialog
    @Inject lateinit var correosTracking: AnalyticsTracker

    /**
     * Holds the last CardsAdapter built by showBankAccounts, showTokenCards or showPrepaidCards.
     * It stays null until one of them runs, and then the refresh in onActivityResult does nothing.
     */
    private var adapter: CardsAdapter<*>? = null
    /**
     * Set only by showCards and kept apart from adapter, so the request 6660 refresh never reaches
     * it.
     */
    private var userCardsAdapter: CardListAdapter? = null

    /**
     * Registered while the field is initialised because registerForActivityResult must be called
     * before the activity is started. showCardDetails launches it, and only RESULT_OK results
     * reach handleIbanResult.
     */
    private val resultLauncher52: ActivityResultLauncher<Intent> =

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleIbanResult(result.data)
            }
        }

    /**
     * A null intent, a missing "result" extra or any value other than HIRED is ignored. Only HIRED
     * makes the presenter re-check available accounts.
     */
    private fun handleIbanResult(intent: Intent?) {
        val resultado = intent?.getSerializableExtra("result")
        if (resultado is IbanRenewedResult && resultado == IbanRenewedResult.HIRED) {
            chooseCardPresenter.checkAccountsAvailable()
        }
    }

    override fun inflateBinding(): ChooseCardBinding =
        ChooseCardBinding.inflate(layoutInflater)

    // Request 6660 refreshes the card list; any other result is checked for an IBAN outcome.
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 6660 && resultCode == Activity.RESULT_OK) {
            adapter?.refresh()
        } else {
            handleIbanResult(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must be attached before loadCards runs so the presenter's callbacks have a
        // target.
        chooseCardPresenter.attachView(this)
        setupRecyclerView()
        setupToolbar()
        // With no extras nothing is loaded. When extras exist, "type" must hold a CardListType or
        // the cast throws, while "type_result" may be absent.
        val extras = intent.extras
        extras?.let {
            chooseCardPresenter.loadCards(
                it.get("type") as CardListType,
                it.get("type_result") as AccountField?
            )
        }
    }

    /**
     * Each row dismisses the sheet before acting. The "textEdit" row hands cardId to
     * onCardDeleteRequested, and the "textDelete" row, labelled by deleteButtonText, goes to
     * confirmDeleteCard.
     */
    private fun showCardOptionsSheet(cardId: String, number: String) {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_edit_card, null)

        // For REQUEST_FOUNDS and NONE the label is empty, but the row still gets its click
        // listener below.
        view.findViewById<TextView>(R.id.textDelete).text = deleteButtonText
        dialog.setContentView(view)

        dialog.show()

        view.findViewById<View>(R.id.textEdit).setOnClickListener {
            dialog.dismiss()
            chooseCardPresenter.onCardDeleteRequested(cardId)
        }

        view.findViewById<View>(R.id.textDelete).setOnClickListener {
            dialog.dismiss()
            confirmDeleteCard(cardId, number)
        }
    }

    private fun confirmDeleteCard(cardId: String, number: String) {
        // In RECHARGE mode the presenter is told at once. Every other mode needs the positive
        // button of a non-cancelable dialog, so back presses and outside taps cannot close it.
        if (SessionState.operationType == TransferType.RECHARGE) {
            chooseCardPresenter.confirmCardDelete(cardId, number)
        } else {
            val dialog = AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.transfer_recharge_dialog_delete_title)
                .setMessage(R.string.transfer_recharge_dialog_delete_description)
                .setNegativeButton(R.string.transfer_recharge_cancel) { dialog, _ -> dialog?.dismiss() }
                .setPositiveButton(R.string.transfer_recharge_dialog_delete_confirm) { dialog, _ ->
                    dialog?.dismiss()
                    chooseCardPresenter.confirmCardDelete(cardId, number)
                }.create()

            // The animation is set after create(), when the window exists, and before show().
            dialog.window?.attributes?.windowAnimations =
                R.style.CorreosDialogAnimation
            dialog.show()
        }
    }

    /**
     * The when covers every TransferType with no else branch, so a new enum constant will not
     * compile until it is handled here. RECHARGE and SEND share one label, and TRANSFER uses the
     * IBAN label.
     */
    private val deleteButtonText: String
        get() = when (SessionState.operationType) {
            TransferType.REQUEST_FOUNDS, TransferType.NONE -> ""
            TransferType.RECHARGE -> getString(R.string.transfer_recharge_deleteCard)
            TransferType.SEND -> getString(R.string.transfer_recharge_deleteCard)
            TransferType.TRANSFER -> getString(R.string.transfer_iban_deleteCard)
        }

    /**
     * The decoration is added on each call, so calling this more than once would stack the 12-unit
     * spacing.
     */
    private fun setupRecyclerView() {
        binding.recyclerCreditCards.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerCreditCards.addItemDecoration(
            SpacingItemDecoration(
                spacing = 12
            )
        )
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun showPrepaidDetail() = navigator.navigateToTransferAmount(this)

    override fun showCardDetails(ibanStatus: CardInfoModel) {
        resultLauncher52.launch(navigator.createOtpCodeIbanIntent(this, ibanStatus))
    }

    override fun hideLoading() {

    }

    /**
     * Choosing an account calls selectCard and sets RESULT_OK with an empty intent, but the screen
     * stays open. The header passes Int.MAX_VALUE as the first argument, together with the list
     * size.
     */
    override fun showBankAccounts(bankAccounts: List<BankAccountResponse>) {
        adapter = CardsAdapter(
            list = bankAccounts,
            optionsClicked = { cardId, number -> showCardOptionsSheet(cardId, number) },
            selectCardClicked = {
                chooseCardPresenter.selectCard(it)
                setResult(Activity.RESULT_OK, Intent())
            },
            addCardHeaderClicked = { chooseCardPresenter.applyModeCount(Int.MAX_VALUE, bankAccounts.size) }
        )
        binding.recyclerCreditCards.adapter = adapter
        binding.toolbar.title = getString(R.string.home_doTransferButton)
        // No code here makes textTitle visible again, so texts set later by other show methods
        // stay hidden.
        binding.textTitle.visibility = View.GONE
    }

    /**
     * Unlike bank accounts, the header passes the configured recharge-card limit from
     * mcmConfigManager. For example, a limit of 3 with two cards calls applyModeCount(3, 2).
     */
    override fun showTokenCards(userCards: List<GetTokenCardsResponse>) {
        adapter = CardsAdapter(
            list = userCards,
            optionsClicked = { cardId, number -> showCardOptionsSheet(cardId, number) },
            selectCardClicked = {
                chooseCardPresenter.selectCard(it)
                setResult(Activity.RESULT_OK, Intent())
            },
            addCardHeaderClicked = { chooseCardPresenter.applyModeCount(mcmConfigManager.getLimitRechargeCards(), userCards.size) }
        )
        binding.recyclerCreditCards.adapter = adapter
        binding.toolbar.title = getString(R.string.transfer_recharge_chooseCard)
        binding.textTitle.text = getString(R.string.recharge_infoText)
        // Only this mode reveals textBottom, which opens the recharge terms in the support web
        // view.
        binding.textBottom.visibility = View.VISIBLE
        binding.textBottom.underlineText(getString(R.string.transfers_banner_underlined))
        binding.textBottom.setOnClickListener {
            navigator.navigateToSupportWebView(
                this,
                SupportWebViewType.RECHARGETERMS
            )
        }
    }

    /**
     * Selecting a prepaid card only calls selectCard; no activity result is set here.
     */
    override fun showPrepaidCards(userCards: List<GetPrepaidCardsResponse>) {
        adapter = CardsAdapter(
            list = userCards,
            optionsClicked = { cardId, number -> showCardOptionsSheet(cardId, number) },
            selectCardClicked = { chooseCardPresenter.selectCard(it) },
            addCardHeaderClicked = { chooseCardPresenter.applyModeCount(Int.MAX_VALUE, userCards.size) }
        )
        binding.recyclerCreditCards.adapter = adapter
        binding.toolbar.title = getString(R.string.transfer_send_title)
        binding.textTitle.text = getString(R.string.transfer_send_addCardDescription)
    }

    override fun showSendMessage() = navigator.navigateToEnterCard(this)
    override fun showDeleteTokenCardDialog(cardId: String) {
        navigator.navigateToEditTokenUserCardAlias(this, cardId)
    }

    override fun showPrepaidCardsScreen() = navigator.navigateToCardList(this, CardListType.SEND, false)
    override fun showAccountsScreen() = navigator.navigateToCardList(this, CardListType.TRANSFER, false)
    /**
     * Returns "newCard" = true to the caller and closes the screen.
     */
    override fun showRechargeEmpty() {
        val result = Intent().apply { putExtra("newCard", true) }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun showTransferScreen() {
        navigator.navigateToEnterBankAccount(this)
    }

    override fun showBankAccountDetail() = navigator.navigateToTransactionType(this)

    override fun showDeleteBankAccountDialog(cardId: String) {
        navigator.navigateToEditTokenUserCardAlias(this, cardId)
    }

    /**
     * The dialog's positive action runs the presenter-supplied function.
     */
    override fun showConfirmDeleteDialog(num: String, function: () -> Unit) {
        showDeleteNumberDialog(num) { function() }.show()
    }

    override fun showRechargeLoading() {
        binding.toolbar.title = getString(R.string.transfer_recharge_title)
        binding.textTitle.text = getString(R.string.transfer_recharge_multicard_descripton)
    }

    override fun showTransferLoading() {
        binding.toolbar.title = getString(R.string.home_doTransferButton)
        binding.textTitle.text = getString(R.string.transfer_iban_multi_description)
    }

    override fun showSendLoading() {
        binding.toolbar.title = getString(R.string.transfer_send_title)
        binding.textTitle.text = getString(R.string.transfer_send_chooseCard)
    }

    override fun clearCards() {
        binding.toolbar.title = getString(R.string.home_cardList_title)
        binding.textTitle.text = ""
    }

    /**
     * The call dialog's action records the call with the tracker and then calls showEmailMessage
     * with the same number.
     */
    override fun showDeleteBlocked() {
        showCallDialog() {
            correosTracking.trackPhoneCall("555000000")
            showEmailMessage("555000000")
        }.show()
    }

    override fun clearList() {
        binding.toolbar.title = getString(R.string.downloadCert_title)
        binding.textTitle.text = getString(R.string.downloadCert_description)
    }

    override fun showIbanMessage() {
        binding.toolbar.title = getString(R.string.myData_iban)
        binding.textTitle.text = getString(R.string.iban_multicard_subtitle)
    }

    override fun showTransferMessage() {
        IbanDialog(
            this,
            confirm = { chooseCardPresenter.requestCardDetails() },
            ibanClicked = { navigator.navigateToSupportWebView(this, SupportWebViewType.IBAN) }
        ).createDialog().show()
    }

    /**
     * Passes the caller's "type_result" back unchanged when it was present. For example,
     * newIntent(ctx, type, false, x) comes back with "type_result" = x, and otherwise the result
     * is a plain RESULT_OK. The screen closes in both cases.
     */
    override fun showRechargeMessage() {
        if (this.intent.getSerializableExtra("type_result") != null) {
            val result = Intent().apply {
                putExtra("type_result", intent.getSerializableExtra("type_result") as AccountField)
            }
            setResult(Activity.RESULT_OK, result)
        }else{
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun showCancelLoading() {
        binding.toolbar.title = getString(R.string.home_cardList_title)
        binding.textTitle.visibility = View.GONE
    }

    /**
     * Loading is shown and hidden through showLoading and hideProgress using the injected spinner,
     * so the hideLoading override above and this override have empty bodies.
     */
    override fun hideTransferOptions() {}
    override fun showLoading() = spinnerLoading.show(this)
    override fun hideProgress() = spinnerLoading.dismiss()
    override fun showNoCards() = navigator.navigateToEnterCard(this)
    /**
     * Confirming sets the global operationType to RECHARGE before navigating. This changes
     * deleteButtonText and skips the delete confirmation for later card lists.
     */
    override fun showRechargeRequired() {
        ConfirmDialog5(
            this,
            confirm = {
                SessionState.operationType = TransferType.RECHARGE
                navigator.navigateToTransferAmount(this)
            }
        ).createDialog().show()
    }


    /**
     * Tapping any row ignores which card it was and passes the "back" extra to handleCancelAction.
     * The extra defaults to false when the launching intent lacks it.
     */
    override fun showCards(userCards: List<GetCardsResponse>, type: CardListType) {
        userCardsAdapter = CardListAdapter(
            cards = userCards,
            cardType = type,
            selectCardClicked = {
                chooseCardPresenter.handleCancelAction(intent.getBooleanExtra("back", false))
            }
        )
        binding.recyclerCreditCards.adapter = userCardsAdapter
    }

    override fun showDeletePrepaidCardDialog(cardId: String) {
        navigator.navigateToEditTokenUserCardAlias(this, cardId)
    }

    override fun showInfoHint() {
        binding.toolbar.title = getString(R.string.cardInfo_title)
        binding.textTitle.text = getString(R.string.userCardSelector_data_subtitle)
    }

    override fun showPrepaidOnlyMessage() = showActivityDialog().show()

    override fun showMaskedNumberLabel(number: String) {
        // The card number is formatted into the cardList_cardDeleted string and shown in a banner
        // over the root view.
        val message = getString(R.string.cardList_cardDeleted, number)
        SlidingBanner(this, message, binding.root).showBanner()
    }

    companion object {
        /**
         * The keys written here must match those read in onCreate, showRechargeMessage and
         * showCards. Because "type" is always put, an intent built here always has extras, so
         * onCreate always loads cards.
         */
        fun newIntent(
            context: Context,
            type: CardListType,
            back: Boolean,
            type_result: AccountField? = null
        ): Intent =
            Intent(context, CardListActivity::class.java).apply {
                putExtra("type", type)
                putExtra("back", back)
                putExtra("type_result", type_result)
            }
    }
}
