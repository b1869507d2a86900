/*
 * Shows the advantages of the LoL card: the activity binds its toolbar and terms link, attaches
 * itself to the presenter, and then reacts to the presenter's callbacks for loading, empty state
 * and the advantage list. Advantage items arrive through showAdvantages and are mapped to plane
 * view models for the adapter, while the terms link opens the support web view.
 */
package com.valtavia.presentation.knowmore.lol

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import app.advantage.AdvantageAdapter
import app.advantage.AdvantageView
import app.advantage.AdvantageViewModel
import app.binding.ActivityKnowMoreBinding
import com.valtavia.R
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import javax.inject.Inject
import app.navigation.AppNavigator
import app.ui.underline

@AndroidEntryPoint
class KnowMoreLoLActivity : Hilt_KnowMoreLoLActivity<ActivityKnowMoreBinding>(), AdvantageView {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, KnowMoreLoLActivity::class.java)
        }
    }

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: KnowMoreLoLPresenter

    override fun inflateBinding() = ActivityKnowMoreBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onNavigationClicked() }
        // Runs after super.onCreate, which is where Hilt fills the injected presenter.
        presenter.attachView(this)

        binding.textTerms.underline()
        binding.textTerms.setOnClickListener { onTermsClicked() }

        val cardTitle = getString(R.string.benefits_cardTitle_lol)
        // The card title is inserted as the format argument of the advantages heading.
        binding.textFares.text = getString(R.string.benefits_advantages_title, cardTitle)
    }

    /**
     * Only retitles the toolbar; the list stays whatever the presenter later supplies.
     */
    override fun showEmptyState() {
        binding.toolbar.title = getString(R.string.cardsHome_benefits)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showAdvantages(items: List<AdvantageViewModel>) {
        binding.recyclerAdvantages.adapter = AdvantageAdapter(items.map { it.toPlaneViewModel() })
        DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            // The divider is added only when the drawable resolves; a null drawable leaves the
            // list without decoration.
            getDrawable(R.drawable.item_divider_list)?.let {
                setDrawable(it)
                binding.recyclerAdvantages.addItemDecoration(this)
            }
        }
        binding.recyclerAdvantages.adapter = AdvantageAdapter(items.map { it.toPlaneViewModel() })
    }

    /**
     * Closing the activity is the whole back action; no result is set.
     */
    private fun onNavigationClicked() = finish()

    private fun onTermsClicked() =
        navigator.navigateToSupportWebView(this, SupportWebViewType.TERMS)
}
