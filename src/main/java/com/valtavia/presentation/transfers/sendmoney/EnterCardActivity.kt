/*
 * Lets the user type a card number and hands it to SendMoneyPresenter, which registers the card
 * and calls back into this activity through SendMoneyView. The continue button is enabled only
 * while the input is non-empty. Loading shows and hides the injected dialog. A same-card result
 * shows an error dialog, and the other result moves on to the transfer amount screen through the
 * navigator.
 */
package com.valtavia.presentation.transfers.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valtavia.R
import app.binding.SendMoneyBinding
import javax.inject.Inject
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.setHintToUpOnFocus
import app.ui.addOnTextChanged

class EnterCardActivity : Hilt_EnterCardActivity<SendMoneyBinding>(), SendMoneyView {

    @Inject
    lateinit var sendMoneyPresenter: SendMoneyPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    override fun inflateBinding(): SendMoneyBinding {
        return SendMoneyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendMoneyPresenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener {
            onBackClicked()
        }
        // Enablement follows each text change, so whitespace alone still enables the button; the
        // presenter then does nothing with input that does not parse as a number.
        binding.inputCard.addOnTextChanged {
            binding.buttonContinue.isEnabled = (it.isNotEmpty())
        }
        binding.buttonContinue.setOnClickListener {
            onSubmitClicked()
        }
        binding.inputCard.setHintToUpOnFocus()
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onSubmitClicked(){
        // Passes the raw text, because space removal and number parsing happen in the presenter.
        sendMoneyPresenter.submitCardNumber(binding.inputCard.text.toString())
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showSameCardsError() {
        showErrorDialog(getString(R.string.sendMoney_sameCards_error))
    }

    override fun navigateToConfirm() {
        navigator.navigateToTransferAmount(this)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, EnterCardActivity::class.java)
        }
    }
}
