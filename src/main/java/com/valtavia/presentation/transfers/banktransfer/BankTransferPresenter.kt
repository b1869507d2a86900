/*
 * Backs the bank account form: on attach it loads the allowed countries and then the SWIFT list,
 * keeping both in memory. Edits resolve a BIC from the IBAN's bank code and gate the submit
 * button; submit stores the account in the session and picks a route from the IBAN's country
 * prefix.
 */
package com.valtavia.presentation.transfers.banktransfer

import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.bank.SwiftResponse
import com.valtavia.presentation.requestcard.CountryModel
import app.domain.bank.GetSwiftsUseCase
import app.loaders.CountryListLoader
import app.login.LoginBasePresenter
import app.model.SessionState
import org.apache.commons.validator.routines.IBANValidator as IbanValidator

class BankTransferPresenter(
    private val getSwiftsInteractor: GetSwiftsUseCase<List<SwiftResponse>>,
    private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>,
) : LoginBasePresenter<EnterBankAccountView>() {

    /**
     * Empty until the SWIFT load succeeds, so earlier lookups report not found.
     */
    private var swifts = emptyList<SwiftResponse>()
    private var countryCodes = emptyList<String>()

    override fun onViewAttached() {
        view.showLoading()
        executeInteractor(utilsCountriesAllowedInteractor, { countries ->
            view.hideProgress()
            executeInteractor(getSwiftsInteractor, ::swiftsSuccess)
            updateCountryCodes(countries)
        })
    }

    private fun swiftsSuccess(swiftList: List<SwiftResponse>) {
        swifts = swiftList
    }

    private fun updateCountryCodes(countryList: List<CountryModel>) {
        countryCodes = countryList.map {
            it.value
        }
    }

    fun onIbanChanged(iban: String, hasFocus: Boolean) {
        val bankIban: String = iban.replace(" ", "")
        if (!hasFocus && bankIban.length > 7) {
            // Bank code is characters 4 to 7 of the spaceless IBAN, e.g. "ES9121000418..." gives
            // "2100"; matching is numeric, so "0049" equals 49.
            val bankCode = bankIban.substring(4, 8)
            val bankFound = swifts.firstOrNull { swift -> swift.code.toInt() == bankCode.toIntOrNull() }
            if (bankFound != null) {
                view.showSwift(bankFound.swift)
            } else {
                view.showSwiftNotFound()
            }
            if (!IbanValidator.getInstance().isValid(bankIban)) {
                view.showIbanError()
            }
        }
    }

    fun validateForm(name: String, iban: String, bic: String) {
        if (name.isNotEmpty() &&
            IbanValidator.getInstance().isValid(iban.replace(" ", "")) &&
            bic.trim().length >= 8
        ) {
            view.enableSubmit()
        } else {
            view.disableSubmit()
        }
    }

    fun submitBankAccount(name: String, iban: String, bic: String) {
        // Cutting to eight characters needs a trimmed BIC of at least eight, which validateForm
        // demands before enabling submit.
        val bankAccount = BankAccountResponse(
            name.trim(),
            name.trim(),
            "",
            iban.replace(" ", ""),
            bic.trim().substring(0, 8)
        )
        // Stored before the IBAN check, so an invalid IBAN still sets the session account.
        SessionState.selectedBankAccount = bankAccount

        if (IbanValidator.getInstance().isValid(iban.replace(" ", ""))) {
            // Until the country list loads, no prefix matches and every valid IBAN goes to review.
            if (countryCodes.contains(iban.substring(0, 2))) {
                view.navigateToSuccess()
            } else {
                view.navigateToReview()
            }
        } else {
            view.showIbanError()
        }
    }
}
