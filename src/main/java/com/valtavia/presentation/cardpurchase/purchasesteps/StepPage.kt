/*
 * Callbacks that PurchaseStepsActivity invokes on the current wizard page.
 */
package com.valtavia.presentation.cardpurchase.purchasesteps

import app.login.LoginView

interface StepPage: LoginView {
    fun saveStep()
    fun submitStep()
    fun onStepLeave()
}
