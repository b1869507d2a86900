/*
 * Shows the user's access data: the sign-in email, a biometric switch and a password entry.
 * MyAccessDataPresenter fills the email and the switch state once attachView runs. It also writes
 * the switch's new state to secure preferences on each change. Tapping the password hint launches
 * the navigator's OTP-code intent built from SessionState.deviceId, and a RESULT_OK from it shows
 * a success snackbar. The injected LoadingDialog is shown and dismissed when the presenter asks.
 */
package com.valtavia.presentation.myaccount.managing.access

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.MyAccessDataBinding
import app.biometric.BiometricAuthenticator
import javax.inject.Inject
import loading.LoadingDialog
import app.model.SessionState
import app.navigation.AppNavigator
import app.ui.showSuccessSnackbar

class MyAccessDataActivity :
    Hilt_MyAccessDataActivity<MyAccessDataBinding>(),
    MyAccessDataView {

    @Inject lateinit var presenter: MyAccessDataPresenter
    @Inject lateinit var biometricUtils: BiometricAuthenticator
    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var spinnerLoading: LoadingDialog

    /** Launcher para resultado de habilitar biometría */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onBiometricResult(result) }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MyAccessDataActivity::class.java)
        }
    }

    override fun inflateBinding(): MyAccessDataBinding = MyAccessDataBinding.inflate(layoutInflater)

    // ── Acciones UI ──

    private fun onBiometricToggled(buttonView: CompoundButton, isChecked: Boolean) {
        presenter.saveBiometricPreference(isChecked)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onSecurityClick(v: View) {
        activityResultLauncher.launch(
            navigator.createOtpCodeIntent(this, SessionState.deviceId)
        )
    }

    // ── Resultados ──

    private fun onBiometricResult(result: ActivityResult) {
        // A cancelled or failed OTP flow returns silently with no message.
        if (result.resultCode == Activity.RESULT_OK) {
            showSuccessSnackbar(binding.root)
        }
    }

    // ── MyAccessDataView implementación ──

    override fun showEmail(email: String) {
        binding.textEmail.setText(email)
    }

    override fun setBiometricChecked() {
        binding.switchFingerPrint.isChecked = true
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    // ── Lifecycle ──

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        // The switch becomes visible only when the device can authenticate and the user's role
        // allows biometrics; otherwise it keeps the visibility set in the layout.
        if (biometricUtils.canAuthenticate() && presenter.isBiometricEnabled()) {
            binding.switchFingerPrint.visibility = View.VISIBLE
        }

        // Registered after attachView, so any setBiometricChecked call made before this line does
        // not reach saveBiometricPreference; only later changes of the switch are stored.
        binding.switchFingerPrint.setOnCheckedChangeListener(::onBiometricToggled)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        binding.textPasswordHint.setOnClickListener(::onSecurityClick)
    }
}
