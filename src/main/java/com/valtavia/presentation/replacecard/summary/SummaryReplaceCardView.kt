/*
 * The calls the presenter uses to drive the replacement summary screen, in addition to those of
 * LoginView.
 */
package com.valtavia.presentation.replacecard.summary

import app.login.LoginView
import pricing.ReplaceCardSummary

interface SummaryReplaceCardView : LoginView {
    fun openPaymentScreen()
    fun showProgress(progress: Double)
    fun showCloseButton()
    fun showConfirmButton()
    fun showSuccessIcon()
    fun showSummary(summary: ReplaceCardSummary)
}
