/*
 * Runs the employee sign-up screen, which collects an email, its confirmation, a password and its
 * confirmation, and asks the presenter whether the form may be submitted. The callback given to
 * each field's addValidator calls validateForm, which hands all four trimmed field pairs to the
 * presenter. The presenter answers through enableSubmit or disableSubmit. The email field also
 * starts a remote lookup through checkEmail, which shows the loading dialog until the presenter
 * calls hideProgress. Continue sends the credentials with the device id and API key, and a
 * successful registration comes back as openOtpCode.
 */
package com.valtavia.presentation.employeeregister

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.EmployeeRegisterBinding
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.FormField
import app.ui.addValidator
import app.ui.getApiKey
import app.ui.getDeviceUdid
import app.model.EmailAddress
import com.valtavia.presentation.login.otpcode.OtpCodeActivity
import com.valtavia.presentation.login.otpcode.OtpFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

/**
 * Hilt injects the lateinit fields during super.onCreate, so none of them may be touched before
 * that call.
 */
@AndroidEntryPoint
class EmployeeRegisterActivity : Hilt_EmployeeRegisterActivity<EmployeeRegisterBinding>(), EmployeeRegisterView {
    @Inject
    lateinit var presenter: EmployeeRegisterPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var analytics: AppNavigator

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; openOtpCode launches through it.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
            }
        }

    override fun inflateBinding(): EmployeeRegisterBinding =
        EmployeeRegisterBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching before bindListeners means any validator callback that reaches the presenter
        // already has a view to call back.
        presenter.attachView(this)

        bindListeners()
    }

    override fun onBackPressed() {
        finishScreen()
    }

    private fun bindListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finishScreen()
        }

        // A change to the email both starts the remote lookup and revalidates at once, so this
        // validateForm uses whatever email flag the presenter holds now; the presenter calls
        // validateForm again when the lookup answers.
        binding.inputEmail.addValidator(FormField.EmailField) {
            presenter.checkEmail(getEmailInput().second)
            validateForm()
        }
        // The confirmation rule gets the email input itself, so it can compare against that
        // field's current text.
        binding.inputConfirmEmail.addValidator(
            FormField.EmailConfirmationField(binding.inputEmail)
        ) {
            validateForm()
        }

        binding.inputPassword.addValidator(FormField.PasswordField) {
            validateForm()
        }
        binding.inputConfirmPassword.addValidator(
            FormField.PasswordConfirmationField(binding.inputPassword)
        ) {
            validateForm()
        }

        // The button is only enabled through enableSubmit, after the presenter has judged all four
        // fields plus the email lookup.
        binding.continueButton.setOnClickListener {
            presenter.register(
                getEmailInput(),
                getPasswordInput(),
                getDeviceUdid(),
                getApiKey()
            )
        }
    }

    fun finishScreen() {
        finish()
    }

    /**
     * The presenter adds its own email-lookup flag to these four pairs before validating.
     */
    override fun validateForm() {
        presenter.validateForms(
            getEmailInput(),
            getPasswordInput(),
            getEmailAndConfirm(),
            getPasswordAndConfirm()
        )
    }

    private fun getEmailInput(): Pair<FormField, String> =
        FormField.EmailField to binding.inputEmail.text.toString().trim()

    /**
     * The pair's FormField wraps the original email input, so the check can match the two fields.
     */
    private fun getEmailAndConfirm(): Pair<FormField, String> =
        FormField.EmailConfirmationField(
            binding.inputEmail
        ) to binding.inputConfirmEmail.text.toString().trim()

    private fun getPasswordInput(): Pair<FormField, String> =
        FormField.PasswordField to binding.inputPassword.text.toString().trim()

    private fun getPasswordAndConfirm(): Pair<FormField, String> =
        FormField.PasswordConfirmationField(
            binding.inputPassword
        ) to binding.inputConfirmPassword.text.toString().trim()

    override fun enableSubmit() {
        binding.continueButton.isEnabled = true
    }

    override fun disableSubmit() {
        binding.continueButton.isEnabled = false
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    /**
     * Revalidates before dropping focus from all four inputs.
     */
    override fun onKeyboardDismissed() {
        validateForm()
        binding.inputPassword.clearFocus()
        binding.inputConfirmPassword.clearFocus()
        binding.inputEmail.clearFocus()
        binding.inputConfirmEmail.clearFocus()
    }

    /**
     * The OTP screen gets a SaveEmailAddress flow built from the trimmed text in the email field
     * at this moment.
     */
    override fun openOtpCode() {
        resultLauncher.launch(
            OtpCodeActivity.createIntent(
                this,
                OtpFlow.SaveEmailAddress(
                    EmailAddress(getEmailInput().second)
                )
            )
        )
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * The intent carries no extras.
     */
    companion object {
        fun newIntent(context: Context) = Intent(context, EmployeeRegisterActivity::class.java)
    }
}
