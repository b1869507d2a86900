/*
 * Callbacks the saved-purchase presenter uses to draw the card progress and step state and to
 * choose the next purchase screen.
 */
package com.valtavia.presentation.cardpurchase.savedpurchasecard

import app.login.LoginView
import app.requestcard.model.CardKind

interface SavedPurchaseCardView: LoginView {
  fun updateStepIcons(currentStep: Int)
  fun showCardLoading(type: CardKind?, physical: Boolean?, progress: Int)
  fun navigateToSummary()
  fun navigateToPurchaseSteps()
}
