/*
 * Collects a password to confirm a deposit or withdrawal on bound cards and hands it to
 * RechargePasswordPresenter, which calls back through RechargePasswordView. The
 * RechargeCardViewModel arrives as an intent extra written by createIntent and is read again for
 * every request. Password edits drive the confirm button's enabled state through the presenter. A
 * successful request opens ProcessingActivity, and an OK result from it is passed back to the
 * caller before this screen closes.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.presentation.common.BaseActivity
import app.binding.TopupConfirmBinding
import com.valtavia.R
import com.valtavia.presentation.manager.cards.all.optionsbound.procesing.ProcessingActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import app.ui.bindEditorAction
import app.ui.hideKeyboard
import javax.inject.Inject

@AndroidEntryPoint
class RechargePasswordActivity : Hilt_RechargePasswordActivity<TopupConfirmBinding>(), RechargePasswordView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: RechargePasswordPresenter

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. A
     * RESULT_OK from processing is relayed to the caller so the whole flow can close together; any
     * other result leaves this screen open.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }

        presenter.attachView(this)

        // Requires the extra put by createIntent, and the cast throws if it is missing. Here only
        // isRecharge is read, to swap the toolbar title for withdrawals.
        val recharge = intent.getSerializableExtra(Factory.rechargeExtraKey) as RechargeCardViewModel
        presenter.applyRechargeType(recharge.isRecharge)

        binding.buttonConfirm.setOnClickListener { requestRecharge() }
        // Runs both when the field gains focus and when it loses it, so the button state is
        // recomputed whenever the user leaves the field.
        binding.passwordInput.setOnFocusChangeListener { _, _ ->
            presenter.updateConfirmState(password())
        }
        // The editor action refreshes the confirm state and sends the request only when the
        // confirm button is enabled.
        binding.passwordInput.bindEditorAction {
            hideKeyboard()
            presenter.updateConfirmState(password())
            if (binding.buttonConfirm.isEnabled) requestRecharge()
        }
    }

    private fun requestRecharge() {
        val recharge = intent.getSerializableExtra(Factory.rechargeExtraKey) as RechargeCardViewModel
        presenter.recharge(recharge, password())
    }

    override fun onKeyboardDismissed() {
        presenter.updateConfirmState(password())
    }

    override fun showLoading(){
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun enableConfirm() {
        binding.buttonConfirm.isEnabled = true
    }

    override fun disableConfirm() {
        binding.buttonConfirm.isEnabled = false
    }

    override fun showWithdrawTitle() {
        binding.toolbar.title = getString(R.string.boundCardOptions_menu_withdraw)
    }

    override fun openProcessing() {
        resultLauncher.launch(ProcessingActivity.createIntent(this))
    }

    /**
     * The text is trimmed, so input of only spaces counts as empty and keeps confirm disabled.
     */
    private fun password():String {
        return binding.passwordInput.text.toString().trim()
    }

    override fun inflateBinding() = TopupConfirmBinding.inflate(layoutInflater)

    companion object Factory {
        private const val rechargeExtraKey = "recharge"

        fun createIntent(context: Context, recharge: RechargeCardViewModel): Intent {
            return Intent(context, RechargePasswordActivity::class.java).apply {
                putExtra(rechargeExtraKey, recharge)
            }
        }
    }
}
