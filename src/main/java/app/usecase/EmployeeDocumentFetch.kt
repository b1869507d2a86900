/*
 * Looks up invitations for an email in the employee cache and turns the first one's document into
 * a DocumentModel. The model is returned paired with the email, or with null when there is no
 * document.
 */
package app.usecase

import app.interactors.InteractorParam
import app.model.DocumentModel
import app.repository.EmployeeCacheRepository
import app.ui.isoDateToDayMonthYear

class EmployeeDocumentFetch(
    private val repository: EmployeeCacheRepository
) : InteractorParam<Any, Pair<String, DocumentModel?>>() {
    override suspend fun executeSuspend(param: Any): Pair<String, DocumentModel?> {
        // The untyped param is cast to String, so any other type throws ClassCastException.
        val email = param as String
        val response = repository.getInvitations(email)
        // Only the first invitation is read; an empty list or a missing document gives null.
        val docResponse = response.firstOrNull()?.document
        // A missing expiry becomes an empty string; otherwise it is reformatted by
        // isoDateToDayMonthYear.
        val docModel = docResponse?.let { doc ->
            DocumentModel(
                doc.type,
                doc.number,
                doc.expiry?.isoDateToDayMonthYear() ?: "",
                doc.expeditionCountryCode,
                doc.nationality
            )
        }
        return email to docModel
    }
}
