/*
 * Callbacks the sign-up presenter uses to toggle submit, ask for revalidation and open the OTP
 * step.
 */
package com.valtavia.presentation.employeeregister

import app.login.LoginView

interface EmployeeRegisterView : LoginView {

    fun openOtpCode()

    fun enableSubmit()

    fun disableSubmit()

    fun validateForm()
}
