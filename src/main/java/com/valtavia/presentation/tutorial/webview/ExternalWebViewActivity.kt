/*
 * Full-screen WebView screen that shows one external URL passed in its start intent. onCreate
 * attaches the presenter, configures the WebView, wires the close button and hands the URL to the
 * presenter. The presenter then calls back into loadInDocsViewer or loadDirectly, so it must be
 * attached before openUrl. Loading calls are forwarded to the injected LoadingDialog.
 */
package com.valtavia.presentation.tutorial.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ExternalWebViewBinding
import loading.LoadingDialog
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class ExternalWebViewActivity : Hilt_ExternalWebViewActivity<ExternalWebViewBinding>(), ExternalWebView {

    @Inject
    lateinit var presenterSupport: ExternalWebViewPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun inflateBinding() = ExternalWebViewBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenterSupport.attachView(this)

        setupWebView()

        binding.fabClose.setOnClickListener(::onCloseClicked)

        // The extra must be a String put there by newIntent, because a missing extra makes this
        // cast throw and the screen fails to start.
        presenterSupport.openUrl(intent.getSerializableExtra(TYPE) as String)
    }

    override fun showLoading() {
        spinnerLoading.show(this@ExternalWebViewActivity)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun loadInDocsViewer(url: String) {
        applyFullWebSettings()
        // The target URL goes in the url query parameter of the public Google Docs viewer, which
        // renders the file as a web page.
        binding.webview.loadUrl("https://docs.google.com/viewer?url=$url")
    }

    override fun loadDirectly(url: String) {
        applyBasicWebSettings()
        binding.webview.loadUrl(url)
    }

    private fun setupWebView() {
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to another app.
        binding.webview.webViewClient = ExternalWebViewClient()

        // Returning true consumes long presses, so the WebView's default long-press handling, such
        // as text selection, does not start.
        binding.webview.setOnLongClickListener {
            true
        }
    }

    /**
     * These match the basic settings, plus pinch zoom and built-in zoom controls, and are used for
     * documents shown through the viewer.
     */
    private fun applyFullWebSettings() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.allowFileAccess = false
        binding.webview.settings.allowFileAccessFromFileURLs = false
        binding.webview.settings.allowUniversalAccessFromFileURLs = false
        binding.webview.settings.allowContentAccess = false
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.setSupportZoom(true)
    }

    private fun applyBasicWebSettings() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.allowFileAccess = false
        binding.webview.settings.allowFileAccessFromFileURLs = false
        binding.webview.settings.allowUniversalAccessFromFileURLs = false
        binding.webview.settings.allowContentAccess = false
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    companion object ExternalWebViewIntents {
        /**
         * Builds the only intent shape that onCreate understands, with the URL stored under the
         * TYPE key.
         */
        fun newIntent(context: Context, externalUrl: String) : Intent {
            return Intent(context, ExternalWebViewActivity::class.java).apply {
                putExtra(TYPE, externalUrl)
            }
        }

        private const val TYPE = "type"
    }

    private class ExternalWebViewClient: WebViewClient() {
        override fun onPageFinished(view: WebView?, urlString: String?) {
            super.onPageFinished(view, urlString)

        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

}
