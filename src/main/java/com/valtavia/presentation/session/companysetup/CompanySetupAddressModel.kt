/*
 * Holds one address for company setup. Its fields default to empty, and only complementAddress may
 * be null.
 */
package com.valtavia.presentation.session.companysetup

import java.io.Serializable

data class CompanySetupAddressModel(
    val countryCode: String = "",
    val address: String = "",
    val complementAddress: String? = "",
    val city: String = "",
    val area: String = "",
    val zipCode: String = ""
) : Serializable
