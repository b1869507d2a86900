/*
 * Shows a card purchase that was saved before it was finished, and lets the user resume it or drop
 * it. The injected presenter calls back through the view interface to fill in the card view, the
 * progress bar and the step list. Skip asks the presenter to discard the pending request. Continue
 * asks it to choose between the summary and the purchase steps, and both screens start through one
 * result launcher.
 */
package com.valtavia.presentation.cardpurchase.savedpurchasecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchaseCardActivity
import com.google.android.material.textview.MaterialTextView
import app.binding.SavedPurchaseCardBinding
import dialogs.PaymentOptionSheet
import javax.inject.Inject
import loading.LoadingDialog
import app.requestcard.model.CardKind
import app.ui.boldText
import app.ui.showCancelableDialog
import app.ui.underline

class SavedPurchaseCardActivity : Hilt_SavedPurchaseCardActivity<SavedPurchaseCardBinding>(),
  SavedPurchaseCardView {
  /**
   * The launcher is registered as a field initializer so that it exists before the activity is
   * started, which registerForActivityResult requires.
   */
  private val resultLauncher6: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    result -> handleResult(result)
  }
  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, SavedPurchaseCardActivity::class.java)
    }
  }

  @Inject lateinit var presenter: SavedPurchaseCardPresenter

  @Inject lateinit var spinnerLoading: LoadingDialog


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The presenter calls back into this view, so the view is attached here, before any button can
    // reach the presenter.
    presenter.attachView(this)
    binding.buttonSkip.underline()
    binding.buttonSkip.setOnClickListener(::showSkipDialog)
    binding.buttonContinue.setOnClickListener(::onNextClicked)
  }


  override fun inflateBinding() = SavedPurchaseCardBinding.inflate(layoutInflater)


  override fun showCardLoading(type: CardKind?, physical: Boolean?, progress: Int) {
    binding.resumeType.clearBar()
    // Only an explicit true picks the physical style, and false and null both use the virtual
    // style. The presenter uses the same rule to choose the CardFormat.
    if(physical == true) {
      binding.resumeType.setBarLoadingPhysical(progress)
    } else {
      binding.resumeType.setBarLoadingVirtual(progress)
    }
    binding.resumeType.bindCard(type, physical) {
      PaymentOptionSheet(type, physical, changeOption = {_, _ ->  /*no-op*/})
        .show(supportFragmentManager, "BottomSheet")
    }
  }

  override fun showLoading() {
    spinnerLoading.show(this)
  }
  override fun hideProgress() {
    spinnerLoading.dismiss()
  }

  override fun navigateToSummary() {
    resultLauncher6.launch(SummaryPurchaseCardActivity.createIntent(this))
  }

  override fun navigateToPurchaseSteps() {
    resultLauncher6.launch(PurchaseStepsActivity.createIntent(this))
  }

  /**
   * Maps the presenter's step number onto the seven labels in list order. For currentStep 3,
   * labels 1 and 2 get the check icon, label 3 gets the next icon and bold text, and labels 4 to 7
   * get the pending icon at half opacity. A value of 8 or more marks all seven as done.
   */
  override fun updateStepIcons(currentStep: Int) {
    val textViews: List<MaterialTextView> = listOf(
      binding.textIdentifier,
      binding.textFiscalAddress,
      binding.textShippingAddress,
      binding.textPlasticName,
      binding.textExtraInfo,
      binding.textIbanService,
      binding.textRechargeCard
    )

    // Steps are numbered from 1: earlier steps are done, the current one is highlighted
    textViews.forEachIndexed { index, textView ->
      when {
        index + 1 < currentStep -> {
          textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_purchase_check, 0, 0, 0)
        }

        index + 1 == currentStep -> {
          textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_purchase_next, 0, 0, 0)
          textView.boldText(textView.text.toString())
        }

        else -> {
          textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_purchase_pending, 0, 0, 0)
          textView.alpha = 0.5f
        }
      }
    }
  }

  private fun handleResult(result: ActivityResult) {

  }

  /**
   * The presenter leaves the pending request only from the dialog's action, not directly on the
   * click.
   */
  private fun showSkipDialog(view: View) {
    showCancelableDialog() {
      presenter.leavePendingRequest()
    }.show()
  }

  private fun onNextClicked(view: View) {
    presenter.checkCardAndNavigate()
  }
}
