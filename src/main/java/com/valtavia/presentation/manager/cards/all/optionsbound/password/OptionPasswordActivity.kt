/*
 * Reads the OptionType from the intent, shows its title and subtitle, and keeps Continue disabled
 * until the trimmed password is non-empty. The presenter sets the button state on focus change and
 * on the editor action. On Continue it sends the request, and when that finishes, showOptionDone
 * starts the done screen with the same type through the result launcher.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.PasswordOptionBinding
import app.ui.bindEditorAction
import app.ui.hideKeyboard
import com.valtavia.presentation.manager.cards.all.optionsbound.block.ok.BlockBoundCardsOkActivity
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import javax.inject.Inject

/**
 * Confirms blocking, unblocking or closing the selected cards with the manager's password. The
 * done screen's RESULT_OK closes this screen with RESULT_OK.
 */
@AndroidEntryPoint
class OptionPasswordActivity : Hilt_OptionPasswordActivity<PasswordOptionBinding>(), OptionPasswordView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: OptionPasswordPresenter

    /**
     * Registered in a field initializer, so it exists before the activity starts, as the result
     * API requires. Any result other than RESULT_OK leaves this screen open.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    /**
     * Read from the intent on each access, not cached. The cast fails if the extra is missing, so
     * start this screen through createIntent.
     */
    private val type: OptionType
        get() = intent.getSerializableExtra(TYPE) as OptionType

    override fun inflateBinding() = PasswordOptionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.title = getString(type.titleRes)
        binding.textSubtitle.setText(type.subtitleRes)
        presenter.attachView(this)
        // The button starts disabled. The presenter updates it only on focus change or the editor
        // action, so typing alone does not enable it.
        disableConfirm()
        binding.inputPassword.setOnFocusChangeListener { _, _ -> presenter.updateConfirmState(password()) }
        binding.inputPassword.bindEditorAction {
            hideKeyboard()
            presenter.updateConfirmState(password())
        }
        binding.buttonContinue.setOnClickListener { presenter.confirm(type, password()) }
    }

    /**
     * Trimmed, so a password of only spaces counts as empty and disables confirm.
     */
    private fun password(): String = binding.inputPassword.text.toString().trim()

    override fun enableConfirm() {
        binding.buttonContinue.isEnabled = true
    }

    override fun disableConfirm() {
        binding.buttonContinue.isEnabled = false
    }

    override fun showOptionDone() {
        resultLauncher.launch(BlockBoundCardsOkActivity.createIntent(this, type))
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    companion object {
        private const val TYPE = "type"

        fun createIntent(context: Context, type: OptionType): Intent =
            Intent(context, OptionPasswordActivity::class.java).putExtra(TYPE, type)
    }
}
