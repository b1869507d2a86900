package com.valtavia.presentation.login.otpcode

/**
 * Returned under resultKey by returnEnrolledEmployee to identify the completed flow.
 */
enum class OtpFlowType {
    ENROLL_EMPLOYEE_CARD
}
