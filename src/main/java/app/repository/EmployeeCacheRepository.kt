/*
 * Declares a per-company employee cache: saving an employee with phone and code, reading one back
 * or its invitations, clearing or deleting entries, checking whether a cache exists, saving terms
 * and producing an EmployeeRegisterRequest.
 */
package app.repository

import com.valtavia.data.api.request.user.EmployeeRegisterRequest
import com.valtavia.data.api.response.manager.InviteEmployeeResponse
import com.valtavia.data.api.response.session.EmployeeResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsResponse

interface EmployeeCacheRepository {
    fun clearEmployees(companyId: String)

    fun saveEmployee(companyId: String, employeeId: String, phone: String, code: String)

    fun deleteEmployee(id: String)

    fun hasEmployeeCache(): Boolean

    fun getEmployee(companyId: String): EmployeeResponse

    fun getInvitations(companyId: String): List<InviteEmployeeResponse>

    fun saveTerms(terms: List<TermsConditionsResponse>)

    fun getRegisterRequest(): EmployeeRegisterRequest
}
