/*
 * Contract for showing a URL either through a document viewer or directly.
 */
package com.valtavia.presentation.tutorial.webview

import app.login.LoginView

interface ExternalWebView : LoginView {
    fun loadInDocsViewer(url: String)
    fun loadDirectly(url: String)
}
