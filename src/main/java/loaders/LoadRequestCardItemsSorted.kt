/*
 * Loads countries from SepaRepository without the cache, converts them to CountryModel and orders
 * them by label, with the entry valued ES moved to the front.
 */
package loaders

import app.interactors.UseCase
import app.repository.SepaRepository
import com.valtavia.presentation.requestcard.CountryModel

class LoadRequestCardItemsSorted<T>(
    private val repository: SepaRepository
) : UseCase<T>() {
    override suspend fun execute(): List<CountryModel> {
        val countries = repository.getSepaCountries()
            .map { it.toModel() }
        // Only the first ES entry is kept; the filter drops every ES entry, and just this one is
        // added back.
        val spain = countries.firstOrNull { it.value == "ES" }
        val sorted = countries.filter { it.value != "ES" }.sortedWith(CountryComparator()).toMutableList()
        // Spain always goes first, the rest by label
        if (spain != null) sorted.add(0, spain)
        return sorted
    }
    private class CountryComparator() : Comparator<CountryModel> {
        override fun compare(o1: CountryModel, o2: CountryModel): Int {
            // compareValues orders a null label before any non-null one.
            return compareValues(o1.label, o2.label)
        }
    }
}
