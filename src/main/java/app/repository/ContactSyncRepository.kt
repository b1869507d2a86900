/*
 * Declares deleting, blocking and syncing contacts.
 */
package app.repository

import address.model.AddressDetail
import address.model.AddressSuggestion

interface ContactSyncRepository {
    fun deleteContact(contactId: String)

    /**
     * Sync results arrive through three callbacks rather than a return value, and the interface
     * leaves open which of them fire.
     */
    fun syncContacts(
        contactIds: List<String>,
        onSuccess: (List<AddressSuggestion>) -> Unit,
        onPromoConfig: (List<AddressDetail>) -> Unit,
        onBalanceInfo: (String) -> Unit,
    )

    fun blockContact(id: String)
}
