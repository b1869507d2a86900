/*
 * Declares the calls a presenter uses to write address fields, toggle saving, and show
 * suggestions, countries, errors or an empty result. setPostalAndProvince takes a nullable
 * province, while every other field setter takes a non-null string.
 */
package com.valtavia.presentation.addressinformation

import app.login.LoginView
import com.valtavia.presentation.requestcard.CountryModel
import app.addressinfo.AddressDetails
import address.model.AddressSuggestion

interface RequestAddressCardView: LoginView{
    fun setCountry(country: String)
    fun setAddress(address: String)
    fun setLocality(locality: String)
    fun setPostalAndProvince(postal: String, province: String?)
    fun setBuilding(building: String)
    fun clearFields()
    fun enableSave()
    fun disableSave()
    fun showSuggestions(suggestions: List<AddressSuggestion>)
    fun showSelectedAddress(address: AddressDetails)
    fun resetAddressFields()
    fun showError()
    fun showCountries(countries: List<CountryModel>)
    fun showEmptyResult()
}
