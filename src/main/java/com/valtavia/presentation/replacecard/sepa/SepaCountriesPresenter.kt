/*
 * Presenter that loads the country list as soon as its view attaches. It hands the view the labels
 * sorted alphabetically, regardless of case.
 */
package com.valtavia.presentation.replacecard.sepa

import com.valtavia.presentation.requestcard.CountryModel
import javax.inject.Inject
import app.loaders.CountryListLoader
import app.login.LoginBasePresenter

class SepaCountriesPresenter @Inject constructor(
    private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>
) : LoginBasePresenter<SepaCountriesView>() {

    private var countries: List<String> = emptyList()


    override fun onViewAttached() {

        loadCountries()

    }



    fun loadCountries() {
        view.showLoading()
        executeInteractor(utilsCountriesAllowedInteractor, onSuccess = this::sepaCountries)
    }

    /**
     * Only labels are kept. For labels "b", "A", "c" the view gets "A", "b", "c", and the spinner
     * closes after the list is shown.
     */
    private fun sepaCountries(list: List<CountryModel>){
        val codeList = list.map{
            it.label
        }
        countries = codeList.sortedWith(String.CASE_INSENSITIVE_ORDER)
        view.showCountries(countries)
        view.hideProgress()
    }

}
