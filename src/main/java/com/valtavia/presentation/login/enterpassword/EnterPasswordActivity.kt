/*
 * Password screen that serves two flows, chosen by the ConsultType in its intent. onCreate
 * connects text changes, the continue click and the biometric switch to the presenter. It then
 * calls configure, which sets the titles and texts for the chosen flow. The presenter answers
 * through the view methods: it enables or disables the button, shows or hides loading, and moves
 * to another screen. In the verification flow the forgot-password link becomes a delete-card
 * action behind a confirmation dialog.
 */
package com.valtavia.presentation.login.enterpassword

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.EnterPasswordBinding
import app.biometric.BiometricAuthenticator
import com.valtavia.R
import com.valtavia.data.api.response.user.GetCardsResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.getApiKey
import app.ui.getDeviceUdid
import app.ui.addOnTextChanged
import app.ui.underline

@AndroidEntryPoint
class EnterPasswordActivity : Hilt_EnterPasswordActivity<EnterPasswordBinding>(), EnterPasswordView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: EnterPasswordPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var dataStore: BiometricAuthenticator

    companion object IntentBuilder {
        /**
         * Only consultType is put here; the usernameKey and "cardId" extras read in onCreate stay
         * null unless the caller adds them to the intent.
         */
        fun createIntent(context: Context, consultType: ConsultType): Intent {
            return Intent(context, EnterPasswordActivity::class.java).apply {
                putExtra("consultType", consultType)
            }
        }
    }

    override fun inflateBinding(): EnterPasswordBinding {
        return EnterPasswordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)

        binding.passwordInput.addOnTextChanged {
            presenter.onPasswordChanged(it)
        }

        binding.buttonContinue.setOnClickListener {
            // The password is trimmed before it is sent, and the device UDID and API key go along
            // as deviceId and appId.
            presenter.submitPassword(getDeviceUdid(), binding.passwordInput.text.toString().trim(), getApiKey())
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.textForgotPassword.underline()

        // This runs after attachView because configure calls view methods right away. The
        // usernameKey extra is passed as the deviceId argument.
        presenter.configure(
            intent.getStringExtra(usernameKey),
            intent.getStringExtra("cardId"),
            intent.getSerializableExtra("consultType") as ConsultType?,
        )

        // Each toggle goes straight to the stored remember-device flag through setRememberDevice.
        binding.switchBiometric.setOnCheckedChangeListener { _, isChecked ->
            presenter.setRememberDevice(isChecked)
        }
    }

    override fun openCardDetail(card: GetCardsResponse) {
        navigator.navigateToDeleteCard(this, card)
    }

    override fun enableButton() {
        binding.buttonContinue.isEnabled = true
    }

    override fun disableButton() {
        binding.buttonContinue.isEnabled = false
    }


    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun goToCardsList() {
        navigator.navigateToCancelCardConfirm(this)
    }
    override fun showCancelCardUi() {
        binding.textPasswordHint.text = getString(R.string.enterPassword_cancelHint)
        binding.toolbar.title = getString(R.string.myData_cancelCard_title)
        binding.buttonContinue.text = getString(R.string.myData_cancelCard_title)
    }

    override fun showVerificationUi() {
        binding.textPasswordHint.text = getString(R.string.codeVerification_description)
        binding.toolbar.title = getString(R.string.codeVerification_title)
        binding.buttonContinue.text = getString(R.string.codeVerification_button_title)
        // In the verification flow the forgot-password text is reused to open the delete-card
        // confirmation.
        binding.textForgotPassword.text = getString(R.string.codeVerification_deleteCard)
        binding.textForgotPassword.setOnClickListener {
            showDeleteCardDialog()
        }
    }

    /**
     * Called only by the cancel flow, which has no forgot-password link.
     */
    override fun hideForgotPassword() {
        binding.textForgotPassword.visibility = View.GONE
    }

    private fun showDeleteCardDialog() {
        // The dialog cannot be cancelled, so the user must pick a button; confirming dismisses it
        // and asks the presenter to open the selected card's detail.
        val alertDialog =  AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.deleteCardAlert_title)
            .setMessage(R.string.deleteCardAlert_description)
            .setNegativeButton(
                R.string.transfer_recharge_cancel,
                { dialogInterface, _ -> dialogInterface?.dismiss() }
            )
            .setPositiveButton(
                R.string.transfer_recharge_dialog_delete_confirm,
                { dialogInterface, _ ->
                    dialogInterface?.dismiss()
                    presenter.onCardSelected()
                }
            ).create()
        // The window animation is set on the created dialog before show so it applies when the
        // dialog appears.
        alertDialog?.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation

        alertDialog.show()
    }
}
