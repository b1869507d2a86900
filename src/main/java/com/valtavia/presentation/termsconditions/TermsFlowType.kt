/*
 * Selects which load and submit paths TermsConditionsPresenter follows.
 */
package com.valtavia.presentation.termsconditions

enum class TermsFlowType {
    NewUser,
    NewEmployee,
    ProfileComplete,
    CompanyComplete,
    NotLogged
}
