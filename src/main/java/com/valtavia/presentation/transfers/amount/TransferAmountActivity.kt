/*
 * Runs the amount-entry screen for sending, recharging and requesting funds. It attaches itself to
 * the injected presenter, which validates input and calls back through TransferAmountView. Each
 * override near the end forwards to a local helper. The helpers set the toolbar title, the
 * description label's text and colour, the info text, the card views and the action button. The
 * amount field is reformatted as the user types, and its raw text, trailing euro sign included,
 * goes to the presenter on keyboard dismissal and on button press. Navigation goes through
 * AppNavigator, and most exits that leave the flow also finish this activity.
 */
package com.valtavia.presentation.transfers.amount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.valtavia.R
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.presentation.cardshome.passwordoption.PasswordType
import com.valtavia.presentation.transfers.banktransfer.type.TransferType
import com.valtavia.presentation.transfers.listcards.CardListType
import dagger.hilt.android.AndroidEntryPoint
import app.binding.AmountTransferBinding
import loading.LoadingDialog
import app.ui.addOnTextChanged
import app.ui.setHintToUpOnFocus
import javax.inject.Inject
import app.navigation.AppNavigator
import transfers.TransferResult
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class TransferAmountActivity : Hilt_TransferAmountActivity<AmountTransferBinding>(), TransferAmountView {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen starts without any amount, card
         * or transfer type passed in.
         */
        fun createIntent(context: Context) = Intent(context, TransferAmountActivity::class.java)
    }

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: TransferAmountPresenter

    /**
     * Holds the text the amount watcher last wrote, trailing euro sign included. The watcher
     * compares each change with it, so text that already matches is not reformatted again.
     */
    var lastAmount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is attached before any listener is set up, so presenter calls caused by
        // text changes reach an attached view.
        presenter.attachView(this)
        setupListeners()

        binding.inputSubject.setHintToUpOnFocus()
        binding.inputSubject.addOnTextChanged { value -> presenter.validateSubject(value, true) }
    }

    override fun inflateBinding() = AmountTransferBinding.inflate(layoutInflater)

    /**
     * The saved-card view and the new-card view are shown one at a time: this shows the saved card
     * and hides the other, while showNoTokenCards and onActivityResult do the reverse.
     */
    override fun showTokenCard(find: GetTokenCardsResponse) {
        binding.viewCreditCard.root.visibility = View.VISIBLE
        binding.viewCreditCardNew.root.visibility = View.GONE
        binding.viewCreditCard.imageWallet.setImageResource(find.getResourceIdFromType())
        binding.viewCreditCard.textWallet.setText(find.alias)
        binding.viewCreditCard.textWalletNumber.setText(find.number)
        binding.viewCreditCard.imageOptions.setImageResource(R.drawable.arrow_down)
    }

    fun setDoTransferTitle() {
        binding.toolbar.title = getString(R.string.home_doTransferButton)
    }

    fun openPasswordOption() {
        navigator.navigatePasswordOption(this, PasswordType.SendType)
    }

    fun showRequestFundsSubtitle() {
        binding.textRechargeDescription.text = getString(R.string.requestFunds_subtitle)
        binding.textRechargeDescription.setTextColor(ContextCompat.getColor(this, R.color.onyx))
        // The button is enabled only when the subject is not blank and the one-argument
        // validateSubject returns true. A subject of only spaces trims to empty and keeps the
        // button disabled whatever the validator says.
        val hasText = binding.inputSubject.text.toString().trim().isNotEmpty()
        val validSubject = presenter.validateSubject(binding.inputSubject.text.toString())
        binding.buttonRecharge.isEnabled = hasText && validSubject
    }

    fun onTransferFailed() {
        navigator.navigateToConfirmation(this, TransferResult.Failed)
        finish()
    }

    fun showSendAmountLabel(alias: String) {
        binding.textRechargeDescription.text = getString(R.string.transfer_send_amount, alias)
    }

    fun showSendToAlias(alias: String) {
        binding.textRechargeDescription.text = getString(R.string.transfer_send_to, alias)
        binding.textRechargeDescription.setTextColor(ContextCompat.getColor(this, R.color.onyx))
        val hasText = binding.inputSubject.text.toString().trim().isNotEmpty()
        val validSubject = presenter.validateSubject(binding.inputSubject.text.toString())
        binding.buttonRecharge.isEnabled = hasText && validSubject
    }

    fun hideFee() {
        binding.textInfo.visibility = View.GONE
    }

    fun setRequestFundsSubtitle() {
        binding.textRechargeDescription.text = getString(R.string.requestFunds_subtitle)
    }

    fun onConfirmRequestFunds() {
        navigator.navigateToConfirmRequestFunds(this)
        finish()
    }

    fun setRequestFundsTitle() {
        binding.toolbar.title = getString(R.string.cardsHome_requestFunds)
    }

    fun onTransferTypeSelected(type: TransferType) {
        navigator.navigateToTransactionResume(this, type)
    }

    fun showMinAmountError() {
        // The amount in this message is the fixed text "10€", not a value taken from the
        // presenter.
        binding.textRechargeDescription.text = getString(R.string.transfer_recharge_minAmount, "10€")
        binding.textRechargeDescription.setTextColor(ContextCompat.getColor(this, R.color.vermillion))

        disableSendButton()
    }

    fun disableSendButton() {
        binding.buttonRecharge.isEnabled = false
    }

    fun clearAmountError() {
        binding.textInputSubject.error = null
    }

    fun showSendButton() {
        binding.buttonRecharge.text = getString(R.string.transfer_send_button)
        binding.buttonRecharge.icon = ContextCompat.getDrawable(this, R.drawable.send)
    }

    fun onTransferCancelled() {
        navigator.navigateToConfirmation(this, TransferResult.Cancelled)
        finish()
    }

    fun showRechargeAmountLabel() {
        binding.textRechargeDescription.text = getString(R.string.transfer_recharge_amount)
        binding.textRechargeDescription.setTextColor(ContextCompat.getColor(this, R.color.manatee))
    }

    fun setSendTitle() {
        binding.toolbar.title = getString(R.string.transfer_send_title)
    }

    fun showCommission() {
        // The commission shown is a fixed literal passed into the string resource.
        binding.textInfo.text = getString(R.string.transfer_recharge_commission, "0,10€")
    }

    fun showMaxAmountError(amount: String) {
        binding.textRechargeDescription.text = getString(R.string.requestFunds_maxAmount_text, amount)
        binding.textRechargeDescription.setTextColor(ContextCompat.getColor(this, R.color.vermillion))
        disableSendButton()
    }

    fun showIssueError() {
        binding.textInputSubject.error = getString(R.string.transfer_issue_error)
    }

    fun showContinueButton() {
        binding.buttonRecharge.text = getString(R.string.transfer_recharge_buttonContinue)
        binding.buttonRecharge.icon = null
    }

    fun showAmountError() {
        binding.textInputSubject.visibility = View.VISIBLE
    }

    override fun showLoading() = spinnerLoading.show(this)

    fun showNextBalance(nextAmount: String) {
        // The euro sign is appended here, so nextAmount is expected without it. This is the only
        // helper in this class that enables the button without checking the subject.
        binding.textRechargeDescription.text = getString(R.string.transfer_recharge_balance, "$nextAmount€")
        binding.textRechargeDescription.setTextColor(ContextCompat.getColor(this, R.color.onyx))
        binding.buttonRecharge.isEnabled = true
    }

    /**
     * Only the url reaches the navigator, and the activity finishes right after starting the web
     * view.
     */
    fun openRechargeWebView(url: String, tokenCardId: String) {
        navigator.navigateToRechargeWebView(this, url)
        finish()
    }

    fun showBalanceError(amount: String) {
        // The amount is concatenated directly after the resource text, with nothing added between
        // them.
        binding.textRechargeDescription.text = getString(R.string.transfer_balanceError) + amount
        binding.textRechargeDescription.setTextColor(ContextCompat.getColor(this, R.color.vermillion))

        disableSendButton()
    }

    fun showRechargeDescription(alias: String) {
        binding.textRechargeDescription.text = getString(R.string.transfer_recharge_description, alias)
    }

    fun hideCards() {
        binding.viewCreditCard.root.visibility = View.GONE
        binding.viewCreditCardNew.root.visibility = View.GONE
    }

    fun showIbanDescription(alias: String) {
        binding.textRechargeDescription.text = getString(R.string.transfer_iban_description, alias)
    }

    fun showRechargeFee() {
        binding.textInfo.text = getString(R.string.transfer_recharge_fee)
    }

    fun hideLoading() = spinnerLoading.dismiss()

    /**
     * hideProgress and hideLoading both just dismiss the same injected dialog.
     */
    override fun hideProgress() = spinnerLoading.dismiss()

    fun showSendAmountLabel() {
        binding.textRechargeDescription.text = getString(R.string.transfer_send_amount)
        binding.textRechargeDescription.setTextColor(ContextCompat.getColor(this, R.color.manatee))

        disableSendButton()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the card list, so the card views show
        // the presenter's latest data.
        presenter.refreshRechargeCards()
    }

    fun setAmountLabelNormal() {
        binding.textRechargeDescription.setTextColor(ContextCompat.getColor(this, R.color.manatee))

        disableSendButton()
    }

    override fun onKeyboardDismissed() {
        // The text passed on includes the trailing euro sign added by the watcher, so the
        // presenter receives it in that form.
        presenter.onAmountEntered(binding.inputRecharge.text.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only a result with this request code and RESULT_OK is handled. A returned intent whose
        // newCard extra is true switches to the new-card view. A missing intent triggers a
        // refresh. An intent without the extra, or with it false, changes nothing.
        if (requestCode == 6661 && resultCode == RESULT_OK) {
            if (intent != null && intent.getBooleanExtra("newCard", false)) {
                binding.viewCreditCard.root.visibility = View.GONE
                binding.viewCreditCardNew.root.visibility = View.VISIBLE
            }
            if (intent == null) {
                presenter.refreshRechargeCards()
            }
        }
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.inputRecharge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Reformats the amount as it changes. For example, with "12,5€" shown and "." typed
            // before the euro sign, s is "12,5.€". Removing € and turning dots into commas gives
            // "12,5,", the extra comma is dropped, and "12,5€" is written back.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != lastAmount) {
                    // The watcher is detached around setText so that writing the reformatted text
                    // does not trigger this same callback again.
                    binding.inputRecharge.removeTextChangedListener(this)
                    var text = s.toString().replace("€", "").replace(".", ",")
                    var commaIndex = text.indexOfFirst { it.toString() == "," }
                    var lastCommaIndex = text.indexOfLast { it.toString() == "," }

                    // Keep only the first decimal comma
                    while (commaIndex != lastCommaIndex) {
                        // Removes the last comma each pass until it is also the first one. For
                        // example, "1,2,3" becomes "1,23": the later commas go and their digits
                        // stay.
                        text = text.removeRange(lastCommaIndex..lastCommaIndex).toString()
                        lastCommaIndex = text.indexOfLast { it.toString() == "," }
                    }

                    // When the field is cleared, text is empty, both comma searches return -1, and
                    // the field is set to just "€". So the field never ends up fully empty.
                    binding.inputRecharge.setText("$text€")
                    // The cursor goes before the trailing euro sign, so the next typed character
                    // lands in the number.
                    binding.inputRecharge.setSelection(text.length)
                    binding.inputRecharge.addTextChangedListener(this)
                    // The value is read back from the field after setText, so it matches exactly
                    // what the next callback will see.
                    lastAmount = binding.inputRecharge.text.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.buttonRecharge.setOnClickListener {
            // Both values are passed unparsed, the amount still carrying its euro sign, and the
            // presenter decides what happens next.
            presenter.submitAmount(binding.inputRecharge.text.toString(), binding.inputSubject.text.toString())
        }

        // Both card views open the same card list with the same arguments, so either one lets the
        // user pick a card.
        binding.viewCreditCard.root.setOnClickListener { navigator.navigateToCardList(this, CardListType.RECHARGE, false) }
        binding.viewCreditCardNew.root.setOnClickListener { navigator.navigateToCardList(this, CardListType.RECHARGE, false) }
    }

    /**
     * The launcher is registered in a property initializer, which runs during construction, before
     * the activity is started. An OK result is passed back to this screen's caller and the screen
     * closes. Any other result leaves it open.
     */
    private val transferResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    // TransferAmountView: each state the presenter asks for, shown with this screen's own
    // label, error and button helpers above.

    override fun showDefaultState() {
        // Sets the neutral amount label and the fee text, resets the button to Continue with no
        // icon, and leaves it disabled until later validation enables it.
        showRechargeAmountLabel()
        showRechargeFee()
        showContinueButton()
        disableSendButton()
    }

    /**
     * Button state here depends on the current subject text, through the checks in
     * showRequestFundsSubtitle.
     */
    override fun showAmountValid() = showRequestFundsSubtitle()

    override fun showRechargeCardAlias(alias: String) = showRechargeDescription(alias)

    override fun showNoTokenCards() {
        binding.viewCreditCard.root.visibility = View.GONE
        binding.viewCreditCardNew.root.visibility = View.VISIBLE
    }

    override fun showPrepaidCardAlias(alias: String) = showSendAmountLabel(alias)

    override fun showBankAccountName(alias: String) = showIbanDescription(alias)

    override fun showTotalAmount(totalAmount: String) = showNextBalance(totalAmount)

    /**
     * This, showEmptyRequestAmount and showAmountRequired all end in the same state: neutral label
     * colour and a disabled button, with the label text left unchanged.
     */
    override fun showEmptyAmountError() = setAmountLabelNormal()

    override fun showEmptyRequestAmount() = setAmountLabelNormal()

    /**
     * Unlike the three empty-state overrides above, this one also resets the label text, not only
     * its colour.
     */
    override fun showEmptyEmptyRechargeAmount() {
        showRechargeAmountLabel()
        disableSendButton()
    }

    override fun showAmountExceedsLimit() = showMinAmountError()

    override fun showAmountRequired() = setAmountLabelNormal()

    override fun showBalanceExceeded(balance: String) = showBalanceError(balance)

    override fun showAmountExceedsBalance(balance: String) = showMaxAmountError(balance)

    override fun showSendScreen() = openPasswordOption()

    override fun showSendTarget(target: String) = showSendToAlias(target)

    /**
     * An empty subject and an invalid subject show the same error on the subject input.
     */
    override fun showEmptySubjectError() = showIssueError()

    override fun showValidSubject() = clearAmountError()

    override fun showInvalidSubject() = showIssueError()

    override fun showTransferType(type: TransferType) = onTransferTypeSelected(type)

    override fun showTokenCardPay(amount: String, tokenCardId: String) = openRechargeWebView(amount, tokenCardId)

    override fun showTokenTransactionError() = onTransferFailed()

    override fun showRequestFundsSuccess() = onConfirmRequestFunds()

    override fun hideAmountPanel() = hideCards()

    /**
     * Changes the title, the info text and the button's label and icon only. Whether the button is
     * enabled is left as it was.
     */
    override fun showTransferSummary() {
        setSendTitle()
        showCommission()
        showSendButton()
    }

    override fun showTransferFields() {
        setDoTransferTitle()
        showSendButton()
    }

    /**
     * Sets the toolbar title and the label text only. The button and the info text are left as
     * they are.
     */
    override fun showRequestSummary() {
        setRequestFundsTitle()
        setRequestFundsSubtitle()
    }

    override fun hideTransferFields() = hideFee()

    /**
     * Clears only the subject input's error. No view is hidden.
     */
    override fun hideSubjectFields() = clearAmountError()

    override fun showRequestFundsInfo() = showContinueButton()

    override fun hideAmountInfo() = hideFee()

    /**
     * Only resets the button's label and icon. It does not change whether the button is enabled.
     */
    override fun enableActions() = showContinueButton()
}
