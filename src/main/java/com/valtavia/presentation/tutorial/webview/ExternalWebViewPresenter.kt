package com.valtavia.presentation.tutorial.webview

import app.login.BasePresenter

class ExternalWebViewPresenter : BasePresenter<ExternalWebView>() {
    override fun onViewAttached() {
        // Do nothing
    }

    fun openUrl(externalUrl: String) {
        if (isPreviewable(externalUrl)) {
            view.loadInDocsViewer(externalUrl)
        } else {
            view.loadDirectly(externalUrl)
        }
    }

    /**
     * Substring check on the lowercased URL, so "report.PDF", or a query that contains "png", both
     * count.
     */
    private fun isPreviewable(url: String): Boolean {
        val fileExtensionsSupported = listOf("pdf", "csv", "xlsx", "jpeg", "png")
        val lowerCaseUrl = url.lowercase()
        return fileExtensionsSupported.any(lowerCaseUrl::contains)
    }
}
