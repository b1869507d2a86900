/*
 * Declares a single operation that saves company information from a BindCardModel.
 */
package app.repository

import app.model.BindCardModel

interface CompanyInfoRepository {
    fun saveCompanyInfo(request: BindCardModel)
}
