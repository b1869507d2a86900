/*
 * Shows the help screen: the toolbar closes the activity, and the FAQ, privacy and terms rows each
 * open the support web view with the matching SupportWebViewType through the injected
 * AppNavigator. The phone row first records a tracking event and then calls showEmailMessage, and
 * both calls receive the same CPE support number. All wiring happens once in onCreate after the
 * base class has set up the binding.
 */
package com.valtavia.presentation.manager.account.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.valtavia.presentation.common.BaseActivity
import com.valtavia.presentation.myaccount.support.SupportLine
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityHelpHomeBinding
import javax.inject.Inject
import app.login.LoginNavigator
import app.navigation.AppNavigator
import tracking.AnalyticsTracker

@AndroidEntryPoint
class HelpManagerActivity : Hilt_HelpManagerActivity<ActivityHelpHomeBinding>(), LoginNavigator {

    companion object {
        fun newIntent(context: Context) = Intent(context, HelpManagerActivity::class.java)
        /**
         * Read once from SupportLine.CPE and shared by the tracking call and the message call, so
         * both always receive the same number.
         */
        private val cpeSource = SupportLine.CPE.number
    }

    @Inject lateinit var correosTracking: AnalyticsTracker
    @Inject lateinit var navigator: AppNavigator

    override fun inflateBinding(): ActivityHelpHomeBinding =
        ActivityHelpHomeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.textFaq.setOnClickListener {
            navigator.navigateToSupportWebView(this, SupportWebViewType.FAQS)
        }

        binding.textPrivacy.setOnClickListener {
            navigator.navigateToSupportWebView(this, SupportWebViewType.PRIVACY)
        }

        binding.textTerms.setOnClickListener {
            navigator.navigateToSupportWebView(this, SupportWebViewType.TERMS)
        }

        // The phone row is made visible here whatever its visibility is in the layout.
        binding.textPhone.isVisible = true
        binding.textPhone.setOnClickListener {
            // The event is tracked before showEmailMessage is called.
            correosTracking.trackSupportLine(cpeSource)
            showEmailMessage(cpeSource)
        }
    }
}
