/*
 * Declares company operations: registering a company, which returns AuthTokens; setting it up,
 * which returns an EnterpriseModel; updating it; listing and removing employees; and reading
 * session privileges.
 */
package app.repository

import app.model.AuthTokens
import app.model.EmployeeModel
import app.model.EnterpriseModel
import com.valtavia.data.api.response.manager.SessionPrivilegesResponse
import com.valtavia.data.api.response.session.EmployeeResponse
import com.valtavia.presentation.session.companysetup.CompanySetupAddressModel

interface CompanyRepository {
    fun updateCompany(model: EmployeeModel)

    fun getEmployees(): List<EmployeeResponse>

    fun getSessionPrivileges(): SessionPrivilegesResponse

    fun registerCompany(
        name: String,
        email: String,
        phone: String,
        code: String,
    ): AuthTokens

    fun removeEmployee(id: String)

    /**
     * legal and shipping are separate CompanySetupAddressModel values, passed alongside the flat
     * legalAddress, legalNumber and legalPostal strings.
     */
    fun setupCompany(
        name: String,
        taxId: String,
        legalAddress: String,
        legalNumber: String,
        legalPostal: String,
        legal: CompanySetupAddressModel,
        shipping: CompanySetupAddressModel,
    ): EnterpriseModel
}
