/*
 * Holds the editable holder fields, which CompanySetupModel changes in place.
 */
package com.valtavia.presentation.session.companysetup

import java.io.Serializable

data class CompanySetupHolderModel(
    var dateOfBirth: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var phone: String = "",
    var phonePrefix: String = ""
) : Serializable
