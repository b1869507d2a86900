/*
 * Shows one of two states for replacing a card: the card's IBAN with copy buttons, or an opt-in
 * switch plus a terms checkbox. The presenter chooses the state by calling showIban or
 * showTermsAcceptance. Each state sets ibanVisible, and that flag decides which presenter call
 * Continue makes. Later screens open through one shared resultLauncher. Toolbar navigation and
 * back press both go through finishScreen, so the presenter resets the replace-card step before
 * the activity closes.
 */
package com.valtavia.presentation.replacecard.iban

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.R
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardActivity
import com.valtavia.presentation.replacecard.sepa.SepaCountriesActivity
import com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardActivity
import app.binding.IbanReplaceCardBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialogs.ActionDialog
import javax.inject.Inject
import loading.LoadingDialog
import app.model.AppSettings
import app.navigation.AppNavigator
import app.ui.boldText
import app.ui.copyToClipboard
import app.ui.underlineText

@AndroidEntryPoint
class IbanReplaceCardActivity :
    Hilt_IbanReplaceCardActivity<IbanReplaceCardBinding>(),
    IbanReplaceCardView {

    /**
     * True while the IBAN state is shown; onContinueClicked reads it to choose between
     * proceedWithIban and submitIban.
     */
    private var ibanVisible: Boolean = false
    override fun inflateBinding() = IbanReplaceCardBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: IbanReplaceCardPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Shared launcher for the SEPA countries, custom-name and confirmation screens; registering it
     * as a field initializer happens before the activity starts, as the Activity Result API
     * requires, and every result is passed to onActivityResult.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this view to the presenter, which then drives the screen through the
        // IbanReplaceCardView methods; the copy and Continue listeners set here serve both states.
        presenter.attachView(this)
        binding.buttonContinue.setOnClickListener { onContinueClicked(it) }
        binding.imageCopy.setOnClickListener { onCopyIbanClicked(it) }
        binding.imageCopyBic.setOnClickListener {
            onCopyAccountClicked(it)
        }

    }

    /**
     * IBAN state: the underlined text opens the SEPA countries list, Continue is enabled with no
     * checks, and toolbar navigation goes through finishScreen.
     */
    private fun showIbanData(iban: String) {
        ibanVisible = true
        binding.textIbanData04.underlineText(getString(R.string.ibanInfo_first_title_underlined))
        binding.textIbanData04.setOnClickListener { onSepaCountryClicked(it) }
        binding.textTitleWithIban.visibility = View.VISIBLE
        binding.textTitleWithoutIban.visibility = View.GONE
        binding.textIbanNumber.text = iban
        binding.buttonContinue.isEnabled = true
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        // Starts collecting progress values, which arrive at setProgress.
        presenter.observeProgress()
    }

    /**
     * Opt-in state: Continue starts enabled, then the switch and checkbox listeners gate it
     * through onAcceptCheckedChanged and onSecondCheckChanged.
     */
    private fun showTermsState() {
        ibanVisible = false
        binding.textTitleWithIban.visibility = View.GONE
        binding.textTitleWithoutIban.visibility = View.VISIBLE
        binding.textAccept.underlineText(getString(R.string.iban_tyc_accept_underline))
        binding.textIbanData01.underlineText(getString(R.string.ibanInfo_first_title_underlined))
        binding.textIbanData01.setOnClickListener { onIbanInfoClicked(it) }
        binding.textAccept.setOnClickListener { onTermsClicked(it) }
        binding.switchAddIban.setOnCheckedChangeListener { button, isChecked ->
            onAcceptCheckedChanged(button, isChecked)
        }
        binding.checkAccept.setOnCheckedChangeListener { button, isChecked ->
            onSecondCheckChanged(button, isChecked)
        }
        binding.buttonContinue.isEnabled = true
        binding.toolbar.setNavigationOnClickListener { onCloseClicked(it) }
        presenter.observeProgress()
        // Price and info texts are formatted with AppSettings.limits.iban; boldText receives the
        // bold resource formatted with the same value.
        binding.textSubtitle.text =
            getString(R.string.ibanInfo_price_value, AppSettings.limits.iban)
        binding.textInfo.text =
            getString(R.string.ibanPurchase_info_value, AppSettings.limits.iban)
        binding.textInfo.boldText(
            getString(
                R.string.ibanPurchase_info_bold_value,
                AppSettings.limits.iban
            )
        )
    }

    private fun onCloseClicked(view: View) {
        finishScreen()
    }
    private fun onSepaCountryClicked(view: View) {
        resultLauncher.launch(SepaCountriesActivity.createIntent(this))
    }
    private fun onBackClicked(view: View) {
        finishScreen()
    }

    private fun onIbanInfoClicked(view: View) {
        resultLauncher.launch(SepaCountriesActivity.createIntent(this))
    }

    /**
     * With the IBAN shown, Continue proceeds directly; otherwise the switch state is sent, and an
     * unchecked switch makes the presenter show the cancel dialog instead of continuing.
     */
    private fun onContinueClicked(view: View) {
        if (ibanVisible) {
            presenter.proceedWithIban()
        } else {
            presenter.submitIban(binding.switchAddIban.isChecked)
        }
    }
    private fun onTermsClicked(view: View) {
        navigator.navigateToSupportWebView(this, SupportWebViewType.IBAN)
    }


    /**
     * Turning the switch on requires the terms checkbox before Continue is enabled; turning it off
     * enables Continue whatever the checkbox says. Example: with the switch on and the box
     * unchecked Continue is disabled, and ticking the box enables it.
     */
    private fun onAcceptCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.buttonContinue.isEnabled = binding.checkAccept.isChecked
        } else {
            binding.buttonContinue.isEnabled = true
        }
    }

    /**
     * The checkbox only affects Continue while the switch is on; with the switch off the button
     * stays as onAcceptCheckedChanged left it.
     */
    private fun onSecondCheckChanged(button: CompoundButton, isChecked: Boolean) {
        if (binding.switchAddIban.isChecked) {
            binding.buttonContinue.isEnabled = isChecked
        }
    }

    private fun onCopyIbanClicked(view: View) {
        copyToClipboard(binding.textIbanNumber.text.toString())
        Toast.makeText(this, R.string.iban_copied, Toast.LENGTH_SHORT).show()
    }

    /**
     * Copies the BIC field and shows the same toast text as the IBAN copy.
     */
    private fun onCopyAccountClicked(view: View) {
        copyToClipboard(binding.textBicNumber.text.toString())
        Toast.makeText(this, R.string.iban_copied, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        finishScreen()
    }

    /**
     * Progress arrives as a fraction; for example 0.375 becomes 37 because toInt truncates, and
     * the bar becomes visible on the first update.
     */
    override fun setProgress(progress: Double) {
        val value = (progress * 100).toInt()
        binding.progressBar.progress = value
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun navigateToRequestCustomName() {
        resultLauncher.launch(RequestCustomNameCardActivity.createIntent(this))

    }

    override fun navigateToConfirmation() {
        resultLauncher.launch(ConfirmationReplaceCardActivity.createIntent(this))

    }

    // View
    override fun showLoading() {
        spinnerLoading.show(this)
    }

    /**
     * Resets the replace-card step in the presenter before finishing; called from toolbar
     * navigation in both states and from back press.
     */
    fun finishScreen() {
        presenter.resetReplaceCard()
        finish()
    }

    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {

        }
    }

    /**
     * Ticking the checkbox fires onSecondCheckChanged, which updates Continue.
     */
    fun acceptTerms() {
        binding.checkAccept.isChecked = true
    }

    /**
     * Shown when Continue is pressed with the switch off: the primary action ticks the terms
     * checkbox and keeps the screen open, and the secondary calls confirmIbanReplacement, which
     * disables IBAN and continues.
     */
    override fun showCancelDialog() {
        ActionDialog(this).apply {
            setPrimaryListener { acceptTerms() }
            setSecondaryListener {
                presenter.confirmIbanReplacement()
            }

        }.also { dialog -> dialog.create().show() }
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Swaps the two container groups before filling the widgets of the chosen state;
     * showTermsAcceptance does the reverse.
     */
    override fun showIban(iban: String) {
        binding.contentWithIban.visibility = View.VISIBLE
        binding.contentWithoutIban.visibility = View.GONE
        showIbanData(iban)
    }

    override fun showTermsAcceptance() {
        binding.contentWithIban.visibility = View.GONE
        binding.contentWithoutIban.visibility = View.VISIBLE
        showTermsState()
    }


    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, IbanReplaceCardActivity::class.java)
    }
}
