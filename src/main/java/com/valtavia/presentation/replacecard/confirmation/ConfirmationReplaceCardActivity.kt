/*
 * Android screen that shows the card holder details supplied by ConfirmationPresenter. onCreate
 * attaches the view, wires the toolbar and continue button, and starts progress updates. Continue
 * opens the summary screen for a result. Toolbar navigation and the back button both go through
 * closeScreen, which resets the step before finishing.
 */
package com.valtavia.presentation.replacecard.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.data.api.response.HolderAddressResponse
import com.valtavia.presentation.replacecard.summary.SummaryReplaceCardActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityConfirmationReplaceCardBinding
import loading.LoadingDialog
import javax.inject.Inject
import app.ui.gone

@AndroidEntryPoint
class ConfirmationReplaceCardActivity :
    Hilt_ConfirmationReplaceCardActivity<ActivityConfirmationReplaceCardBinding>(),
    ConfirmationView {

    @Inject
    lateinit var presenter: ConfirmationPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * This is registered as a property initializer, so it exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSummaryResult(result)
        }

    private fun onNavigationClick(view: View) {
        closeScreen()
    }

    private fun onSummaryClick(view: View) {
        resultLauncher.launch(SummaryReplaceCardActivity.createIntent(this))
    }

    // The result code is read but no action is taken on it
    private fun onSummaryResult(result: ActivityResult) {
        result.resultCode
    }

    override fun showHolderAddress(address: HolderAddressResponse) {
        binding.textStreet.text = address.toLines()
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showHolderName(name: String?, surname: String?, phoneNumber: String?) {
        binding.textHolder.text = "$name $surname\n$phoneNumber"
    }

    fun closeScreen() {
        // Resetting first means every exit path, back or toolbar, leaves the step at IdleStep
        // before the activity finishes.
        presenter.resetData()
        finish()
    }

    override fun inflateBinding(): ActivityConfirmationReplaceCardBinding =
        ActivityConfirmationReplaceCardBinding.inflate(layoutInflater)

    override fun showProgress(progress: Double) {
        // Scales a fraction to an integer and truncates it. For example, 0.425 becomes 42.
        binding.progressBar.progress = (progress * 100).toInt()
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * The presenter calls this when the model has no shipping address, so both the address title
     * and the street are hidden.
     */
    override fun styleAddressLabels() {
        binding.textAddressTitle.gone()
        binding.textStreet.gone()
    }

    override fun onBackPressed() {
        closeScreen()
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, ConfirmationReplaceCardActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects the presenter during super.onCreate, so attachView must come after it.
        presenter.attachView(this)
        with(binding) {
            toolbar.setNavigationOnClickListener { onNavigationClick(it) }
            buttonContinue.setOnClickListener { onSummaryClick(it) }
        }
        // Progress is observed here, while the holder data is fetched by the presenter's
        // onViewAttached.
        presenter.observeProgress()
    }

    override fun showSecondaryAddress(text: String?) {
        with(binding) {
            // Null or empty text hides both the value and its title. Non-empty text only sets the
            // value and leaves visibility unchanged.
            if (!text.isNullOrEmpty()) {
                textDocument.text = text
            } else {
                textDocument.visibility = View.GONE
                textDocumentTitle.visibility = View.GONE
            }
        }
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun showPrimaryAddress(text: String?) {
        with(binding) {
            // Follows the same rule as showSecondaryAddress, applied here to the email the
            // presenter passes in.
            if (!text.isNullOrEmpty()) {
                textAccess.text = text
            } else {
                textAccess.visibility = View.GONE
                textAccessTitle.visibility = View.GONE
            }
        }
    }
}
