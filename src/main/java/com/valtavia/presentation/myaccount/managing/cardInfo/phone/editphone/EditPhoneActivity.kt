/*
 * Lets the user enter a new phone prefix and number for the selected card, and then starts the
 * one-time-code step. Every edit, and every keyboard dismissal, sends both trimmed field values to
 * the presenter for validation. The presenter answers through showValidation or hideValidation,
 * which turn the Continue button on or off. Continue passes the "acceptId" extra to the presenter.
 * The presenter then calls navigateToOtp, which reads the fields again so the code request carries
 * what is on screen at that moment.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone

import app.manager.roles.SpinnerAdapter2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.presentation.common.BaseActivity
import com.valtavia.presentation.login.otpcode.OtpCodeActivity
import com.valtavia.presentation.login.otpcode.OtpFlow
import dagger.hilt.android.AndroidEntryPoint
import app.binding.EditPhoneBinding
import javax.inject.Inject
import loading.LoadingDialog
import app.model.ValidateEditPhoneOtpModel
import app.country.CountryPrefixes
import app.ui.FormField
import app.ui.addValidator
import app.ui.gone
import app.ui.visible

@AndroidEntryPoint
class EditPhoneActivity : Hilt_EditPhoneActivity<EditPhoneBinding>(), EditPhoneView {

    override fun inflateBinding(): EditPhoneBinding {
        return EditPhoneBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: EditPhonePresenter

    /**
     * The launcher is registered as a field initializer because AndroidX only allows registration
     * before the activity reaches STARTED; navigateToOtp launches through it.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(it)
    }

    companion object Launcher {

        /**
         * The "acceptId" key must match the one read in onContinueClick, or Continue does nothing.
         */
        fun createIntent(context: Context, acceptId: String): Intent {
            return Intent(context, EditPhoneActivity::class.java).apply {
                putExtra("acceptId", acceptId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        // The view is attached before the listeners are wired, since each listener calls presenter
        // methods that talk back to the view.
        presenter.attachView(this)

        binding.buttonContinue.setOnClickListener(::onContinueClick)
        // Both callbacks submit the prefix and the number together, so validation judges the pair
        // and not just the field that changed.
        binding.inputPhone.addValidator(FormField.PhoneField) { submitPhoneChange() }
        binding.inputPrefix.addValidator(FormField.GenericField) { submitPhoneChange() }

        // first() throws on an empty list, so getPrefixes must return at least one prefix; the
        // first one is preselected without filtering the dropdown.
        val prefixes = CountryPrefixes.getPrefixes(this)
        val adapter = SpinnerAdapter2(this, prefixes)
        binding.inputPrefix.setAdapter(adapter)
        binding.inputPrefix.setText(prefixes.first(), false)
    }

    /**
     * Validates the current values before clearing focus, so the button state matches the text the
     * user left.
     */
    override fun onKeyboardDismissed() {
        submitPhoneChange()
        binding.inputPrefix.clearFocus()
        binding.inputPhone.clearFocus()
    }

    private fun submitPhoneChange() {
        presenter.validateForms(prefixEntry, inputEntry)
    }

    /**
     * The getter rereads and trims the field on every access, so " 600 " becomes "600".
     */
    private val inputEntry: Pair<FormField, String>
        get() = FormField.PhoneField to binding.inputPhone.text.toString().trim()

    private val prefixEntry: Pair<FormField, String>
        get() = FormField.GenericField to binding.inputPrefix.text.toString().trim()

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * If the intent has no "acceptId" extra, the click is silently ignored.
     */
    private fun onContinueClick(view: View) {
        intent.getStringExtra("acceptId")?.let {
            presenter.submitAcceptance(it)
        }
    }

    /**
     * Hides the validation message and enables Continue.
     */
    override fun showValidation() {
        binding.textValidation.gone()
        binding.buttonContinue.isEnabled = true
    }

    /**
     * Shows the validation message and disables Continue.
     */
    override fun hideValidation() {
        binding.textValidation.visible()
        binding.buttonContinue.isEnabled = false
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Builds the OTP model from the card id, the current prefix and number, and the accept id; the
     * screen then finishes.
     */
    override fun navigateToOtp(cardId: String, acceptId: String) {
        resultLauncher.launch(OtpCodeActivity.createIntent(this, OtpFlow.EditPhone(
                ValidateEditPhoneOtpModel(cardId, prefixEntry.second, inputEntry.second, acceptId)
        )))
        finish()
    }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
        }
    }
}
