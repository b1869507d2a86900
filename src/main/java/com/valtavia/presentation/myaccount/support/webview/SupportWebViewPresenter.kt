/*
 * Turns a SupportWebViewType into view calls: it picks the host through loadService or loadUrl,
 * sets the title, then tracks a screen name.
 */
package com.valtavia.presentation.myaccount.support.webview

import app.login.BasePresenter
import javax.inject.Inject

class SupportWebViewPresenter @Inject constructor(

) : BasePresenter<SupportWebView>() {

    override fun onViewAttached() {

    }


    fun load(supportWebViewType: SupportWebViewType) {

        // SOCIAL and both EMPLOYEE types use the service host; every other type goes through
        // loadUrl.
        if (supportWebViewType == SupportWebViewType.SOCIAL || supportWebViewType == SupportWebViewType.EMPLOYEE_REGISTER || supportWebViewType == SupportWebViewType.EMPLOYEE_LOGIN) {
            view.loadService(supportWebViewType.path)
        } else {
            view.loadUrl(supportWebViewType.path)
        }

        view.setTitleRes(supportWebViewType.titleRes)

        // Only FAQS, PRIVACY and TERMS get names; every other type is tracked with an empty
        // string.
        val screenName = when (supportWebViewType) {
            SupportWebViewType.FAQS -> "Faqs"
            SupportWebViewType.PRIVACY -> "Política de privacidad"
            SupportWebViewType.TERMS -> "Términos y condiciones"
            else -> ""
        }

        view.trackScreen(screenName)
    }


}
