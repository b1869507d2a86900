/*
 * Entry screen of the phone change, shown before any new number is typed. It displays the card
 * holder's current prefix and number, plus a warning banner. The user confirms by e-mail, can
 * resend that e-mail, and presses Continue to have the presenter check its status. Depending on
 * the status, the presenter opens EditPhoneActivity with the accept id, opens the denied screen,
 * or shows an alert. Each navigation finishes this activity. A RESULT_OK delivered to the shared
 * launcher opens the registration confirmation.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.presentation.common.BaseActivity
import com.valtavia.R
import com.valtavia.data.api.response.HolderResponse
import com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivity
import com.valtavia.presentation.employeeregister.registerconfirm.TypeSuccess
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityPreEditPhoneBinding
import javax.inject.Inject
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.account.model.MessageSeverity
import app.ui.boldText
import app.ui.showErrorDialog
import app.ui.underline

@AndroidEntryPoint
class PreEditPhoneActivity : Hilt_PreEditPhoneActivity<ActivityPreEditPhoneBinding>(), PreEditPhoneView {

    override fun inflateBinding(): ActivityPreEditPhoneBinding {
        return ActivityPreEditPhoneBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: PreEditPhonePresenter

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * The single launcher serves the accept, reject and confirmation launches, and all results go
     * to handleActivityResult.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        // Attaching must come before the click handlers run, because the presenter methods they
        // call use the view.
        presenter.attachView(this)

        binding.notifyWarning.setType(MessageSeverity.WARNING)
        binding.notifyWarning.setIcon(R.drawable.ic_warning)
        binding.notifyWarning.setText(getString(R.string.phoneEdit_warning_verify))
        binding.resendEmail.underline()
        // Resending asks the presenter for a new e-mail, which replaces the stored accept id.
        binding.resendEmail.setOnClickListener(::onResendClick)
        binding.buttonContinue.setOnClickListener(::onContinueClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onResendClick(view: View) {
        presenter.sendEmailAcceptance()
    }

    private fun onContinueClick(view: View) {
        presenter.checkEmailAcceptance()
    }

    /**
     * Fills the fields with the holder's stored prefix and number.
     */
    override fun showPhoneDetails(holder: HolderResponse) {
        binding.inputPrefix.setText(holder.phonePrefix)
        binding.inputPhone.setText(holder.phone)
    }

    /**
     * Formats the subtitle with the address, then bolds that address inside the resulting text.
     */
    override fun showEmailSent(email: String) {
        binding.textEmailSent.text = getString(R.string.phoneEdit_subtitle_sendEmail, email)
        binding.textEmailSent.boldText(email)
    }

    /**
     * Shown when the e-mail exists but has not been acted on yet.
     */
    override fun showNotCheckedAlert() {
        val message = getString(R.string.newDevice_notCheckedAlert)
        showErrorDialog(message)
    }

    override fun navigateToReject() {
        resultLauncher.launch(navigator.createEditPhoneDeniedIntent(this))
        finish()
    }

    /**
     * Passes the accept id on so the edit screen can forward it to code verification.
     */
    override fun navigateToAccept(acceptId: String) {
        resultLauncher.launch(navigator.createEditPhoneIntent(this, acceptId))
        finish()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Any result other than RESULT_OK is ignored.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            openRegisterConfirm()
        }
    }

    /**
     * Replaces this screen with the account-completed confirmation.
     */
    private fun openRegisterConfirm() {
        val intent = RegisterConfirmActivity.newIntent(this, TypeSuccess.AccountCompleted)
        resultLauncher.launch(intent)
        finish()
    }

    companion object Launcher {

        fun createIntent(context: Context): Intent {
            return Intent(context, PreEditPhoneActivity::class.java)
        }
    }
}
