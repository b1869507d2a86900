/*
 * Collects a new password and its confirmation for the selected card and re-validates both on
 * every field change and on keyboard dismissal. Continue hands the trimmed password to the
 * presenter, which opens the OTP flow. The presenter is attached in onCreate before setupViews
 * wires the listeners, so it has its view before any listener can fire. Validation outcomes come
 * back through showValidationError and hideValidationError, which also disable or enable the
 * continue button. A RESULT_OK from the OTP screen clears the form and scrolls it back to the top.
 */
package com.valtavia.presentation.cardshome.cardoption.passwordces

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.presentation.common.BaseActivity
import app.binding.ChangePasswordBinding
import app.model.SecureOtpCesModel
import app.ui.FormField.ConfirmationField
import app.ui.FormField.TransferAmountField
import app.ui.addValidator
import app.ui.clearText
import app.ui.gone
import app.ui.visible
import com.valtavia.R
import com.valtavia.presentation.login.otpcode.OtpCodeActivity
import com.valtavia.presentation.login.otpcode.OtpFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingDialog

@AndroidEntryPoint
class ChangePasswordCesActivity : Hilt_ChangePasswordCesActivity<ChangePasswordBinding>(), ChangePasswordCesView {

    @Inject
    lateinit var presenter: ChangePasswordCesPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun inflateBinding() = ChangePasswordBinding.inflate(layoutInflater)


        companion object{
        // Carries no extras, because the presenter takes the card from SessionState.selectedCard.
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, ChangePasswordCesActivity::class.java)
            return intent
        }
    }

    private fun setupViews() {
        binding.continueButton.setOnClickListener { onSubmitClick(it) }


        // Both validators call submitPasswords, so editing either field re-checks the pair
        // together.
        binding.passwordInput.addValidator(TransferAmountField) { submitPasswords()}
        binding.confirmPasswordInput.addValidator(ConfirmationField(binding.passwordInput)) { submitPasswords() }

        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.toolbar.inflateMenu(R.menu.password_ces_menu)
        binding.toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }
    }

    // Getters
    private fun getPasswordInput() = TransferAmountField to binding.passwordInput.text.toString().trim()
    /**
     * A new ConfirmationField is built on each call, always bound to the current password input.
     */
    private fun getConfirmInputs() = ConfirmationField(binding.passwordInput) to binding.confirmPasswordInput.text.toString().trim()

    // Continues to the OTP flow with the entered password
    private fun onSubmitClick(view: View?) {
        // Sends only the password text; whether this runs depends on the continue button, which
        // showValidationError disables.
        presenter.proceedWithPassword(getPasswordInput().second)
    }

    private fun onNavigationClick(view: View?) {
        finish()
    }

    private fun onMenuItemClick(item: MenuItem?): Boolean {
        return if (item?.itemId == R.id.help) {
            // Returning true consumes the help item; any other item returns false and is left to
            // default handling.
            PasswordHelpBottomSheet().show(supportFragmentManager, "BottomSheet")
            true
        } else {
            false
        }
    }

    /**
     * Resets the form after a successful return from the OTP flow.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        onActivityResultReturned(it)
    }
    private fun onActivityResultReturned(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Scrolls and moves focus to the first field before clearing, so the emptied form is
            // ready for a new entry.
            binding.root.scrollTo(0, 0)
            binding.passwordInput.requestFocus()
            binding.passwordInput.clearText()
            binding.confirmPasswordInput.clearText()
        }
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    // View callback
    override fun onKeyboardDismissed() {
        // Validates before focus is dropped, so the error state reflects the final text.
        submitPasswords()
        binding.passwordInput.clearFocus()
        binding.confirmPasswordInput.clearFocus()
    }

    fun submitPasswords() {
        presenter.validateForms(getPasswordInput(), getConfirmInputs())
    }

    override fun showValidationError() {
        binding.validationText.visible()
        binding.continueButton.isEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        setupViews()
    }

    override fun hideValidationError() {
        binding.validationText.gone()
        binding.continueButton.isEnabled = true
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun navigateToOtp(cardId: String, password: String) {
        val intent = OtpCodeActivity.createIntent(this, OtpFlow.FirstUse(SecureOtpCesModel(cardId, password)))
        resultLauncher.launch(intent)
    }

}
