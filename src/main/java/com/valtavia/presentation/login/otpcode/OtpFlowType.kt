package com.valtavia.presentation.login.otpcode

/**
 * Returned under activityResultKey by returnEnrolledEmployee to identify the completed flow.
 */
enum class OtpFlowType {
    ENROLL_EMPLOYEE_CARD
}
