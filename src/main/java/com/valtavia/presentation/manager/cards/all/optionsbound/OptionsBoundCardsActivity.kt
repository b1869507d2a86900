/*
 * Shows a menu of actions for bound cards and opens the matching screen for each tap. Recharge,
 * retrieve-balance, block, unblock and close screens are all started through one shared result
 * launcher. When any of them returns RESULT_OK, this screen passes RESULT_OK on to its own caller
 * and finishes, so a completed action closes the whole chain. The assign-tags option goes through
 * the injected navigator instead, so its outcome does not close this menu.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.presentation.common.BaseActivity
import app.login.LoginNavigator
import com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.OptionBoundCard
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.OptionsBoundCardsBinding
import javax.inject.Inject
import app.navigation.AppNavigator

@AndroidEntryPoint
class OptionsBoundCardsActivity : Hilt_OptionsBoundCardsActivity<OptionsBoundCardsBinding>(), LoginNavigator {
    companion object

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Shared by every launched option screen; only RESULT_OK is forwarded, and any other result
     * leaves this menu open so another option can be picked.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun inflateBinding(): OptionsBoundCardsBinding =
        OptionsBoundCardsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.textRechargeCard.setOnClickListener {
            resultLauncher.launch(RechargeBoundCardsActivity.createIntent(this))
        }

        binding.textRetrieveBalance.setOnClickListener {
            resultLauncher.launch(RetrieveAmountBoundCardActivity.createIntent(this))
        }

        binding.textAddTags.setOnClickListener {
            // Not started through resultLauncher, so finishing the tags screen never closes this
            // menu.
            navigator.navigateToAssignTags(this)
        }

        binding.textLimitActivity.setOnClickListener {

        }

        binding.textBlockCard.setOnClickListener {
            resultLauncher.launch(BlockBoundCardsActivity.createIntent(this))
        }

        binding.textUnBlockCard.setOnClickListener {
            // Unblock and close share ResumeOptionsActivity; the OptionBoundCard value passed here
            // selects which action that screen performs.
            resultLauncher.launch(ResumeOptionsActivity.createIntent(this, OptionBoundCard.UNBLOCK))
        }

        binding.textCloseCard.setOnClickListener {
            resultLauncher.launch(ResumeOptionsActivity.createIntent(this, OptionBoundCard.CLOSE))
        }
    }
}
