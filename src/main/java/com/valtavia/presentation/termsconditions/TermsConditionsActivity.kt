/*
 * Runs the terms acceptance screen as the view half of a presenter: onCreate attaches itself,
 * passes the flow type and invitation from the launching intent, then binds listeners and asks for
 * the terms of that flow. The presenter answers through the override callbacks, which build
 * checkbox rows with TermsAdapter, toggle the accept-some/accept-all tabs for terms with children,
 * and enable or disable continue. Finishing through showUpdateSuccess or showTermsUpdated returns
 * RESULT_OK with a TermsFlowType under "data"; back and toolbar navigation finish without a
 * result.
 */
package com.valtavia.presentation.termsconditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valtavia.R
import com.valtavia.presentation.employeeregister.EmployeeRegisterActivity
import com.valtavia.presentation.tutorial.TutorialActivity
import com.valtavia.presentation.tutorial.webview.ExternalWebViewActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.binding.TermsConditionsBinding
import app.ui.getDeviceUdid
import app.ui.gone
import app.ui.setOnTabSelected
import app.ui.visible
import javax.inject.Inject
import app.legal.model.TermsConditionsModel
import loading.LoadingDialog
import app.model.TutorialModel
import app.model.UserEmailModel
import app.navigation.AppNavigator

class TermsConditionsActivity : Hilt_TermsConditionsActivity<TermsConditionsBinding>(),
    TermsConditionsView {

    @Inject
    lateinit var presenter: TermsConditionsPresenter
    @Inject
    lateinit var spinnerLoading: LoadingDialog
    @Inject
    lateinit var appNavigator: AppNavigator

    // The result code is read but not acted upon
    private val resultLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { it.resultCode }

    override fun inflateBinding() = TermsConditionsBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before setFlow and bindListeners, since both call into the presenter, which may
        // call view methods back.
        presenter.attachView(this)

        // The "type" extra from createIntent is cast to TermsFlowType; a missing INVITATION extra,
        // or a null one, becomes an empty string.
        intent.extras?.get("type")?.let {
            presenter.setFlow(it as TermsFlowType, intent.getStringExtra("INVITATION") ?: "")
        }

        bindListeners()
    }

    override fun onDeviceRegistered(tutorial: TutorialModel) {
        resultLauncher.launch(TutorialActivity.createIntent(this, tutorial))
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showUpdateSuccess() {
        // Inside apply, this is the new Intent, so it is the one handed to setResult.
        Intent().apply {
            putExtra("data", TermsFlowType.ProfileComplete)
            setResult(RESULT_OK, this)
            finish()
        }
    }

    override fun showTermsUpdated() {
        Intent().apply {
            putExtra("data", TermsFlowType.CompanyComplete)
            setResult(RESULT_OK, this)
            finish()
        }
    }

    override fun goToNextScreen() {
        resultLauncher.launch(EmployeeRegisterActivity.newIntent(this))
    }

    private fun bindListeners() {

        binding.toolbar.setNavigationOnClickListener {
            finishScreen()
        }

        intent.extras?.get("type")?.let {
            presenter.loadTermsForFlow(it as TermsFlowType)
        }

        // Tab order matters: index 0 is accept-some and index 1 is accept-all, matching the when
        // in showChildTerms.
        binding.tabAcceptsTerms.addTab(
            binding.tabAcceptsTerms.newTab()
                .setText(R.string.tyc_marketing_acceptSome))
        binding.tabAcceptsTerms.addTab(
            binding.tabAcceptsTerms.newTab()
                .setText(R.string.tyc_marketing_acceptAll))

        binding.continueButton.setOnClickListener {
            presenter.initFlow()
        }
    }

    override fun showTerms(termsConditions: List<TermsConditionsModel>) {
        binding.itemsTermsLayout.removeAllViews()

        // getView calls onCheck at once for accepted items and items with children, so the
        // presenter hears of those during the loop below.
        val checkBoxAdapter = TermsAdapter(
            termsConditions, this,
            { openWebView(it) },
            { item, value ->
                presenter.setParentTermChecked(item, value)
            }
        )

        val count = checkBoxAdapter.count
        // Rows are taken straight from getView and added to the layout; no list view uses the
        // adapter.
        for (i in 0 until count) {
            val view = checkBoxAdapter.getView(i, null, null)
            binding.itemsTermsLayout.addView(view)
        }

        // Runs after the loop so the checks reported while building rows are counted.
        presenter.updateAcceptButton()
    }

    override fun showUncheckParentDialog(
        parentTermsConditions: TermsConditionsModel,
        childrenTermsConditions: List<TermsConditionsModel>
    ) {
        binding.itemsChildrenChecksTerms.visibility = View.VISIBLE
        binding.itemsChildrenChecksTerms.removeAllViews()

        // Child checks go to setChildTermChecked together with the parent, unlike the top-level
        // rows.
        val checkBoxAdapter = TermsAdapter(
            childrenTermsConditions, this,
            { openWebView(it) },
            { item, value -> presenter.setChildTermChecked(parentTermsConditions, item, value) }
        )

        val count = checkBoxAdapter.count
        for (i in 0 until count) {
            val view = checkBoxAdapter.getView(i, null, null)
            binding.itemsChildrenChecksTerms.addView(view)
        }
    }

    override fun showNotLoggedMessage() {
        intent.extras?.get("login")?.let {
            presenter.loadNotLoggedTerms(it as UserEmailModel)
        }
    }

    override fun showRegisterMessage() {
        presenter.registerDevice(getDeviceUdid())
    }

    override fun showChildTerms(
        parentTermsConditions: TermsConditionsModel, childrenTermsConditions: List<TermsConditionsModel>
    ) {
        binding.subTextMarketing.visible()
        binding.tabAcceptsTerms.visible()
        // Any tab change hides the child list; tab 0 declines the parent with its children, tab 1
        // accepts it.
        binding.tabAcceptsTerms.setOnTabSelected {
            binding.itemsChildrenChecksTerms.visibility = View.GONE
            when (it) {
                0 -> presenter.declineParentTerms(parentTermsConditions, childrenTermsConditions)
                1 -> presenter.acceptParentTerms(parentTermsConditions)
            }
        }
        binding.tabAcceptsTerms.getTabAt(0)?.select()
        // Called directly so the declined state is set whether or not selecting tab 0 reaches the
        // listener.
        presenter.declineParentTerms(parentTermsConditions, childrenTermsConditions)
    }

    override fun showUncheckWarning() {
        binding.subTextMarketing.gone()
        binding.tabAcceptsTerms.gone()
        binding.itemsChildrenChecksTerms.gone()
        // A no-op listener stops later tab changes from reaching the presenter.
        binding.tabAcceptsTerms.setOnTabSelected { }
    }

    override fun enableContinue() {
        binding.subHintRequired.gone()
        binding.continueButton.isEnabled = true
    }

    override fun disableContinue() {
        // subHintRequired is visible exactly while continue is disabled.
        binding.subHintRequired.visible()
        binding.continueButton.isEnabled = false
    }

    private fun openWebView(url: String) =
        resultLauncher.launch(
            ExternalWebViewActivity.newIntent(
                this, url)
        )

    /**
     * Finishes without setResult, so the caller gets RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finishScreen()
    }

    fun finishScreen() {
        finish()
    }

    companion object IntentFactory {
        fun createIntent(context: Context, type: TermsFlowType) =
            Intent(context, TermsConditionsActivity::class.java).apply {
                putExtra("type", type)
            }

        /**
         * The INVITATION extra added here is what onCreate passes to setFlow.
         */
        fun createIntent(context: Context, type: TermsFlowType, invitation: String?) =
            Intent(context, TermsConditionsActivity::class.java).apply {
                putExtra("type", type)
                putExtra("INVITATION", invitation)
            }
    }

}
