/*
 * View contract for the pre-verification screen. VerificationPresenter calls it to show holder
 * fields, country lists, document validity and the result of submitting changes.
 */
package com.valtavia.presentation.verification.pre

import app.login.LoginView
import com.valtavia.presentation.requestcard.CountryModel

interface VerificationView : LoginView {
    fun onDataChanged()
    fun showProgress()
    fun hideProgress2()
    fun showCountryList(list: List<CountryModel>, typeDoc: String? = null)
    fun showBirthDate(birthDate: String?)
    fun showHolderName(name: String?, surnames: String?)
    fun showValidDocument()
    fun showInvalidDocument()
    fun showIssuingCountry(typeDocument: String?, countryOfIssuance: String?)
    fun showDocumentNumber(documentNumber: String?)
    fun showExpiryDate(expiryDate: String?)
    fun showUserVerification(userVerification: PreUserVerification)
}
