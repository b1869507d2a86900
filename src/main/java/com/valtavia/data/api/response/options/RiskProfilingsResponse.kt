/*
 * Gson fills four option lists from the risk-profiling response. toModel turns each list into a
 * RiskOption group with a title string resource.
 */
package com.valtavia.data.api.response.options

import com.valtavia.R

import app.model.RiskOption

import com.google.gson.annotations.SerializedName

data class RiskProfilingsResponse(
    @SerializedName("occupationProfession")
    val occupationProfession: List<RiskOptionResponse>,
    @SerializedName("occupation")
    val occupation: List<RiskOptionResponse>,
    @SerializedName("cardPurpose")
    val cardPurpose: List<RiskOptionResponse>,
    @SerializedName("monthlyIncome")
    val monthlyIncome: List<RiskOptionResponse>
) {
    fun toModel(): List<RiskOption> {
        // The output order differs from the field order: card purpose, monthly income, occupation
        // profession, then occupation. Each group pairs its title resource with the mapped
        // options. An empty JSON list yields a group with no options.
        return listOf(
            RiskOption(
                R.string.risk_cardUse_title, cardPurpose.map { it.toModel() }
            ),
            RiskOption(
                R.string.risk_incomes_title, monthlyIncome.map { it.toModel() }
            ),
            RiskOption(
                R.string.risk_sector_title, occupationProfession.map { it.toModel() }
            ),
            RiskOption(
                R.string.risk_job_title, occupation.map { it.toModel() }
            )
        )
    }
}
