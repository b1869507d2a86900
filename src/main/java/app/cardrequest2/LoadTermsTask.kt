/*
 * Gathers terms, countries and up to two labels through update, then on load asks the repository's
 * buildCardRequest for a ConfirmModel; without update it passes empty lists and null labels.
 */
package app.cardrequest2

import app.confirm.ConfirmModel
import app.interactors.UseCase
import app.legal.model.MinTermsConditionsModel
import app.repository.RequestCardRepository
import com.valtavia.presentation.requestcard.CountryModel

class LoadTermsTask(private val repository: RequestCardRepository) : UseCase<ConfirmModel>() {
    /**
     * Stays null until an update brings at least one non-null label.
     */
    private var labels: MutableList<String>? = null
    private var termsList = emptyList<MinTermsConditionsModel>()
    private var countriesList = emptyList<CountryModel>()

    override suspend fun load(): ConfirmModel {
        return repository.buildCardRequest(termsList, countriesList, labels)
    }

    fun update(
        terms: List<MinTermsConditionsModel>,
        legalTermsLabel: String?,
        paymentTermsLabel: String?,
        countries: List<CountryModel>
    ) {
        // Clearing first means a later update with both labels null passes an empty list, not the
        // previous labels; with legal "A" and payment null the list is ["A"].
        labels?.clear()
        termsList = terms
        countriesList = countries
        if (legalTermsLabel != null || paymentTermsLabel != null) {
            labels = arrayListOf()
        }
        legalTermsLabel?.let { labels?.add(it) }
        paymentTermsLabel?.let { labels?.add(it) }
    }
}
