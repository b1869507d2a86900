/*
 * Signs a user in with a gift card number, a phone prefix and a phone number. Field checks and the
 * login request are delegated to GiftLoginPresenter, which reacts through the GiftLoginView
 * callbacks implemented here. Every edit reruns the combined field check, which enables or
 * disables the continue button. On continue, the card number is stored in UserSession and then the
 * login is sent. After success, the bottom tabs open, a broadcast is sent and this screen closes.
 */
package com.valtavia.presentation.gift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ActivityGiftLoginBinding
import app.country.CountryPrefixes
import app.dialogs.DialogType
import loading.LoadingDialog
import app.manager.roles.SpinnerAdapter2
import app.navigation.AppNavigator
import app.ui.getDeviceUdid
import app.ui.setHintToUpOnFocus
import app.ui.addOnTextChanged
import app.ui.showProgressDialog
import app.ui.showThreeButtonDialog
import app.wallet.UserSession
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftLoginActivity : Hilt_GiftLoginActivity<ActivityGiftLoginBinding>(), GiftLoginView {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, GiftLoginActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: GiftLoginPresenter

    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun inflateBinding(): ActivityGiftLoginBinding {
        return ActivityGiftLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        binding.apply {
            inputCardId.setHintToUpOnFocus()
            inputPhone.setHintToUpOnFocus { presenter.validatePhone(getPhoneInput()) }
            buttonContinue.setOnClickListener { onLoginClicked(it) }

            // A phone edit only rechecks both fields together. The inline phone error is handled
            // separately by validatePhone, in the callback passed to setHintToUpOnFocus above.
            inputPhone.addOnTextChanged {
                presenter.validateFields(getCardIdInput(), getPhoneInput())
            }
            // Card edits run the card check first, then recheck both fields, so the continue
            // button follows the latest card and phone values.
            inputCardId.addOnTextChanged {
                presenter.validateCardId(getCardIdInput())
                presenter.validateFields(getCardIdInput(), getPhoneInput())
            }

            textInputCardId.setEndIconOnClickListener { onCardHelpClicked(it) }

            textInputPhone.setEndIconOnClickListener { onPhoneHelpClicked(it) }
            toolbar.setNavigationOnClickListener { onBackClicked(it) }

            val prefixList = CountryPrefixes.getPrefixes(this@GiftLoginActivity)

            // Catálogo de prefijos de teléfono
            val prefixAdapter = SpinnerAdapter2(this@GiftLoginActivity, prefixList)
            inputPrefix.setAdapter(prefixAdapter)
            // Starts with the first catalog entry selected, and first() throws if the prefix list
            // is empty. Passing false keeps the dropdown from filtering on this text.
            inputPrefix.setText(prefixList.first(), false)

            // Rellena el número de tarjeta guardado si es numérico
            if (userProvider.getUser().isNotEmpty() && userProvider.getUser().toLongOrNull() != null) {
                inputCardId.setText(userProvider.getUser())
            }
        }
    }

    private fun getCardIdInput() = binding.inputCardId.text.toString().trim()

    private fun getPhoneInput() = binding.inputPhone.text.toString().trim()

    private fun getPrefixInput() = binding.inputPrefix.text.toString().trim()

    private fun onLoginClicked(view: View) {
        // Saved before the request is sent, so it is stored whatever the login outcome. onCreate
        // offers it again on the next visit if it is numeric.
        userProvider.saveUser(getCardIdInput())
        presenter.login(
            cardId = getCardIdInput(),
            prefix = getPrefixInput(),
            phoneNumber = getPhoneInput(),
            deviceId = getDeviceUdid(),
        )
    }

    private fun onCardHelpClicked(view: View) {
        showProgressDialog().show()
    }

    private fun onPhoneHelpClicked(view: View) {
        showThreeButtonDialog(type = DialogType.PHONE_MANDATORY).show()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Opens the bottom tabs before finish(), so this screen is not left behind them.
     */
    override fun onLoginSuccess() {
        navigator.navigateToBottomTabs(this)
        this.sendBroadcast(Intent("4451"))
        finish()
    }

    override fun enableLogin() {
        binding.buttonContinue.isEnabled = true
    }

    override fun disableLogin() {
        binding.buttonContinue.isEnabled = false
    }

    override fun showValidCardId() {
    }

    override fun showInvalidCardId() {
    }

    override fun showPhoneError() {
        binding.textInputPhone.error = getString(R.string.myPersonalData_phoneError)
    }

    override fun clearPhoneError() {
        binding.textInputPhone.error = null
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }
}
