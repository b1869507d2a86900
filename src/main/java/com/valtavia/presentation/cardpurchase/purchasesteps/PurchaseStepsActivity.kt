/*
 * Hosts the purchase wizard as a ViewPager2 with swiping disabled, showing the StepPagerAdapter
 * pages. The activity moves between pages itself, on back, on goToStep and when the presenter
 * calls showSteps. Each move asks CardTypePresenter to refresh the progress bar with the one-based
 * step number. Keyboard show and hide events tell the current page to save or submit its step.
 */
package com.valtavia.presentation.cardpurchase.purchasesteps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.PurchaseStepsBinding
import com.valtavia.presentation.common.BaseActivity
import app.requestcard.model.CardKind
import app.ui.hideKeyboard
import app.ui.setupPurchaseMenu
import loading.LoadingDialog
import com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchaseCardActivity
import dagger.hilt.android.AndroidEntryPoint
import dialogs.PaymentOptionSheet
import javax.inject.Inject

@AndroidEntryPoint
class PurchaseStepsActivity : Hilt_PurchaseStepsActivity<PurchaseStepsBinding>(), PurchaseStepsView {

    @Inject
    lateinit var tracker: LoadingDialog
    @Inject
    lateinit var presenter: CardTypePresenter
    private var pagerAdapter: StepPagerAdapter? = null

    private val resultLauncher5 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        this.setupPurchaseMenu(this, binding.toolbar){
            presenter.navigateToHome()
        }
        hideKeyboard()

        // Attached before observeCardType, whose callback reaches this activity through showSteps.
        presenter.attachView(this)
        presenter.observeCardType()
    }

    private fun navigateBack() {
        hideKeyboard()
        val position = binding.viewPagerContainer.currentItem
        // The page being left is told first, and on the first page the activity finishes instead
        // of moving. Example: on Occupation (index 4) of the physical list, the previous page is
        // Plastic at index 3, and progress becomes 4.
        pagerAdapter?.getStepFragment(position)?.onStepLeave()
        if (position <= 0) {
            finish()
        } else {
            val position = binding.viewPagerContainer.currentItem
            pagerAdapter?.let {
                val index = it.indexOfPage(it.getPageBefore(position))
                binding.viewPagerContainer.currentItem = index
                presenter.refreshProgress(index + 1)
            }
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }


    override fun inflateBinding() = PurchaseStepsBinding.inflate(layoutInflater)

    /**
     * For pages that are not a StepPage, getStepFragment returns null, so these calls are skipped.
     */
    override fun onKeyboardShown() {
        pagerAdapter?.getStepFragment(binding.viewPagerContainer.currentItem)?.saveStep()
    }

    override fun onKeyboardDismissed() {
        pagerAdapter?.getStepFragment(binding.viewPagerContainer.currentItem)?.submitStep()
    }

    override fun showSteps(position: Int, cardKind: CardKind?, physical: Boolean?) {
        // A null physical flag builds the seven-page physical list.
        pagerAdapter = StepPagerAdapter(physical ?: true, supportFragmentManager, lifecycle)
        binding.viewPagerContainer.isUserInputEnabled = false
        binding.viewPagerContainer.adapter = pagerAdapter
        binding.viewPagerContainer.isUserInputEnabled = false
        pagerAdapter?.let {
            // getPageAfter(position - 1) reads steps[position], so the index equals position when
            // it is in range. For example, on the virtual list, position 3 opens Iban at index 3
            // with progress 4.
            val index = it.indexOfPage(it.getPageAfter(position - 1))
            binding.viewPagerContainer.currentItem = index

            presenter.refreshProgress(index + 1)
        }
    }

    fun goToStep(stepPage: PurchaseStep) {
        hideKeyboard()
        pagerAdapter?.let {
            val index = it.indexOfPage(stepPage)
            binding.viewPagerContainer.currentItem = index
            presenter.refreshProgress(index + 1)
        }
    }

    override fun showLoading() {
    }

    override fun hideProgress() {
    }

    override fun showProgress(cardKind: CardKind?, physical: Boolean?, progress: Int) {
        // Only false selects the virtual bar; null and true use the physical one.
        if (physical != false) {
            binding.resumeType.setBarLoadingPhysical(progress)
        } else {
            binding.resumeType.setBarLoadingVirtual(progress)
        }
        // Tapping the card opens a sheet preset to the current kind and flag, and a choice changes
        // the type and refreshes progress for the current one-based page.
        binding.resumeType.bindCard(cardKind, physical) {
            PaymentOptionSheet(initialOption = cardKind, initialPhysical = physical) { type, enabled ->
                presenter.changeCardType(type, enabled, binding.viewPagerContainer.currentItem + 1)
            }.show(supportFragmentManager, "BottomSheet")
        }
    }


    fun openSummary() {
        resultLauncher5.launch(SummaryPurchaseCardActivity.createIntent(this))
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, PurchaseStepsActivity::class.java)
    }


}
