/*
 * Screen for a detected device. It takes the user's email from its intent, asks
 * DeviceDetectedPresenter to validate or re-register the device, and reacts to the presenter's
 * view callbacks. Trusted and new devices both go on to the same success screen, built by
 * AppNavigator, while a device that was not checked gets an error dialog. The presenter shows and
 * hides the loading dialog around each request.
 */
package com.valtavia.presentation.login.device.detected

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.account.model.MessageSeverity
import com.valtavia.presentation.common.BaseActivity
import app.binding.ActivityDeviceDetectedBinding
import app.model.DeviceValidationModel
import app.navigation.AppNavigator
import app.ui.getApiKey
import app.ui.getDeviceUdid
import loading.LoadingDialog
import app.ui.showErrorDialog
import app.ui.underline
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceDetectedActivity: Hilt_DeviceDetectedActivity<ActivityDeviceDetectedBinding>(),
    DeviceDetectedView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: DeviceDetectedPresenter
    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Registered as a field because the activity result API needs registration before the activity
     * starts, not inside a click handler.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(result)
    }

    companion object {
        fun createIntent(context: Context, email: String) =
            Intent(context, DeviceDetectedActivity::class.java).apply {
                // The "email" key here has to match the key read in the continue handler.
                putExtra("email", email)
            }
    }

    override fun inflateBinding(): ActivityDeviceDetectedBinding = ActivityDeviceDetectedBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { finish(); }
        // Attaching here lets the presenter's callbacks reach this activity before any click can
        // start a request.
        presenter.attachView(this)

        binding.notify.setType(MessageSeverity.WARNING)
        binding.notify.setText(getString(R.string.newDevice_checkEmail))
        binding.resendEmail.underline()
        binding.resendEmail.setOnClickListener {
            // Resending uses the pending login kept in SessionState; if there is none, the
            // presenter returns without showing the loading dialog.
            presenter.registerDevice(getDeviceUdid(), getApiKey())
        }
        binding.buttonContinue.setOnClickListener {
            val email = intent.getStringExtra("email")
            // If the email extra is missing, validation gets an empty string instead of null.
            presenter.validateDevice(getDeviceUdid(), email.orEmpty())
        }
    }

    private fun launchDeviceFlow(deviceInfo: DeviceValidationModel) {
        // Builds the success intent from the validation result and starts it, and this screen then
        // closes.
        val intent = navigator.createDeviceDetectedSuccessIntent(this, deviceInfo)
        resultLauncher.launch(intent)
        closeActivity()
    }

    private fun onActivityResult(result: ActivityResult) {
        result.resultCode
    }

    // Implementation of DeviceDetectedView interface
    override fun showKnownDevice(deviceInfo: DeviceValidationModel) = launchDeviceFlow(deviceInfo)
    /**
     * Trusted and new devices take the same path, so the next screen tells them apart only through
     * deviceInfo.
     */
    override fun showNewDevice(deviceInfo: DeviceValidationModel) = launchDeviceFlow(deviceInfo)

    override fun showNotCheckedAlert() {
        showErrorDialog(getString(R.string.newDevice_notCheckedAlert))
    }

    override fun showLoading() = spinnerLoading.show(this)
    override fun hideProgress() = spinnerLoading.dismiss()
}
