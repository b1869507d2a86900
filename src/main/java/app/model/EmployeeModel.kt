/*
 * Employee record tying an id and role string to a CompanyModel. Role tests compare exact strings,
 * and completeness tests read the company's document flags, addresses and cpeStatus.
 */
package app.model

import java.io.Serializable

data class EmployeeModel(
    val id : String,
    val enterprise: CompanyModel,
    val role: String
) : Serializable {

    fun isManager() = role == "manager"

    fun isManagerOrDelegate() = isManager() || isDelegate()

    fun isDelegate() = role == "delegate"

    fun hasIncompleteCards() = !enterprise.documentStatus.uploaded || !enterprise.documentStatus.validated

    private fun hasMissingCardData(): Boolean {
        enterprise?.let { company -> return company.legalAddress == null || company.deliveryAddress == null }
        return false
    }

    fun isIncomplete() = hasMissingCardData() || hasInvalidAddress()

    /**
     * A null masterCardId passes here; only an empty one, or an uninitialized status, counts as
     * invalid.
     */
    private fun hasInvalidAddress() = !enterprise.cpeStatus.initialized || enterprise.cpeStatus.masterCardId?.isEmpty() == true

    override fun toString(): String {
        return "EmployeeModel(id=$id, enterprise=$enterprise, role=$role)"
    }
}
