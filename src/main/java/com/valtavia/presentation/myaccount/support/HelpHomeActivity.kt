/*
 * Shows the help and support menu. Each link logs a click with its label, then opens the matching
 * support web page. The phone link asks the presenter, which either reports one number or opens
 * the support selector through supportLauncher. A screen view is logged on every onCreate.
 */
package com.valtavia.presentation.myaccount.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.R
import com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportActivity
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityHelpHomeBinding
import javax.inject.Inject
import app.navigation.AppNavigator
import tracking.AnalyticsTracker

@AndroidEntryPoint
class HelpHomeActivity : Hilt_HelpHomeActivity<ActivityHelpHomeBinding>(), HelpHomeView {
    override fun inflateBinding(): ActivityHelpHomeBinding =
        ActivityHelpHomeBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: HelpHomePresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    /**
     * Registered as a field so it exists before the activity starts, as activity-result
     * registration requires; the returned result is ignored.
     */
    private val supportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaching here lets the presenter decide whether the phone option is shown.
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.textFaq.setOnClickListener {
            val click = getString(R.string.helpHome_faq)
            correosTracking.trackClick(click)
            navigator.navigateToSupportWebView(this, SupportWebViewType.FAQS)
        }

        binding.textPrivacy.setOnClickListener {
            val click = getString(R.string.helpHome_policy)
            correosTracking.trackClick(click)
            navigator.navigateToSupportWebView(this, SupportWebViewType.PRIVACY)
        }

        binding.textTerms.setOnClickListener {
            val click = getString(R.string.helpHome_terms)
            correosTracking.trackClick(click)
            navigator.navigateToSupportWebView(this, SupportWebViewType.TERMS)
        }

        binding.textPhone.setOnClickListener {
            val click = getString(R.string.helpHome_phone)
            correosTracking.trackClick(click)
            // The phone row is only visible after the presenter calls showPhoneOption.
            presenter.resolveSupportNumber()
        }
        val screenName = "Ayuda y soporte"
        correosTracking.trackScreen(screenName)
    }

    override fun openSupportSelector() {
        supportLauncher.launch(SelectHelpSupportActivity.createIntent(this))
    }

    override fun showPhoneOption() {
        binding.textPhone.visibility = View.VISIBLE
    }

    /**
     * Only logs the phone-call event with the given number.
     */
    override fun dialPhone(phone: String) {
        correosTracking.trackPhoneCall(phone)
    }

    companion object {
        val launcher = HelpHomeLauncher()
    }
}

class HelpHomeLauncher() {
    fun createIntent(context: Context): Intent {
        return Intent(context, HelpHomeActivity::class.java)
    }
}
