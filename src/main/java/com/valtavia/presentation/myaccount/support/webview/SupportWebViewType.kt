/*
 * Lists the support pages. Each has a path that SupportWebViewActivity appends to a host, plus a
 * toolbar title resource from titleRes.
 */
package com.valtavia.presentation.myaccount.support.webview

import com.valtavia.R

enum class SupportWebViewType(val path: String) {
    FAQS("faqs"),
    PRIVACY("politica-de-privacidad"),
    PRIVACY_LOL("terminos-y-condiciones-leagueoflegends"),
    TERMS("terminos-y-condiciones"),
    MARKETING("comunicaciones-comerciales"),
    IBAN("wp-content/uploads/2021/07/Acme-IBAN_domiciliaciones_15072021.pdf"),
    RECHARGETERMS("wp-content/uploads/2021/09/TC-Acme_23092021.pdf"),
    SOCIAL("AyudasSociales/login"),
    EMPLOYEE_REGISTER("AcmeBusiness/crear_cuenta"),
    EMPLOYEE_LOGIN("AcmeBusiness/login");

    /**
     * The when covers every constant with no else branch, so a new constant must be added here or
     * the code will not compile. PRIVACY and PRIVACY_LOL share a title, as do both EMPLOYEE types.
     */
    val titleRes: Int
        get() {
            return when (this) {
                FAQS -> R.string.helpHome_faq
                PRIVACY, PRIVACY_LOL -> R.string.helpHome_policy
                TERMS -> R.string.helpHome_terms
                MARKETING -> R.string.gdpr_marketingOption
                IBAN -> R.string.iban_title
                RECHARGETERMS -> R.string.boundCardOptions_menu_recharge
                SOCIAL -> R.string.socialCard_title
                EMPLOYEE_REGISTER -> R.string.sessionInit_cpe
                EMPLOYEE_LOGIN -> R.string.sessionInit_cpe
            }
        }
}
