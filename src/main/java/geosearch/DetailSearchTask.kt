/*
 * Use case that, when executed, passes the id last given to setIdAddress to the repository's
 * deleteContact.
 */
package geosearch

import app.interactors.UseCase
import app.repository.ContactSyncRepository

class DetailSearchTask<T>(private val geoSearch: ContactSyncRepository) :
    UseCase<T>() {

    private var idAddress: String = ""

    override suspend fun execute() {
        geoSearch.deleteContact(idAddress)
    }

    /**
     * Call this before execution, since execute reads the stored id.
     */
    fun setIdAddress(idAddress: String) {
        this.idAddress = idAddress
    }

}
