/*
 * Renders the card purchase summary and passes user actions to SummaryPurchasePresenter. onCreate
 * attaches this activity as the view and asks the presenter to load data, and the presenter then
 * calls back into the show and hide methods here. Every edit screen, the terms web view and the
 * confirm screen are started through one result launcher. Any RESULT_OK return triggers a full
 * reload, so the summary reflects what changed. The continue button is enabled only while the
 * required-fields hint is hidden.
 */
package com.valtavia.presentation.cardpurchase.summarypurchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.account.model.MessageSeverity
import app.binding.ActivitySummaryPurchaseCardBinding
import app.legal.model.TermsConditionsModel
import app.navigation.AppNavigator
import app.requestcard.model.CardKind
import app.ui.gone
import app.ui.setupPurchaseMenu
import app.ui.visible
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseActivity
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivity
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseMode
import com.valtavia.presentation.termsconditions.TermsAdapter
import com.valtavia.presentation.tutorial.webview.ExternalWebViewActivity
import dialogs.PaymentOptionSheet
import javax.inject.Inject
import loading.LoadingDialog

class SummaryPurchaseCardActivity :
    Hilt_SummaryPurchaseCardActivity<ActivitySummaryPurchaseCardBinding>(), PurchaseSummaryView {

    @Inject lateinit var presenter: SummaryPurchasePresenter
    @Inject lateinit var analyticsTracker: AppNavigator
    @Inject lateinit var spinnerLoading: LoadingDialog

    /**
     * Registered in a property initializer so that it exists before the activity is started, as
     * the Activity Result API requires. Results other than RESULT_OK, such as backing out, leave
     * the screen unchanged.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                presenter.loadPurchaseData()
            }
        }

    override fun inflateBinding() = ActivitySummaryPurchaseCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching must come before loading, because the presenter's callbacks render through the
        // attached view.
        presenter.attachView(this)
        presenter.loadPurchaseData()

        setupListeners()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The menu's home action goes to the presenter rather than being handled here.
        setupPurchaseMenu(this, binding.toolbar) { presenter.navigateToHome() }

        binding.buttonContinue.setOnClickListener {
            presenter.confirmPurchase()
        }

        binding.textPersonalData.setOnClickListener {
            resultLauncher.launch(EditPurchaseDataActivity.createIntent(this, EditPurchaseMode.PERSONAL_DATA))
        }

        binding.textFiscalAddressHint.setOnClickListener {
            resultLauncher.launch(EditPurchaseDataActivity.createIntent(this, EditPurchaseMode.FISCAL_ADDRESS))
        }

        binding.textShippingAddressHint.setOnClickListener {
            resultLauncher.launch(EditPurchaseDataActivity.createIntent(this, EditPurchaseMode.SHIPPING_ADDRESS))
        }

        // The error banner shown for a missing shipping address opens the same shipping editor as
        // the hint label.
        binding.notifyShipping.setOnClickListener {
            resultLauncher.launch(EditPurchaseDataActivity.createIntent(this, EditPurchaseMode.SHIPPING_ADDRESS))
        }
    }

    /**
     * Callback for the TermsAdapter checkboxes; the presenter updates its own list and
     * re-evaluates the continue button.
     */
    private fun toggleTerm(terms: TermsConditionsModel, accepted: Boolean) {
        presenter.setTermAccepted(terms, accepted)
    }

    /**
     * Terms links open in the in-app web view through the shared launcher, so an OK result from it
     * also reloads the summary.
     */
    private fun openExternalUrl(url: String) {
        resultLauncher.launch(ExternalWebViewActivity.newIntent(this, url))
    }

    override fun showDocument(document: String, typeDocument: String) {
        binding.textTypeDocument.text = typeDocument
        binding.textDocument.text = document
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showContactInfo(email: String, phone: String) {
        binding.textPhone.text = phone
        binding.textEmail.text = email
    }

    override fun showFiscalAddress(address: String) {
        binding.textFiscalAddress.text = address
    }

    override fun navigateToConfirm() {
        resultLauncher.launch(ConfirmPurchaseActivity.createIntent(this))
    }

    /**
     * Paired with showRequiredFieldsHint: the hint's visibility and the button's enabled state
     * always change together, in opposite directions.
     */
    override fun hideRequiredFieldsHint() {
        binding.textRequiredFields.gone()
        binding.buttonContinue.isEnabled = true
    }

    override fun showTermsConditions(termsConditions: List<TermsConditionsModel>) {
        // Clearing first keeps repeated loads, such as after an edit or a card change, from
        // stacking duplicate rows.
        binding.itemsChecksTerms.removeAllViews()

        val adapter = TermsAdapter(
            list = termsConditions,
            context = this,
            onClick = ::openExternalUrl,
            onCheck = ::toggleTerm
        )

        // The adapter serves only to build rows: each row is created without a recycled view or
        // parent and is added straight to the container.
        for (i in 0 until adapter.count) {
            val view = adapter.getView(i, null, null)
            binding.itemsChecksTerms.addView(view)
        }

        // Re-evaluate button state with the new list
        presenter.updateConfirmButtonState()
    }

    override fun showShippingAddress(address: String) {
        // An empty string means no secondary address could be formatted. The labels are hidden,
        // and an error banner asks the user to supply an address.
        if (address.isEmpty()) {
            hideShippingAddress()
            binding.notifyShipping.visible()
            binding.notifyShipping.setType(MessageSeverity.ERROR)
            binding.notifyShipping.setText(getString(R.string.purchase_confirm_informationMissing_description))
        } else {
            binding.notifyShipping.gone()
            binding.textShippingAddressHint.visible()
            binding.textShippingAddress.visible()
            binding.textShippingAddress.text = address
        }
    }

    override fun showRequiredFieldsHint() {
        binding.textRequiredFields.visible()
        binding.buttonContinue.isEnabled = false
    }

    override fun showCardSelection(
        cardKind: CardKind?,
        isPhysical: Boolean?
    ) {
        // Clearing before binding keeps a reload from leaving the previous selection's state on
        // the bar.
        binding.resumeType.clearBar()

        // The tap handler captures the current values as the sheet's initial choice. A new choice
        // goes to the presenter, which saves it and reloads the whole summary.
        binding.resumeType.bindCard(cardKind, isPhysical) {
            PaymentOptionSheet(
                initialOption = cardKind,
                initialPhysical = isPhysical,
                changeOption = { type, enabled ->
                    presenter.changeCardType(type, enabled)
                }
            ).show(supportFragmentManager, "BottomSheet")
        }
    }

    override fun hideShippingAddress() {
        binding.textShippingAddressHint.gone()
        binding.textShippingAddress.gone()
        binding.notifyShipping.gone()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun showPersonalName(name: String, lastName: String) {
        binding.textName.text = name
        binding.textSurname.text = lastName
    }

    /**
     * Callers start this screen through createIntent; it needs no extras because the presenter
     * loads everything itself.
     */
    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, SummaryPurchaseCardActivity::class.java)
        }
    }
}
