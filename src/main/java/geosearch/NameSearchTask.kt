/*
 * Use case that, when executed, passes the text last given to setSearch to the repository's
 * blockContact.
 */
package geosearch

import app.interactors.UseCase
import app.repository.ContactSyncRepository

class NameSearchTask<T>(private val geoSearch: ContactSyncRepository) :
    UseCase<T>() {

    private var search: String = ""

    override suspend fun execute() {
        geoSearch.blockContact(search)
    }

    fun setSearch(search: String) {
        this.search = search
    }
}
