/*
 * Shows the result of a send, transfer or recharge from a TransferResult passed in the intent, and
 * can save an alias for the counterpart. onCreate attaches the presenter and hands it the result.
 * The ConfirmationView callbacks then set the title, the save switch and the button actions.
 * Leaving the flow works by broadcasts with actions "4445", "6661" and "4446", not by navigation.
 * The labels depend on SessionState.operationType, which must be set before this screen opens.
 */
package com.valtavia.presentation.transfers.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.binding.ActivityConfirmationBinding
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.model.SessionState
import transfers.TransferType as OperationType
import transfers.TransferResult
import androidx.core.widget.doAfterTextChanged
import util.intCentsToAmount

@AndroidEntryPoint
class ConfirmationActivity : Hilt_ConfirmationActivity<ActivityConfirmationBinding>(), ConfirmationView {

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * This dialog is shown by showLoading and dismissed by hideProgress. hideLoading does not
     * touch it.
     */
    @Inject
    lateinit var spinnerLoading: LoadingDialog


    override fun inflateBinding(): ActivityConfirmationBinding =
        ActivityConfirmationBinding.inflate(layoutInflater)


    /**
     * This presenter receives both the incoming result and alias-save requests.
     */
    @Inject
    lateinit var confirmationPresenter: TransferConfirmationPresenter

    /**
     * The three confirm handlers behave the same way. With the save switch on, they pass the typed
     * alias to the presenter. Otherwise they broadcast "4445" and "6661" and do not finish this
     * activity. Each alias callback binds a different handler to buttonTop.
     */
    private fun onRechargeConfirmClicked(view: View) {
        if (binding.switchSave.isChecked) {
            confirmationPresenter.requestAliasChange(binding.inputAlias.text.toString())
        } else {
            sendBroadcast(Intent("4445"))
            sendBroadcast(Intent("6661"))
        }
    }

    private fun onSendConfirmClicked(view: View) {
        if (binding.switchSave.isChecked) {
            confirmationPresenter.requestAliasChange(binding.inputAlias.text.toString())
        } else {
            sendBroadcast(Intent("4445"))
            sendBroadcast(Intent("6661"))
        }
    }


    private fun onTransferConfirmClicked(view: View) {
        if (binding.switchSave.isChecked) {
            confirmationPresenter.requestAliasChange(binding.inputAlias.text.toString())
        } else {
            sendBroadcast(Intent("4445"))
            sendBroadcast(Intent("6661"))
        }
    }

    /**
     * Only finishes this screen, which returns to the activity below it in the back stack.
     */
    private fun onRetryClicked(view: View) {
        finish()
    }

    /**
     * Exit and Leave send the two confirm broadcasts plus "4446". Neither one finishes the
     * activity itself.
     */
    private fun onExitClicked(view: View) {
        sendBroadcast(Intent("4445"))
        sendBroadcast(Intent("6661"))
        sendBroadcast(Intent("4446"))
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onLeaveClicked(view: View) {
        sendBroadcast(Intent("4445"))
        sendBroadcast(Intent("6661"))
        sendBroadcast(Intent("4446"))
    }


    /**
     * The when covers every OperationType without an else branch, so a new enum value will not
     * compile until it is handled here. REQUEST_FOUNDS and NONE give an empty string.
     */
    private fun getAliasHint(): CharSequence =
        when (SessionState.operationType) {
            OperationType.SEND -> getString(R.string.transfer_send_confirm_friendName)
            OperationType.TRANSFER -> getString(R.string.transfer_recharge_alias)
            OperationType.RECHARGE -> getString(R.string.transfer_recharge_alias)
            OperationType.REQUEST_FOUNDS, OperationType.NONE -> ""
        }

    private fun getSaveCardLabel(): CharSequence =
        when (SessionState.operationType) {
            OperationType.SEND -> getString(R.string.transfer_send_saveCard)
            OperationType.TRANSFER -> getString(R.string.transfer_iban_save)
            OperationType.RECHARGE -> getString(R.string.transfer_recharge_saveCard)
            OperationType.REQUEST_FOUNDS, OperationType.NONE -> ""
        }

    /**
     * For RECHARGE, this reuses the same refusal text that showTransactionMessage sets.
     */
    private fun getErrorDescription(): String =
        when (SessionState.operationType) {
            OperationType.SEND -> getString(R.string.transfer_send_error_description)
            OperationType.TRANSFER -> getString(R.string.transfer_iban_error_description)
            OperationType.RECHARGE -> getString(R.string.payment_refused_description)
            OperationType.REQUEST_FOUNDS, OperationType.NONE -> ""
        }

    /**
     * While saving is on, buttonTop is enabled only if inputAlias has text; the text listener in
     * onCreate keeps this in step. Turning saving off hides the field and enables the button
     * whatever the text.
     */
    private fun onSaveCardToggled(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.apply {
                textInputAlias.visibility = View.VISIBLE
                buttonTop.isEnabled = inputAlias.text.toString().isNotEmpty()
            }

        } else {
            binding.apply {
                textInputAlias.visibility = View.GONE
                buttonTop.isEnabled = true
            }
        }
    }

