package com.valtavia.presentation.manager.cards.topups.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.valtavia.presentation.common.BaseActivity
import com.valtavia.R
import com.valtavia.presentation.manager.cards.all.optionsbound.procesing.ProcessingActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.TopupDetailBinding
import loading.LoadingDialog
import javax.inject.Inject
import app.navigation.AppNavigator
import app.ui.boldText
import app.ui.addOnTextChanged
import app.account.model.TopUpsViewModel

/**
 * Top up detail activity
 *
 * @see TopUpDetailView
 */
@AndroidEntryPoint
class TopupDetailActivity : Hilt_TopupDetailActivity<TopupDetailBinding>(), TopUpDetailView {

    companion object IntentFactory {

        /**
         * Creates the intent that opens this screen for the given top-up.
         */
        fun newIntent(context: Context, bundle: TopupDetailBundle): Intent {
            return Intent(context, TopupDetailActivity::class.java).apply {
                // The key must match the one read in onCreate, or the screen cannot find its
                // top-up.
                putExtra("topup", bundle)
            }
        }

    }

    // region Injectable members
    @Inject
    lateinit var presenter: TopUpDetailPresenter

    @Inject
    lateinit var alertDialog: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog
    // endregion

    // region activity-result launchers
    private val processingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onProcessingResult(result) }
    // endregion

    // region Additional members
    /**
     * Topup detail bundle
     */
    private lateinit var topupDetailBundle: TopupDetailBundle
    // endregion

    //region listeners

    /**
     * Binds the amount-radio change, the "another amount" toggle, the numeric input,
     * the confirm/cancel buttons, and the amount switch to their handlers.
     */
    private fun bindListeners() {
        binding.radioGroupAnotherAmount.setOnCheckedChangeListener { radioGroup, checkedId ->
            onAmountRadioChanged(radioGroup, checkedId)
        }

        binding.radioAnother.setOnCheckedChangeListener { checkBox, isChecked ->
            onAnotherToggled(checkBox, isChecked)
        }

        // Typed text is forwarded only while the switch is on, so edits made while it is off never
        // change the amount.
        binding.inputAnotherAmount.addOnTextChanged {
            if (binding.switchAnotherAmount.isChecked) {
                presenter.onAmountChanged(it)
            }
        }

        binding.buttonAccept.setOnClickListener { view ->
            onConfirmClick(view)
        }

        binding.buttonReject.setOnClickListener { view ->
            onCancelClick(view)
        }

        // Turning the switch off clears the typed amount and locks the preset options.
        binding.switchAnotherAmount.setOnCheckedChangeListener { compoundButton, isChecked ->
            onSelectAllToggled(compoundButton, isChecked)
        }
    }

    private fun disableInputs() {
        binding.radioAnother.isEnabled = false
        binding.radioFifty.isEnabled = false
        binding.radioHundred.isEnabled = false
        binding.radioTwenty.isEnabled = false
    }

    private fun enableInputs() {
        binding.radioAnother.isEnabled = true
        binding.radioFifty.isEnabled = true
        binding.radioHundred.isEnabled = true
        binding.radioTwenty.isEnabled = true
    }
    //endregion

    //region data accessors

    /**
     * Returns the manually entered amount.
     */
    private fun getAnotherAmountText(): String {
        return binding.inputAnotherAmount.text.toString()
    }

    /**
     * Returns the note text entered by the user.
     */
    private fun getNoteText(): String {
        return binding.inputMessage.text.toString()
    }

    /**
     * Resolves the currently selected amount to confirm, returning an empty string when
     * nothing is selected or when the amount switch is off.
     */
    private fun getSelectedAmount(): String {
        // -1 is RadioGroup's "nothing checked" id. Removing the euro sign from the preset titles
        // and trimming leaves only the number, and an empty string means no amount was chosen.
        return (if (!binding.switchAnotherAmount.isChecked || binding.radioGroupAnotherAmount.checkedRadioButtonId == -1) {
            ""
        } else when (binding.radioGroupAnotherAmount.checkedRadioButtonId) {
            R.id.radioAnother -> {
                binding.inputAnotherAmount.text.toString()
            }
            R.id.radioFifty -> {
                getString(R.string.recharge_fifty_title).replace("€", "")
            }
            R.id.radioHundred -> {
                getString(R.string.recharge_hundred_title).replace("€", "")
            }
            R.id.radioTwenty -> {
                getString(R.string.recharge_twenty_title).replace("€", "")
            }
            else -> {
                ""
            }
        }).trim()
    }
    //endregion

    //region listener callbacks

    /**
     * Forwards the newly selected amount option to the presenter (preset or typed value).
     */
    private fun onAmountRadioChanged(radioGroup: RadioGroup?, checkedId: Int) {
        // Presets send fixed literal values, while "another" sends whatever is typed at that
        // moment, which may be empty.
        when (checkedId) {
            R.id.radioFifty -> {
                presenter.onAmountChanged(50.toString())
            }

            R.id.radioHundred -> {
                presenter.onAmountChanged(100.toString())
            }

            R.id.radioTwenty -> {
                presenter.onAmountChanged(20.toString())
            }

            R.id.radioAnother -> {
                presenter.onAmountChanged(getAnotherAmountText())
            }
        }
    }

    /**
     * Shows or hides the "another amount" input section depending on the toggle state.
     */
    private fun onAnotherToggled(compoundButton: CompoundButton?, isChecked: Boolean) {
        // This only toggles visibility. The amount is not sent until the radio group or text
        // listener fires.
        if (isChecked) {
            binding.textTitleAnotherAmount.visibility = View.VISIBLE
            binding.inputAnotherAmount.visibility = View.VISIBLE
        } else {
            binding.textTitleAnotherAmount.visibility = View.GONE
            binding.inputAnotherAmount.visibility = View.GONE
        }
    }

    /**
     * Confirms the top-up with the current selection.
     */
    private fun onConfirmClick(view: View?) {
        // Accept and reject share one presenter call. The flag picks the outcome, and the amount
        // is empty when the switch is off.
        presenter.confirmTopUp(true, getSelectedAmount(), getNoteText())
    }

    /**
     * Rejects the top-up with the current selection.
     */
    private fun onCancelClick(view: View?) {
        presenter.confirmTopUp(false, getSelectedAmount(), getNoteText())
    }

    /**
     * Clears the typed amount and disables the amount options when the switch is turned off;
     * enables them otherwise.
     */
    private fun onSelectAllToggled(compoundButton: CompoundButton?, isChecked: Boolean) {
        if (!isChecked) {
            // The switch is already unchecked when this clear fires the text listener, so the
            // empty text is not sent to the presenter.
            binding.inputAnotherAmount.setText("")
            disableInputs()
            presenter.loadCards2()
        } else {
            enableInputs()
        }
    }

    /**
     * Handles user interaction on the toolbar back button.
     */
    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * Handles the result from [processingLauncher]: on success, closes the top-up flow
     * and notifies the caller.
     */
    private fun onProcessingResult(result: ActivityResult) {
        // Any other result code keeps this screen open so the user can retry.
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
    //endregion

    /**
     * Shows confirmation successful.
     * Navigates to ProcessingActivity.
     */
    override fun showConfirmSuccess() {
        // The outcome comes back through onProcessingResult, which closes this screen only on
        // RESULT_OK.
        processingLauncher.launch(ProcessingActivity.createIntent(this))
    }

    /**
     * Shows the insufficient balance message and styling.
     */
    override fun showInsufficientBalance() {
        // Replaces the total with the error text and forces the manager balance to a zero display,
        // whatever amount was shown before.
        binding.textTotalAmount.text =
                getString(R.string.rechargeCards_noBalance_error)
        binding.textTotalAmount.setTextColor(ContextCompat.getColor(this, R.color.cadmiumred))
        binding.textManagerBalance.text =
                getString(R.string.topupDetail_managerBalance_description) + "0,00 €"
        binding.textManagerBalance.boldText("0,00 €")
        binding.textManagerBalance.setTextColor(ContextCompat.getColor(this, R.color.manatee))
    }

    /**
     * Invalid amount.
     * Disable confirmation button action.
     */
    override fun showInvalidAmount() {
        // Stays disabled until the presenter calls enableConfirm.
        binding.buttonAccept.isEnabled = false
    }

    /**
     * Dismisses the loading dialog.
     *
     * @see showLoading
     */
    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    /**
     * Inflate binding
     *
     * @return TopupDetailBinding
     */
    override fun inflateBinding() = TopupDetailBinding.inflate(layoutInflater)

    /**
     * Shows total computed amount for processing.
     * @param amount total amount.
     */
    override fun showAmount(amount: String) {
        // Only the amount part of the concatenated text is bolded.
        binding.textTotalAmount.text = getString(R.string.topupDetail_totalAmount) + amount
        binding.textTotalAmount.boldText(amount)
        binding.textTotalAmount.setTextColor(ContextCompat.getColor(this, R.color.darkjunglegreen))
    }

    /**
     * Attaches the presenter, sets up the toolbar and reads the top-up from the intent extras.
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attach view
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        // Formats with an empty argument, then strips any empty parentheses this leaves in the
        // title.
        binding.toolbar.title = getString(R.string.topups_title, "").replace("()", "")
        // Expects the extra put by newIntent. If it is missing, the cast to a non-null type
        // throws.
        topupDetailBundle = intent.extras?.getSerializable("topup") as TopupDetailBundle
        // The top-up is handed over before listeners are bound, so no listener callback reaches
        // the presenter without it.
        presenter.attachTopUp(topupDetailBundle.topUp)
        bindListeners()
    }

    /**
     * Enables the confirm button to proceed with the top up.
     */
    override fun enableConfirm() {
        binding.buttonAccept.isEnabled = true
    }

    /**
     * Shows remaining balance.
     * @param amount amount to be shown.
     */
    override fun showRemainingBalance(amount: String) {
        binding.textManagerBalance.text =
                getString(R.string.topupDetail_managerBalance_description) + amount
        binding.textManagerBalance.boldText(amount)
    }

    /**
     * Shows the available amount.
     * @param amount amount to be shown.
     */
    override fun setAmountField(amount: String) {
        // The caller passes a bare number. The currency sign is added here.
        binding.textAmountAvailable.text = amount + " €"
    }

    override fun showTopUp(topUp: TopUpsViewModel) {
        binding.textHeader.text =
                getString(R.string.topupDetail_header_title, topUp.cardName)
        binding.textAmount.text =
                topUp.requestAmount + " €"
        binding.textConcept.text =
                topUp.concept
        binding.textManagerBalance.text =
                getString(R.string.topupDetail_managerBalance_description) + topUp.requestAmount + " €"
        binding.textTotalAmount.text = getString(R.string.topupDetail_totalAmount) + topUp.actualAmount + " €"
    }
}
