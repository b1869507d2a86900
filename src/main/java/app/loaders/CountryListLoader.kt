/*
 * Loads the SEPA countries from the config repository, sorts them by label and returns them with
 * Spain placed first.
 */
package app.loaders

import app.interactors.UseCase
import app.repository.ConfigRepository
import com.valtavia.presentation.requestcard.CountryModel

class CountryListLoader<T>(
    private val repository: ConfigRepository
) : UseCase<T>() {
    override suspend fun load(): List<CountryModel> {
        // mapNotNull drops both null entries and entries whose toModel() result is null.
        val countries = repository.getSepaCountries().mapNotNull { it?.toModel() }

        // Se pone españa primero

        val spain = countries.firstOrNull { it.value == "ES" }
        // Example: labels C (FR), A (XK), B (DE) and Z (ES) give ES, DE, FR.
        val filtered = countries
            .filter { it.value != "ES" } // Sacar España, se vuelve a añadir al principio
            .filter { it.value != "XK" } // Sacar Kosovo de la lista
            .sortedWith(CountryComparator<T>())
            .toMutableList()

        // If ES is missing, the list stays sorted by label with no special first entry.
        if (spain != null) {
            filtered.add(0, spain)
        }

        return filtered
    }

    /**
     * compareValues puts a null model or null label before any non-null label.
     */
    class CountryComparator<T> : Comparator<CountryModel> {
        override fun compare(p0: CountryModel?, p1: CountryModel?): Int {
            return compareValues(p0?.label, p1?.label)
        }

    }
}
