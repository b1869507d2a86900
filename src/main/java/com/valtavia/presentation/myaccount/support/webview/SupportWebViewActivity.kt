/*
 * Shows a support page chosen by a SupportWebViewType passed in the intent. onCreate attaches the
 * presenter and configures the WebView, then hands the type over; the presenter calls back loadUrl
 * or loadService, setTitleRes and trackScreen. loadUrl prefixes the public host and loadService a
 * separate service host. For the two PDF types, loadUrl opens the document in another app and
 * closes this screen.
 */
package com.valtavia.presentation.myaccount.support.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valtavia.presentation.common.BaseActivity
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.WebViewBinding
import javax.inject.Inject
import tracking.AnalyticsTracker
import loading.LoadingDialog

@AndroidEntryPoint
class SupportWebViewActivity : Hilt_SupportWebViewActivity<WebViewBinding>(), SupportWebView {

    companion object Launcher {

        /**
         * The enum is stored as a Serializable under the key "type", and onCreate and loadUrl read
         * it back with that same key.
         */
        fun createIntent(context: Context, type: SupportWebViewType): Intent {
            val intent = Intent(context, SupportWebViewActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }
    }

    @Inject
    lateinit var presenterSupport: SupportWebViewPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    override fun inflateBinding(): WebViewBinding = WebViewBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenterSupport.attachView(this)
        configureClients()
        configureWebSettings()
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Needs the extra set by createIntent; without it the cast throws.
        val type = intent.getSerializableExtra("type") as SupportWebViewType
        presenterSupport.load(type)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun loadUrl(url: String) {
        // For example, the path faqs becomes the PUBLIC_HOST string followed by faqs.
        val fullUrl = getString(R.string.PUBLIC_HOST) + url


        val pdfString = "https://docs.google.com/viewer?url="

        val home : Intent

        val type = intent.getSerializableExtra("type") as SupportWebViewType
        // The IBAN and RECHARGETERMS paths point to PDF files, so the full URL is appended to a
        // document-viewer prefix and handed to whatever app handles ACTION_VIEW. finish() then
        // closes this screen.
        if (type == SupportWebViewType.IBAN || (intent.getSerializableExtra("type") as SupportWebViewType) == SupportWebViewType.RECHARGETERMS) {
            home = Intent(Intent.ACTION_VIEW, Uri.parse(pdfString + fullUrl))
            startActivity(home)
            finish()
            return
        }
        binding.webView.loadUrl(fullUrl)
    }

    override fun loadService(service: String) {
        val fullUrl = getString(R.string.CORREOS_HOST) + service
        binding.webView.loadUrl(fullUrl)
    }


    override fun setTitleRes(titleRes: Int) {
        binding.toolbar.title = getString(titleRes)
    }

    override fun trackScreen(screen: String) {
        correosTracking.trackScreen(screen)
    }

    private fun configureWebSettings() {
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        // JavaScript and DOM storage stay on for the pages, while file and content access are
        // turned off.
        settings.allowFileAccess = false
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowContentAccess = false
    }

    private fun configureClients() {
        binding.webView.webViewClient = SupportWebClient()
        // Returning true consumes long presses, so the WebView's own long-press handling never
        // runs.
        binding.webView.setOnLongClickListener { true }
    }

    class SupportWebClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

    }
}