    /**
     * The amount comes from SessionState.remainingAttempts passed through intCentsToAmount, with
     * dots replaced by commas, so "12.50" becomes "12,50€". If the value is null, the ?. chain
     * gives null, toString turns it into "null", and the title shows "null€".
     */
    override fun showCardAlias(cardAlias: String) {
        binding.apply {
            textTitle.text =
                getString(
                    R.string.transfer_recharge_confirmation,
                    "${
                        SessionState.remainingAttempts?.intCentsToAmount().toString().replace(".", ",")
                    }€",
                    cardAlias
                )
            switchSave.text = getSaveCardLabel()
            buttonBottom.visibility = View.GONE
            textInputAlias.hint = getAliasHint()
            buttonTop.setOnClickListener { onRechargeConfirmClicked(it) }
        }
    }

    /**
     * isSendConfirm only chooses between two title strings; both get the same amount and cardName.
     */
    override fun showPrepaidCardAlias(cardName: String, isSendConfirm: Boolean) {
        binding.apply {
            if (isSendConfirm) {
                textTitle.text =
                    getString(
                        R.string.transfer_send_confirm, "${
                            SessionState.remainingAttempts?.intCentsToAmount().toString().replace(".", ",")
                        }€", cardName
                    )
            } else {
                // This branch applies the same dot-to-comma replacement as the other titles.
                textTitle.text =
                    getString(
                        R.string.transfer_send_confirm_friend, "${
                            SessionState.remainingAttempts?.intCentsToAmount().toString().replace(".", ",")
                        }€", cardName
                    )
            }
            buttonBottom.visibility = View.GONE
            switchSave.text = getSaveCardLabel()
            textInputAlias.hint = getAliasHint()
            buttonTop.setOnClickListener { onSendConfirmClicked(it) }
        }
    }

    /**
     * Same setup as showCardAlias, but with the transfer_iban_confirmation title and the transfer
     * confirm handler.
     */
    override fun showBankAccountAlias(cardName: String) {
        binding.apply {
            textTitle.text =
                getString(
                    R.string.transfer_iban_confirmation,
                    "${
                        SessionState.remainingAttempts?.intCentsToAmount().toString().replace(".", ",")
                    }€", cardName
                )
            switchSave.text = getSaveCardLabel()
            buttonBottom.visibility = View.GONE
            textInputAlias.hint = getAliasHint()
            buttonTop.setOnClickListener { onTransferConfirmClicked(it) }
        }
    }

    /**
     * Only this callback makes the save switch visible and attaches its listener, so
     * onSaveCardToggled runs only after it.
     */
    override fun showAccountNotFound() {
        with(binding) {
            switchSave.setOnCheckedChangeListener { buttonView, isChecked ->
                onSaveCardToggled(buttonView, isChecked)
            }
            switchSave.visibility = View.VISIBLE
        }
    }

    /**
     * Switches the screen to a failure layout with transactionId in the sub-description. The top
     * button finishes the screen and the bottom button sends all three broadcasts.
     */
    override fun showTransactionMessage(transactionId: String) {
        with(binding) {
            buttonBottom.visibility = View.VISIBLE
            imageConfirmation.setImageResource(R.drawable.confirm_ko)
            textTitle.text = getString(R.string.transfer_recharge_error_title)
            textDescription.visibility = View.VISIBLE
            textDescription.text = getString(R.string.payment_refused_description)
            textSubDescription.visibility = View.VISIBLE
            textSubDescription.text =
                getString(R.string.payment_refused_description_transaction, transactionId)
            buttonTop.text = getString(R.string.requestCard_payment_retry_button)
            buttonTop.setOnClickListener { onRetryClicked(it) }
            buttonBottom.text = getString(R.string.requestCard_payment_exit_leave)
            buttonBottom.setOnClickListener { onExitClicked(it) }
        }
    }

    /**
     * Same failure layout without a transaction id. The description follows operationType, and
     * buttonBottom keeps the text it already has.
     */
    override fun showTransactionRejected(){
        with(binding) {
            buttonBottom.visibility = View.VISIBLE
            imageConfirmation.setImageResource(R.drawable.confirm_ko)
            textTitle.text = getString(R.string.transfer_recharge_error_title)
            textDescription.visibility = View.VISIBLE
            textDescription.text = getErrorDescription()
            buttonTop.text = getString(R.string.requestCard_payment_retry_button)
            buttonTop.setOnClickListener { onCloseClicked(it) }
            buttonBottom.setOnClickListener { onLeaveClicked(it) }
        }
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Unlike hideProgress, this does not dismiss spinnerLoading; it sends all three broadcasts.
     */
    override fun hideLoading() {
        sendBroadcast(Intent("4445"))
        sendBroadcast(Intent("6661"))
        sendBroadcast(Intent("4446"))
    }

    companion object {
        private const val KEY_STATE = "state"

        /**
         * The TransferResult is stored under KEY_STATE and read back with getSerializableExtra in
         * onCreate. An intent built without it makes the cast to non-null TransferResult throw.
         */
        fun createIntent(context: Context, state: TransferResult): Intent {
            val intent = Intent(context, ConfirmationActivity::class.java)
            intent.putExtra(KEY_STATE, state)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        confirmationPresenter.attachView(this)
        // The presenter is attached before handleTransactionState, so its callbacks reach this
        // view.
        confirmationPresenter.handleTransactionState(intent.getSerializableExtra(KEY_STATE) as TransferResult)
        // Enables or disables buttonTop from the alias text only while the save switch is checked.
        binding.inputAlias.doAfterTextChanged {
            if (binding.switchSave.isChecked) binding.buttonTop.isEnabled = it.toString().isNotEmpty()
        }
    }


    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
