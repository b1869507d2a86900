/*
 * Screen contract for binding a card by IBAN, covering the country lists for the document picker,
 * the submit state and the card-created result.
 */
package com.valtavia.presentation.manager.cards.boundiban

import app.login.LoginView
import com.valtavia.presentation.requestcard.CountryModel

interface BoundIbanView: LoginView {
    fun showCountriesLoaded()
    fun displayPassportCountries(countries: List<CountryModel>)
    fun showCountries(countries: List<CountryModel>, filter: String?)
    fun enableSubmit()
    fun disableSubmit()
    fun showCardCreated(isNew: Boolean, name: String, email: String)
}
