/*
 * Callbacks SupportWebViewPresenter uses to load a page, set the toolbar title and track the
 * screen.
 */
package com.valtavia.presentation.myaccount.support.webview

import app.login.LoginView

interface SupportWebView : LoginView {
    fun loadUrl(url: String)
    fun loadService(service: String)
    fun trackScreen(screen: String)
    fun setTitleRes(titleRes: Int)
}
