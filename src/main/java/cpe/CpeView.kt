/*
 * Calls the presenter makes to show the company fields, toggle the certificate download option and
 * open downloads.
 */
package cpe

import app.login.LoginView

interface CpeView : LoginView {

    fun showLegalName(legalName: String)

    fun showName(name: String)

    fun showCif(cif: String)

    fun showAddress(address: String)

    fun showCertDownload()

    fun hideCertDownload()

    fun openDownloads()
}
