/*
 * Ends the transfer flow. The activity attaches itself to ConfirmationPresenter, which fills the
 * screen through showTransfer and showSaveAccount and drives the shared LoadingDialog through
 * showLoading and hideProgress. Finish either closes the flow at once or hands the alias to the
 * presenter, and the screen then stays open until showAccountSaved is called.
 */
package com.valtavia.presentation.transfers.banktransfer.confirmation

import android.content.Context
import android.content.Intent
import com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedActivity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import app.binding.ActivityConfirmationTransactionBinding
import app.navigation.AppNavigator
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import javax.inject.Inject

/**
 * Shown once a bank transfer is sent. With the save switch on, Finish saves the account under the
 * typed alias and opens the account-saved screen, whose Continue closes the transfer screens;
 * otherwise Finish and Dashboard close the transfer screens opened under request "4446". Back is
 * disabled.
 */
@AndroidEntryPoint
class ConfirmationTransactionActivity :
    Hilt_ConfirmationTransactionActivity<ActivityConfirmationTransactionBinding>(), ConfirmationTransactionView {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var presenter: ConfirmationPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun inflateBinding() = ActivityConfirmationTransactionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled and has an empty body, so it consumes every back press while
        // this activity is started. It is bound to this activity, so it is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
        // The presenter is attached after super.onCreate, by which point the injected fields are
        // already set.
        presenter.attachView(this)
        binding.switchSave.setOnCheckedChangeListener { _, checked -> binding.inputRecipient.isVisible = checked }
        binding.buttonFinish.setOnClickListener {
            if (binding.switchSave.isChecked) {
                // The alias is passed exactly as typed, even when empty or blank, and the screen
                // does not close here.
                presenter.saveAlias(binding.inputRecipient.text.toString())
            } else {
                closeTransfer()
            }
        }
        binding.buttonDashboard.setOnClickListener { closeTransfer() }
    }

    override fun showTransfer(name: String, concept: String) {
        binding.textName.text = name
        binding.textConcept.text = concept
    }

    override fun showSaveAccount(alias: String) {
        binding.inputRecipient.setText(alias)
        // Visibility follows the switch, so a prefilled alias stays hidden while saving is off.
        binding.inputRecipient.isVisible = binding.switchSave.isChecked
    }

    override fun showAccountSaved() {
        // The saved screen is started before this one finishes, and the caller still receives
        // RESULT_OK.
        startActivity(Intent(this, SuccessTokenCardSavedActivity::class.java))
        setResult(RESULT_OK)
        finish()
    }

    private fun closeTransfer() {
        // setPackage keeps the broadcast inside this app, and only receivers registered for the
        // action "4446" react to it.
        sendBroadcast(Intent("4446").setPackage(packageName))
        setResult(RESULT_OK)
        finish()
    }

    override fun showLoading() {
        // Passing the activity puts the dialog on this window. The call does nothing if a spinner
        // is already up or the activity is finishing.
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        // This does nothing when no spinner was shown.
        spinnerLoading.dismiss()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ConfirmationTransactionActivity::class.java)
    }
}
