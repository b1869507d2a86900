/*
 * Collects two acceptances before starting the IBAN request and routes the outcome back to its
 * host activity. Check box and switch changes go to the presenter, which enables or disables the
 * continue button. Pressing the button asks the presenter to check the selected card. The
 * presenter answers with a blocked-card error, the amount dialog, or showIbanStatus to open the
 * OTP screen. One result launcher serves both the OTP screen and the SEPA countries screen. A
 * HIRED result finishes or refreshes whichever activity holds the fragment.
 */
package com.valtavia.presentation.cardshome.iban

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.login.BaseLoginFragment
import app.binding.ContractIbanBinding
import app.dialogs.ConfirmDialog5
import app.model.CardInfoModel
import app.navigation.AppNavigator
import app.ui.underlineText
import com.valtavia.R
import com.valtavia.presentation.cardshome.iban.success.IbanRenewedResult
import com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivity
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import com.valtavia.presentation.replacecard.sepa.SepaCountriesActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingDialog

@AndroidEntryPoint
class ContractIbanFragment : Hilt_ContractIbanFragment<ContractIbanBinding>(), ContractIbanView {

    @Inject
    lateinit var presenter: ContractIbanPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * AndroidX requires result launchers to be registered before the fragment is started, so this
     * one is a field initializer. The result is read under "result", the same key
     * ContractIbanActivity uses for HIRED; results that are not RESULT_OK are ignored.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedCard =
                    result.data?.getSerializableExtra(RESULT) as IbanRenewedResult
                when (selectedCard) {
                    IbanRenewedResult.HIRED -> {
                        onIbanFlowFinished()
                    }
                    IbanRenewedResult.UNSUBSCRIBE -> {
                        onUnsubscribe()
                    }
                    else -> {}
                }
            }
        }

    /**
     * Built in onViewCreated through createAmountDialog and shown when the presenter finds the
     * card's amount below 2.
     */
    private lateinit var amountDialog: AlertDialog

    override fun disableAccept() {
        binding.buttonContinue.isEnabled = false
    }

    override fun enableAccept() {
        binding.buttonContinue.isEnabled = true
    }

    override fun showIbanStatus(ibanStatus: CardInfoModel) {
        activity?.let {
            resultLauncher.launch(
                navigator.createOtpCodeIbanIntent(
                    it,
                    ibanStatus
                )
            )
        }
    }

    override fun showAmountDialog() {
        amountDialog.show()
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ContractIbanBinding.inflate(inflater)

    override fun showCardBlocked() {
        showErrorDialog(getString(R.string.iban_warning_cardBlocked))
    }

    override fun showLoading() {
        activity?.let { spinnerLoading.show(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before any listener can fire, since the listeners below call into the
        // presenter.
        presenter.attachView(this)

        binding.textAccept.underlineText(getString(R.string.iban_tyc_accept_underline))
        binding.textAccept.setOnClickListener {
            activity?.let {
                navigator.navigateToSupportWebView(it, SupportWebViewType.IBAN)
            }
        }
        binding.checkAccept.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.setFirstToggle(isChecked)
        }
        binding.buttonContinue.setOnClickListener { presenter.requestIban() }

        binding.switchAddIban.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.setSecondToggle(isChecked)
        }

        binding.textIbanData01.underlineText(
            getString(R.string.ibanInfo_first_title_underlined)
        )

        binding.textIbanData01.setOnClickListener {
            activity?.let {
                resultLauncher.launch(
                    SepaCountriesActivity.createIntent(
                        it
                    )
                )
            }
        }

        binding.textAccept.setOnClickListener {
            activity?.let {
                navigator.navigateToSupportWebView(it, SupportWebViewType.IBAN)
            }
        }

        createAmountDialog()
    }

    /**
     * Confirming opens the transfer amount screen; cancelling only closes the dialog.
     */
    private fun createAmountDialog() {
        activity?.let {
            amountDialog = ConfirmDialog5(
                context = it,
                confirm = { navigator.navigateToTransferAmount(it) },
                cancel = {}
            ).createDialog()
        }
    }

    /**
     * Hides the amount dialog on each resume, so it is not left open when the user comes back, for
     * example from the transfer amount screen that confirming opened.
     */
    override fun onResume() {
        super.onResume()
        amountDialog.hide()
    }

    /**
     * The fragment can sit in ContractIbanActivity, which then finishes or moves to the tabs, or
     * in AccountCardInfoActivity, which reloads its tabs; any other host does nothing.
     */
    private fun onIbanFlowFinished() {
        activity?.let {
            if (it is ContractIbanActivity) {
                it.finishWithResult()
            } else if (it is AccountCardInfoActivity) {
                it.refreshTabs()
            }
        }
    }

    private fun onUnsubscribe() {
    }

    companion object {
        private const val RESULT = "result"
    }
}
