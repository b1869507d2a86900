/*
 * Shows the card-cancellation wizard as a pager of step pages that the user moves through only
 * with the cancel button. Each press sends the current page index to the presenter, which either
 * shows the next page or asks this activity to open the reason screen through the navigator. The
 * keep-open button sends a broadcast and finishes.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.binding.CancelWizardBinding
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity
import app.model.SessionState
import app.navigation.AppNavigator
import app.ui.underline

@AndroidEntryPoint
class CancelWizardActivity : Hilt_CancelWizardActivity<CancelWizardBinding>(), CancelWizardView {

    @Inject
    lateinit var presenter: CancelWizardPresenter

    @Inject
    lateinit var navigator: AppNavigator

    override fun inflateBinding() = CancelWizardBinding.inflate(layoutInflater)

    override fun openCancelReason() {
        navigator.navigateToCancelCardReason(this)
    }

    override fun showPage(position: Int) {
        binding.viewPagerWizard.setCurrentItem(position, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.buttonCancelCard.underline()

        binding.buttonCancelCard.setOnClickListener {
            presenter.goToNext(binding.viewPagerWizard.currentItem)
        }

        binding.buttonKeepOpen.setOnClickListener {
            sendBroadcast(Intent("2142"))
            finish()
        }

        // Swiping is off, so pages change only through the presenter. The adapter gets the same
        // third-step flag the presenter uses to count pages.
        binding.viewPagerWizard.isUserInputEnabled = false
        binding.viewPagerWizard.adapter = CancelWizardAdapter(SessionState.userRole.hasThirdStep())
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, CancelWizardActivity::class.java)

    }

}
