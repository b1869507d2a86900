/*
 * Shows one notification passed in the launch intent. The presenter receives it, formats it and
 * pushes the date, subject and HTML body back through the view methods, then marks it read.
 * Deleting asks for confirmation first and shows a loading spinner while the request runs. Links
 * tapped inside the body open in an outside app instead of the web view.
 */
package com.valtavia.presentation.home.mynotificationshome.notificationdetail

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.ActivityNotificationDetailBinding
import com.valtavia.data.api.response.notification.NotificationResponse
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import app.ui.showDeleteConfirmation
import javax.inject.Inject

@AndroidEntryPoint
class NotificationDetailActivity :
    Hilt_NotificationDetailActivity<ActivityNotificationDetailBinding>(), NotificationDetailView {

    companion object {
        fun createIntent(
            context: Context,
            notificationResponse: NotificationResponse
        ): Intent {
            return Intent(context, NotificationDetailActivity::class.java).apply {
                // onCreate reads this extra back with getSerializableExtra under the same key, so
                // the two keys must match.
                putExtra("notification", notificationResponse)
            }
        }
    }

    override fun inflateBinding() =
        ActivityNotificationDetailBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: NotificationDetailPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog


    /**
     * Both system back and toolbar navigation end here, so the caller gets RESULT_OK whether or
     * not the notification was deleted.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The view must be attached before bindNotification, because binding calls the view
        // methods at once.
        presenter.attachView(this)

        val notificationResponse =
            intent.getSerializableExtra("notification") as NotificationResponse
        presenter.bindNotification(notificationResponse)

        binding.imageDelete.setOnClickListener {
            // The delete request is sent only when the user confirms in the dialog.
            showDeleteConfirmation() { presenter.deleteNotification() }.show()
        }

        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true keeps every link out of the web view. The URI goes to whatever
                // app handles ACTION_VIEW, and if no app can handle it the tap does nothing.
                val uri = request!!.url
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this link.
                }
                return true
            }
        }

        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.settings.javaScriptEnabled = true
        // An HTTPS page in this web view will not load HTTP images or scripts.
        binding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }

    override fun showDate(date: String) {
        binding.textDate.text = date
    }

    override fun showSubject(subject: String) {
        binding.textSubject.text = subject
    }

    override fun showBody(body: String) {
        // The body string is rendered as UTF-8 HTML with an empty base URL.
        binding.webview.loadDataWithBaseURL("", body, "text/html", "UTF-8", "")
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }
}
