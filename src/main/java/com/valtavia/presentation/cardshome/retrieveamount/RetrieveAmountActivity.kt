/*
 * Android screen for taking money out of a card. It inflates the binding, attaches the injected
 * presenter, sends button taps to it, and carries out the presenter's view calls by toggling
 * visibility, text and enabled state, or by navigating through AppNavigator. The IBAN flow is
 * launched through resultLauncher, and a RESULT_OK carrying IbanRenewedResult.HIRED sends control
 * back to presenter.onHireIbanConfirmed. The isCancel extra set by createIntent chooses the
 * cancel-mode layout through presenter.showCardState.
 */
package com.valtavia.presentation.cardshome.retrieveamount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.RetrieveAmountBinding
import app.dialogs.IbanDialog
import loading.LoadingDialog
import com.valtavia.presentation.common.BaseActivity
import app.model.CardInfoModel
import app.navigation.AppNavigator
import app.ui.underline
import app.ui.underlineText
import com.valtavia.R
import com.valtavia.presentation.cardshome.iban.success.IbanRenewedResult
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import com.valtavia.presentation.transfers.listcards.CardListType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RetrieveAmountActivity : Hilt_RetrieveAmountActivity<RetrieveAmountBinding>(), RetrieveAmountView {

    companion object {
        /**
         * Stores the flag under "isCancel", the key onCreate reads back with a default of false.
         */
        fun createIntent(context: Context, isCancel: Boolean): Intent {
            val intent = Intent(context, RetrieveAmountActivity::class.java)
            intent.putExtra("isCancel", isCancel)
            return intent
        }
    }

    @Inject
    lateinit var presenter: RetrieveAmountPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val result = it.data?.getSerializableExtra("result") as IbanRenewedResult
            // Only HIRED changes the screen; every other result is ignored.
            when (result) {
                IbanRenewedResult.HIRED -> presenter.onHireIbanConfirmed()
                else -> Unit
            }
        }
    }

    override fun inflateBinding(): RetrieveAmountBinding = RetrieveAmountBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be attached before showCardState, which calls straight back into this
        // view.
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener { finish() }
        presenter.showCardState(intent.getBooleanExtra("isCancel", false))
        binding.buttonSend.underline()
        binding.buttonTransfer.underline()
        // Only the part of the email title given by the underlined string resource is underlined.
        binding.textEmailTitle.underlineText(getString(R.string.retrieveAmount_email_title_underlined))

        binding.buttonBuy.setOnClickListener { navigator.navigateToRequestCard(this) }
        binding.buttonSend.setOnClickListener { presenter.loadPrepaidCards() }
    }

    override fun showStolenCardState() {
        binding.imageTransfer.visibility = View.GONE
        binding.buttonTransfer.visibility = View.GONE
        binding.textTransferSubtitle.visibility = View.GONE
        binding.textTransferTitle.visibility = View.GONE
    }

    override fun hideCardSections() {
        binding.textSeparator.visibility = View.GONE
        binding.buttonBuy.visibility = View.GONE
        binding.viewSeparatorLeft.visibility = View.GONE
        binding.viewSeparatorRight.visibility = View.GONE
    }

    override fun showTransferButton() {
        binding.buttonTransfer.text = getString(R.string.transfer_transfer_title)
        binding.textTransferSubtitle.text = getString(R.string.retrieveAmount_transfer_subtitle)
        binding.buttonTransfer.underline()
        // A tap loads bank accounts. showHireIbanButton uses the same button with a different
        // listener, so whichever method ran last decides the action.
        binding.buttonTransfer.setOnClickListener { presenter.loadBankAccounts() }
    }

    override fun showHireIbanButton() {
        binding.buttonTransfer.text = getString(R.string.retrieveAmount_hire_iban)
        binding.textTransferSubtitle.text = getString(R.string.retrieveAmount_transfer_subtitle_hire)
        binding.buttonTransfer.underline()
        binding.buttonTransfer.setOnClickListener({ showIbanDialog() })
    }

    /**
     * The dialog's first callback asks the presenter for the card status, which opens the IBAN
     * flow. The second opens the IBAN support web view.
     */
    fun showIbanDialog() {
        IbanDialog(
            this,
            { presenter.onCardStatusRequested() },
            { navigator.navigateToSupportWebView(this, SupportWebViewType.IBAN) }
        ).createDialog().show()
    }

    override fun showCancelBlocked() {
        binding.textSubtitle.text = getString(R.string.retrieveAmount_cancelBlocked_subtitle)
    }

    override fun hideActions() {
        binding.imageSend.visibility = View.GONE
        binding.buttonSend.visibility = View.GONE
        binding.textSendSubtitle.visibility = View.GONE
        binding.textSendTitle.visibility = View.GONE
    }

    override fun showLoading() {
        // showLoading and hideProgress share the single injected LoadingDialog.
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun navigateToSend() {
        navigator.navigateToCardList(this, CardListType.SEND, false)
    }

    override fun navigateToTransfer() {
        navigator.navigateToCardList(this, CardListType.TRANSFER, false)
    }

    /**
     * Launched through resultLauncher so the outcome comes back to the callback registered above.
     */
    override fun openIbanFlow(ibanStatus: CardInfoModel) {
        resultLauncher.launch(
            navigator.createOtpCodeIbanIntent(this, ibanStatus)
        )
    }

    override fun disableSend() {
        binding.buttonSend.isEnabled = false
    }

    override fun disableTransfer() {
        binding.buttonTransfer.isEnabled = false
    }

    override fun navigateToAccountCreation() {
        navigator.navigateToEnterBankAccount(this)
    }

    override fun navigateToHireIban() {
        // Reached when the user has no prepaid cards to send to; it opens the card entry screen.
        navigator.navigateToEnterCard(this)
    }
}
