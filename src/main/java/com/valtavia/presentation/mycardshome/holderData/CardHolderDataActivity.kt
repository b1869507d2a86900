/*
 * A screen that hosts CardHolderFragment under a toolbar whose navigation button closes the
 * activity; createIntent builds the launch Intent with no extras.
 */
package com.valtavia.presentation.mycardshome.holderData

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cardinfo.CardHolderFragment
import com.valtavia.R
import com.valtavia.presentation.common.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityCardHolderDataBinding

@AndroidEntryPoint
class CardHolderDataActivity: Hilt_CardHolderDataActivity<ActivityCardHolderDataBinding>() {
    // LIFECYCLE
    override fun inflateBinding() = ActivityCardHolderDataBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, CardHolderFragment())
                .commit()
        }
    }

    // ACTIONS
    private fun onNavigationClick(view: View) {
        finish()
    }

    // LAUNCHER
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CardHolderDataActivity::class.java)
        }
    }
}
