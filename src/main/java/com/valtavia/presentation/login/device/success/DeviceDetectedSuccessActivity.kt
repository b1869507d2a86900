/*
 * Screen that shows a newly detected device, opened with its DeviceValidationModel in the intent.
 * onCreate attaches the presenter, and the presenter calls back loadDevice. loadDevice reads the
 * model from the intent and passes it to onDeviceLoaded. The presenter then picks the saved or
 * blocked layout. In the saved layout the continue button submits this device's UDID and API key,
 * which start the login.
 */
package com.valtavia.presentation.login.device.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.DeviceDetectedSuccessBinding
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingDialog
import app.model.DeviceValidationModel
import app.navigation.AppNavigator
import app.ui.getApiKey
import app.ui.getDeviceUdid
import app.ui.gone
import app.ui.underline
import app.ui.visible

@AndroidEntryPoint
class DeviceDetectedSuccessActivity :
    Hilt_DeviceDetectedSuccessActivity<DeviceDetectedSuccessBinding>(), DeviceDetectedView {

    @Inject
    lateinit var presenter: DeviceDetectedPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    // The returned result is not handled
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data
        }

    companion object IntentBuilder {

        /**
         * The model is stored under the "device" key, the same key loadDevice reads, so the two
         * must stay in step.
         */
        fun createIntent(context: Context, device: DeviceValidationModel): Intent {
            return Intent(context, DeviceDetectedSuccessActivity::class.java).apply {
                putExtra("device", device)
            }
        }
    }

    override fun inflateBinding(): DeviceDetectedSuccessBinding {
        return DeviceDetectedSuccessBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This sets the view the presenter calls back, including loadDevice, showDeviceInfo and
        // the state methods.
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun loadDevice() {
        // The cast does not allow null, so a missing "device" extra throws here; open the screen
        // through createIntent.
        val device = intent.extras?.getSerializable("device") as DeviceValidationModel
        presenter.onDeviceLoaded(device)
    }

    /**
     * The blocked layout hides the continue button and shows the underlined textOk in its place,
     * so a blocked device offers no way to submit.
     */
    override fun showBlockedState() {
        binding.icoSuccess.setImageResource(R.drawable.ic_error_blocked)
        binding.title.text = getString(R.string.newDevice_title_lock)
        binding.subTitle.text = getString(R.string.newDevice_warning_lock)
        binding.description.text = getString(R.string.newDevice_subtitle_changePassword)
        binding.buttonContinue.gone()
        binding.textOk.visible()
        binding.textOk.underline()
    }

    override fun showSavedState() {
        binding.icoSuccess.setImageResource(R.drawable.ic_success_auth)
        binding.title.text = getString(R.string.newDevice_title_save)
        binding.subTitle.text = getString(R.string.newDevice_warning_saveTrustedDevice)
        binding.description.text = getString(R.string.newDevice_subtitle_nextTime)
        binding.buttonContinue.text = getString(R.string.cardType_cpe_button)
        // The listener is set each time this state is shown. It passes the device UDID as deviceId
        // and the API key as appId.
        binding.buttonContinue.setOnClickListener {
            presenter.submitDevice(getDeviceUdid(), getApiKey())
        }
        binding.buttonContinue.visible()
        binding.textOk.gone()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showDeviceInfo(device: String, location: String) {
        binding.deviceInfo.setDeviceAndLocation(device, location)
    }
}
