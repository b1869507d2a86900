/*
 * Shows the payment gateway page in a WebView and turns its return URLs into presenter calls or
 * navigation. onCreate attaches the presenter, reads the recharge type and URL from the extras
 * written by createIntent, secures the window and loads the page. handleUrl matches each
 * navigation against four gateway return patterns by substring. A success pattern hides the page
 * and starts presenter polling, and a failure pattern navigates to a failure screen. Acting as
 * RechargeView, the activity receives the presenter's outcomes, cancels polling, and picks a
 * destination by rechargeType.
 */
package com.valtavia.presentation.transfers.rechargecard.rechargewebview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.RechargeWebViewBinding
import loading.LoadingDialog
import app.model.SessionState
import app.model.SharedStringHolder
import app.navigation.AppNavigator
import com.valtavia.R
import com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardActivity
import javax.inject.Inject
import transfers.TransferResult

class RechargeWebViewActivity : Hilt_RechargeWebViewActivity<RechargeWebViewBinding>(), RechargeView {

    // Set once a gateway return URL has been handled, so it is only acted on once
    private var handled = false

    private val confirmLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onConfirmResult(it)
    }

    private fun onConfirmResult(it: ActivityResult) {
        // The result code is read but not acted on
        it.resultCode
    }

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Standard until onCreate reads the extra. It decides between TransferResult confirmations
     * (Standard) and the KO or confirm-pay screens (Alternate).
     */
    private var rechargeType: RechargeType = RechargeType.Standard

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: RechargePresenter

    override fun inflateBinding(): RechargeWebViewBinding =
        RechargeWebViewBinding.inflate(layoutInflater)

    override fun onSuccess(transactionId: String) {
        // Cancelled first so the pending timeout cannot post another outcome after navigation.
        presenter.cancelPolling()
        this.navigator.navigateToConfirmation(this, TransferResult.Success(transactionId))
        finish()
    }

    /**
     * Standard shows the Failed confirmation, and Alternate goes through onRechargeFailed to the
     * KO screen. Both branches then finish.
     */
    override fun onRechargeRejected() {
        presenter.cancelPolling()
        if (rechargeType is RechargeType.Standard) {
            this.navigator.navigateToConfirmation(this, TransferResult.Failed)
        } else {
            onRechargeFailed()
        }
        finish()
    }

    /**
     * Alternate launches the confirm-pay screen through confirmLauncher. Both branches finish this
     * activity afterwards.
     */
    override fun onRechargeConfirmed() {
        presenter.cancelPolling()
        if (rechargeType is RechargeType.Standard) {
            this.navigator.navigateToConfirmation(this, TransferResult.Cancelled)
        } else {
            navigateToConfirmPay()
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the page loads, because URL callbacks can call presenter methods that
        // use the view.
        presenter.attachView(this)
        // A missing or wrongly typed extra falls back to Standard.
        rechargeType = (intent.getSerializableExtra(EXTRAS_TYPE) as? RechargeType) ?: RechargeType.Standard
        binding.toolbar.setNavigationOnClickListener {
            closeOnNavigate(it)
        }
        enableSecureFlag()
        setupWebView()
        // Loaded only after setupWebView, so the client and settings already apply to this page
        // and its navigations.
        binding.webView.loadUrl(intent.getStringExtra(EXTRAS_URL) ?: "")
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun setupWebView() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            // The request overload serves newer API levels and the String overload older ones.
            // Both route to handleUrl and then return the default, so the WebView still loads the
            // URL.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                handleUrl(request.url.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let(::handleUrl)
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        // Consuming long-clicks keeps the WebView's default long-press handling, such as text
        // selection, from starting.
        binding.webView.setOnLongClickListener {
            true
        }
        configureWebSettings()
    }

    /**
     * Turns on JavaScript for the gateway page and turns off file and content URL access.
     */
    private fun configureWebSettings() {
        binding.webView.settings.run {
            javaScriptEnabled = true
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            allowContentAccess = false
        }
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun setToolbarTitle() {
        binding.toolbar.title = getString(R.string.requestCard_paymentGateway_title)
    }

    private fun closeOnNavigate(view: View?) {
        presenter.cancelPolling()
        finish()
    }

    private fun enableSecureFlag() {
        // FLAG_SECURE keeps the window out of screenshots and out of non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * Matching uses contains, so extra query parameters or fragments after a pattern still match.
     * Once handled is true, later return URLs are ignored, which guards against redirects that
     * repeat.
     */
    private fun handleUrl(url: String) {
        Log.d("WEB", url)
        when {
            url.contains("https://www.payments.example/?ok=1") -> {
                // Successfully completed payment ->
                if (handled.not()) {
                    // The page is hidden so that only the loading dialog shows while the presenter
                    // polls.
                    binding.webView.visibility = View.INVISIBLE
                    presenter.startRecharge(SessionState.lastEmail, false)
                }
                handled = true
            }

            url.contains("https://www.payments.example/?ok=0") -> {
                // unsuccessfully completed payment ->
                if (handled.not()) {
                    binding.webView.visibility = View.INVISIBLE
                    navigator.navigateToConfirmation(this@RechargeWebViewActivity, TransferResult.Failed)
                    finish()
                }
                handled = true
            }

            url.contains("https://www.payments.example/card/ok") -> {
                // Successfully completed payment ->
                if (handled.not()) {
                    binding.webView.visibility = View.INVISIBLE
                    // Standard polls right away with the shared id. Alternate first fetches the id
                    // through startWaitingForCard.
                    if (rechargeType is RechargeType.Standard) {
                        presenter.startRecharge(SharedStringHolder.value, false)
                    } else {
                        presenter.startWaitingForCard()
                    }
                }
                handled = true
            }

            url.contains("https://www.payments.example/card/ko") -> {
                // unsuccessfully completed payment ->
                if (handled.not()) {
                    binding.webView.visibility = View.INVISIBLE
                    // Both types end on the KO screen; Alternate gets there through
                    // onRechargeFailed, which also cancels polling.
                    if (rechargeType is RechargeType.Standard) {
                        navigator.navigateToConfirmationKo(this@RechargeWebViewActivity)
                    } else {
                        onRechargeFailed()
                    }
                    finish()
                }
                handled = true
            }
        }
    }

    /**
     * This method does not call finish. Its callers in this file that leave the screen call finish
     * after it.
     */
    override fun onRechargeFailed() {
        presenter.cancelPolling()
        navigator.navigateToConfirmationKo(this@RechargeWebViewActivity)
    }

    fun navigateToConfirmPay() {
        presenter.cancelPolling()
        confirmLauncher.launch(RequestConfirmPayCardActivity.createIntent(this@RechargeWebViewActivity))
    }

    companion object Launcher {
        private const val EXTRAS_URL = "url"
        private const val EXTRAS_TYPE = "type"

        /**
         * The extra keys are private, so this is the only way to build the extras that onCreate
         * reads. Type defaults to Standard.
         */
        fun createIntent(context: Context, url: String, type: RechargeType = RechargeType.Standard) = Intent(
            context, RechargeWebViewActivity::class.java
        ).apply {
            putExtra(EXTRAS_URL, url)
            putExtra(EXTRAS_TYPE, type)
        }
    }
}
