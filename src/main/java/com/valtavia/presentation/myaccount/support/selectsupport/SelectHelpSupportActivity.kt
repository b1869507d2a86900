/*
 * Screen listing the support lines a user can choose. onCreate attaches this view to
 * SelectHelpPresenter, which calls back showOptions with the built list. showOptions sets up the
 * RecyclerView and wires each tap to tracking and then to showEmailMessage with the option's
 * value.
 */
package com.valtavia.presentation.myaccount.support.selectsupport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavia.presentation.common.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SelectHelpSupportBinding
import javax.inject.Inject
import tracking.AnalyticsTracker
import app.widget.SpacingItemDecoration

@AndroidEntryPoint
class SelectHelpSupportActivity : Hilt_SelectHelpSupportActivity<SelectHelpSupportBinding>(), SelectHelpView {

    companion object Launcher {

        /**
         * The intent carries no extras, because the options come from the session rather than the
         * caller.
         */
        fun createIntent(context: Context): Intent = Intent(context, SelectHelpSupportActivity::class.java)
    }

    @Inject
    lateinit var presenter: SelectHelpPresenter

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    override fun inflateBinding(): SelectHelpSupportBinding = SelectHelpSupportBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun showOptions(list: List<HelpOption>) {
        binding.recyclerList.addItemDecoration(SpacingItemDecoration(16))
        binding.recyclerList.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        // Tracking runs before showEmailMessage, and both receive the same selected value.
        binding.recyclerList.adapter = HelpOptionAdapter(list) {
            correosTracking.trackSelection(it)
            showEmailMessage(it)
        }
    }
}
