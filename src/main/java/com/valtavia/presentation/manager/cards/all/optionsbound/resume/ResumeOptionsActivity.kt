/*
 * Shows a summary screen for closing or unblocking bound cards before asking for a password.
 * Through ResumeOptionsPresenter, the OptionBoundCard extra picks the title, subtitle and button
 * text, and the presenter also loads the selected cards for the list. Continue opens
 * OptionPasswordActivity with the matching OptionType, and an OK result from there is passed back
 * before this screen finishes.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.resume

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.presentation.common.BaseActivity
import app.binding.ResumeOptionsBinding
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionType
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import javax.inject.Inject
import app.model2.EmployeeCardModel

@AndroidEntryPoint
class ResumeOptionsActivity : Hilt_ResumeOptionsActivity<ResumeOptionsBinding>(), ResumeOptionsView {

    @Inject
    lateinit var presenter: ResumeOptionsPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Relays only RESULT_OK from the password screen; any other result keeps this summary open.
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

        // The key is named close, but it holds either option, UNBLOCK included. The cast throws if
        // the intent was not built by createIntent.
        val close = intent.getSerializableExtra(Factory.closeExtraKey) as OptionBoundCard
        presenter.showOptionDetails(close)

        // The extra is read again on each tap instead of reusing the value read in onCreate.
        binding.buttonContinue.setOnClickListener {
            presenter.onOptionSelected(intent.getSerializableExtra(Factory.closeExtraKey) as OptionBoundCard)
        }
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showTitle(titleRes: Int) {
        binding.toolbar.title = getString(titleRes)
    }

    override fun setSubtitle(subtitleRes: Int) {
        binding.textSubtitle.text = getString(subtitleRes)
    }

    override fun setActionText(actionRes: Int) {
        binding.buttonContinue.text = getString(actionRes)
    }

    override fun showCards(employeeCards: List<EmployeeCardModel>) {
        // Checkbox changes still update the shared models; only the callback does nothing.
        val adapter = CardsAdapter(employeeCards) {
            // No action
        }
        binding.recyclerBoundCards.adapter = adapter
    }

    override fun openCloseOption() {
        resultLauncher.launch(OptionPasswordActivity.createIntent(this, OptionType.CLOSE))
    }

    override fun openUnblockOption() {
        resultLauncher.launch(OptionPasswordActivity.createIntent(this, OptionType.UNBLOCK))
    }

    override fun inflateBinding() = ResumeOptionsBinding.inflate(layoutInflater)

    companion object Factory {
        private const val closeExtraKey = "close"

        fun createIntent(context: Context, close: OptionBoundCard): Intent {
            return Intent(context, ResumeOptionsActivity::class.java).apply {
                putExtra(closeExtraKey, close)
            }
        }
    }
}
