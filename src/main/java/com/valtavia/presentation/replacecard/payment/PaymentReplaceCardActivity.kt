/*
 * Shows the cost of replacing the selected card next to its balance, then sends the user to
 * password confirmation, to a recharge or to the success screen. The presenter pushes one of two
 * balance states into this view, and each state rewires the continue button, so what that button
 * does depends on the last state shown. Every child screen is launched through one result
 * launcher. An OK result carrying the confirmed payment asks the presenter to send the card
 * request, and any other OK result reloads the user's cards and checks the balance again.
 */
package com.valtavia.presentation.replacecard.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.binding.PaymentReplaceCardBinding
import com.valtavia.R
import com.valtavia.presentation.cardshome.passwordoption.PasswordOptionActivity
import com.valtavia.presentation.cardshome.passwordoption.PasswordType
import com.valtavia.presentation.replacecard.replacedCard.ReplaceCardSuccessActivity
import com.valtavia.presentation.transfers.amount.TransferAmountActivity
import dagger.hilt.android.AndroidEntryPoint
import app.dialogs.MessageDialog2
import javax.inject.Inject
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.formatAmount

@AndroidEntryPoint
class PaymentReplaceCardActivity :
    Hilt_PaymentReplaceCardActivity<PaymentReplaceCardBinding>(),
    PaymentReplaceCardView {
    @Inject
    lateinit var presenter: ReplaceCardPresenter

    @Inject
    lateinit var tracker: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the presenter's view so the presenter's callbacks can update
        // this screen.
        presenter.attachView(this)
        setupListeners()
    }

    override fun inflateBinding(): PaymentReplaceCardBinding =
        PaymentReplaceCardBinding.inflate(layoutInflater)

    override fun showSufficientBalance(
        cardNumber: String,
        amount: Double,
    ) {
        binding.cardNumberText.setText(cardNumber)
        // The Double goes through its plain string form before formatting (12.5 becomes "12.5"),
        // and the euro sign is appended after the formatted text.
        binding.costAmountText.setText("${amount.toString().formatAmount()} €")
        binding.costAmountText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.kellygreen,
            ),
        )
        binding.needRechargeText.visibility = View.GONE
        binding.rechargeButton.visibility = View.GONE
        // Only the sufficient state lets continue open password confirmation, and it replaces any
        // listener set by an earlier insufficient state.
        binding.continueButton.setOnClickListener { launchPasswordOption(it) }
    }

    override fun showInsufficientBalance(
        cardNumber: String,
        amount: Double,
    ) {
        binding.cardNumberText.setText(cardNumber)
        binding.costAmountText.setText("${amount.toString().formatAmount()} €")
        binding.costAmountText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.vermillion,
            ),
        )
        binding.needRechargeText.visibility = View.VISIBLE
        binding.rechargeButton.visibility = View.VISIBLE
        // With too little balance, continue only shows an alert, and the recharge button becomes
        // the way forward.
        binding.continueButton.setOnClickListener { showRechargeAlert(it) }
    }

    override fun showLoading() = spinnerLoading.show(this)

    override fun hideProgress() = spinnerLoading.dismiss()

    override fun navigateToSuccess() {
        // Launched through the shared launcher, so this screen's result also goes through
        // handleActivityResult.
        resultLauncher.launch(ReplaceCardSuccessActivity.createIntent(this))
    }

    override fun navigateToTransferAmount() {
        // The transfer screen's OK result has no confirmed payment, so it leads to reloading cards
        // and a fresh balance check.
        resultLauncher.launch(TransferAmountActivity.createIntent(this))
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { closeScreen(it) }
        binding.rechargeButton.setOnClickListener { onTokenCardsClick(it) }
    }

    private fun onTokenCardsClick(view: View) {
        presenter.loadTokenCards()
    }

    private fun closeScreen(view: View) {
        finish()
    }

    private fun launchPasswordOption(view: View) {
        resultLauncher.launch(
            PasswordOptionActivity.createIntent(this, PasswordType.ReplaceType),
        )
    }

    private fun showRechargeAlert(view: View) {
        // The confirm action does nothing more than close the alert.
        val callback = {}
        val dialog = MessageDialog2(this, R.string.replacePayment_rehcarge_alert)
        dialog.setConfirmListener(callback)
        dialog.create().show()
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleActivityResult)

    private fun handleActivityResult(result: ActivityResult) {
        // Results that are not OK, such as a back press on a child screen, are ignored and leave
        // the screen unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // A confirmed payment requests the new card; any other result refreshes the user's cards
            if (data?.getSerializableExtra("data") is PaymentResult.Confirmed) {
                presenter.checkCardStatus()
            } else {
                presenter.loadUserCards2()
            }
        }
    }

    companion object {
        /**
         * Takes no extras, because the presenter reads the selected card from session state.
         */
        fun createIntent(context: Context): Intent = Intent(context, PaymentReplaceCardActivity::class.java)
    }
}
