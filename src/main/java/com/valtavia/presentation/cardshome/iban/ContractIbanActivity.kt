/*
 * Hosts the IBAN contracting fragment and decides where to go once that flow completes.
 * createIntent records whether the caller wants a result back. finishWithResult, called by the
 * fragment, then either returns HIRED to that caller or opens the bottom tabs.
 */
package com.valtavia.presentation.cardshome.iban

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valtavia.presentation.common.BaseActivity
import app.binding.ActivityContractIbanBinding
import app.navigation.AppNavigator
import com.valtavia.R
import com.valtavia.presentation.cardshome.iban.success.IbanRenewedResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContractIbanActivity : Hilt_ContractIbanActivity<ActivityContractIbanBinding>() {

    @Inject
    lateinit var navigator: AppNavigator

    override fun inflateBinding() = ActivityContractIbanBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The fragment is only added on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainerView, ContractIbanFragment())
                .commit()
        }
    }

    fun finishWithResult() {
        // The flag defaults to false, so only callers that pass backOnFinish true get a RESULT_OK
        // result carrying HIRED under "result".
        if (intent.getBooleanExtra(BACK_ON_FINISH_KEY, false)) {
            Intent().apply {
                putExtra(RESULT, IbanRenewedResult.HIRED)
                setResult(RESULT_OK, this)
            }
            this.finish()
        } else {
            navigator.navigateToBottomTabs(this)
            finish()
        }
    }

    companion object {
        private const val RESULT = "result"

        private const val BACK_ON_FINISH_KEY = "back.on.finish"

        fun createIntent(context: Context, backOnFinish: Boolean = false) =
            Intent(context, ContractIbanActivity::class.java).apply {
                putExtra(BACK_ON_FINISH_KEY, backOnFinish)
            }
    }
}
