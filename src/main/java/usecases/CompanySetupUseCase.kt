/*
 * Collects the person and address details for company setup and forwards them in one repository
 * call when the use case runs.
 */
package usecases

import app.interactors.UseCase
import app.repository.CompanyRepository
import com.valtavia.presentation.session.companysetup.CompanySetupAddressModel

class CompanySetupUseCase<T>(private val repository: CompanyRepository) : UseCase<T>() {

    private lateinit var name: String
    private lateinit var lastName: String
    private lateinit var prefixPhone: String
    private lateinit var phone: String
    private lateinit var dateOfBirth: String
    private lateinit var legalAddress: CompanySetupAddressModel
    private lateinit var deliveryAddress: CompanySetupAddressModel

    /**
     * setCompanySetup must run first: reading a lateinit field that was never assigned throws
     * UninitializedPropertyAccessException. The values persist between runs, so a second execute
     * resends the last set.
     */
    override suspend fun execute() = repository.setupCompany(
        name,
        lastName,
        prefixPhone,
        phone,
        dateOfBirth,
        legalAddress,
        deliveryAddress
    )

    /**
     * Each call replaces all seven values at once.
     */
    fun setCompanySetup(
        name: String,
        lastName: String,
        prefixPhone: String,
        phone: String,
        dateOfBirth: String,
        legalAddress: CompanySetupAddressModel,
        deliveryAddress: CompanySetupAddressModel
    ) {
        this.name = name
        this.lastName = lastName
        this.prefixPhone = prefixPhone
        this.phone = phone
        this.dateOfBirth = dateOfBirth
        this.legalAddress = legalAddress
        this.deliveryAddress = deliveryAddress
    }
}
