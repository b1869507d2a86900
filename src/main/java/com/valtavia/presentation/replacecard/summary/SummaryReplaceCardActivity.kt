/*
 * Shows the cost breakdown for a card replacement and hands user actions to the presenter.
 * onCreate attaches the view, which makes the presenter fetch the card data. The presenter then
 * calls back showSummary, showSuccessIcon and one of the two button-label methods. The continue
 * button asks the presenter to store the total, and only after that succeeds does
 * openPaymentScreen start the payment screen through the result launcher. Removing the IBAN line
 * goes through a confirmation dialog. Leaving by toolbar or back resets the replacement step
 * before finishing.
 */
package com.valtavia.presentation.replacecard.summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.R
import com.valtavia.presentation.replacecard.payment.PaymentReplaceCardActivity
import app.binding.SummaryReplaceCardBinding
import app.dialogs.TwoButtonDialog
import javax.inject.Inject
import loading.LoadingDialog
import pricing.ReplaceCardSummary
import app.ui.formatAmount
import app.ui.showSuccessSnackbar

class SummaryReplaceCardActivity :
    Hilt_SummaryReplaceCardActivity<SummaryReplaceCardBinding>(),
    SummaryReplaceCardView {

    companion object {
        /**
         * Carries no extras: the screen gets all its data through the presenter.
         */
        fun createIntent(
            context: Context
        ): Intent {
            return Intent(context, SummaryReplaceCardActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: SummaryReplaceCardPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; registering later throws.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onResultReceived(result)
    }

    override fun inflateBinding(): SummaryReplaceCardBinding =
        SummaryReplaceCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching comes before setupListeners, so the summary request is issued before the
        // progress request.
        presenter.attachView(this)
        setupListeners()
    }

    private fun onNavigationClick(activity: SummaryReplaceCardActivity, view: View) {
        activity.exitScreen()
    }

    private fun onDeleteIbanClick(activity: SummaryReplaceCardActivity, view: View) {
        TwoButtonDialog(activity, R.string.summary_deleteIban_alert_subtitle, null).apply {
            setPrimaryListener {
                // The snackbar appears as soon as the user confirms, before the presenter's update
                // has finished.
                activity.showSuccessSnackbar(binding.root, R.string.banner_itemDeleted)
                // The presenter stores the deselection and, on success, recomputes the whole
                // summary.
                activity.presenter.applyIbanSelection(false)
            }
            setSecondaryListener { }
        }.create().show()
    }

    private fun onCloseClick(activity: SummaryReplaceCardActivity, view: View) {
        // This runs whichever label the button shows, so a zero total is submitted too and still
        // leads to the payment screen on success.
        activity.presenter.submitCostAmount()
    }

    // The returned result is read but not acted upon.
    private fun onResultReceived(result: ActivityResult) {
        result.resultCode
    }

    fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { view -> onNavigationClick(this, view) }
        binding.textIbanAction.setOnClickListener { view -> onDeleteIbanClick(this, view) }
        binding.buttonContinue.setOnClickListener { view -> onCloseClick(this, view) }

        // Called from onCreate, so progress is requested once for each activity instance.
        presenter.observeProgress()
    }

    override fun openPaymentScreen() {
        resultLauncher.launch(PaymentReplaceCardActivity.createIntent(this))
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    fun exitScreen() {
        // The step is reset before finish, and the activity does not wait for that request to
        // complete.
        presenter.resetData()
        finish()
    }

    override fun showSuccessIcon() {
        binding.imageTypeCard.setImageResource(2131231267)
    }

    private fun setContentVisible(shouldBeVisible: Boolean) {
        // Hides the four IBAN row views together. It is only ever called with false, so once
        // hidden the row stays hidden for the life of the activity.
        binding.textIban.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
        binding.textIbanValue.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
        binding.textIbanAction.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
        binding.separatorIban.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
    }

    override fun showSummary(summary: ReplaceCardSummary) {
        // Each Double is turned into its plain string before formatting. For example, 12.5 becomes
        // "12.5", goes through formatAmount, and gets " €" appended.
        binding.textIssuanceValue.text = "${summary.issuancePrice.toString().formatAmount()} €"
        binding.textIbanValue.text = "${summary.ibanPrice.toString().formatAmount()} €"
        // Uses exact equality, so the row is hidden only when the IBAN price is exactly 0.0.
        if (summary.ibanPrice == 0.0) setContentVisible(false)
        binding.textTotalValue.text = "${summary.totalPrice.toString().formatAmount()} €"
    }

    override fun showProgress(progress: Double) {
        // Progress is treated as a fraction: 0.42 gives 42, and toInt truncates, so 0.999 gives
        // 99. The bar becomes visible on the first update.
        binding.progressBar.setProgress((progress * 100).toInt())
        binding.progressBar.setVisibility(View.VISIBLE)
    }

    override fun showCloseButton() {
        binding.buttonContinue.setText(getString(R.string.transferConfirm_close))
    }

    override fun showConfirmButton() {
        binding.buttonContinue.setText(getString(R.string.requestCardConfirmation_button))
    }

    override fun onBackPressed() {
        // Back goes through exitScreen, so the step reset also happens here.
        exitScreen()
    }
}
