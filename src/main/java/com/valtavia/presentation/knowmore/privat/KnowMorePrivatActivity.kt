/*
 * Screen that lists the advantages for a private customer, opened through the intent from
 * createIntent. onCreate sets up the toolbar and the terms link, then attaches the activity to
 * KnowMorePrivatPresenter as its AdvantageView. The presenter then calls back into showLoading,
 * showEmptyState, showAdvantages and hideProgress to drive the spinner, the title and the list.
 */
package com.valtavia.presentation.knowmore.privat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.valtavia.R
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import app.advantage.AdvantageAdapter
import app.advantage.AdvantageView
import app.advantage.AdvantageViewModel
import app.binding.ActivityKnowMorePrivatBinding
import app.navigation.AppNavigator
import app.ui.underline
import loading.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KnowMorePrivatActivity :
        Hilt_KnowMorePrivatActivity<ActivityKnowMorePrivatBinding>(), AdvantageView {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: KnowMorePrivatPresenter

    override fun inflateBinding() = ActivityKnowMorePrivatBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked)
        // Handing this activity to the presenter lets it call the AdvantageView methods below.
        presenter.attachView(this)

        binding.textTerms.underline()
        binding.textTerms.setOnClickListener(this::onTermsClicked)

        val consumerText = getString(R.string.benefits_cardTitle_consumer)
        // The consumer card title is inserted into the formatted advantages heading.
        binding.textFares.text = getString(R.string.benefits_advantages_title, consumerText)
    }

    override fun showEmptyState() {
        // Only the toolbar title changes here, and the list is left untouched.
        binding.toolbar.title = getString(R.string.cardsHome_benefits)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showAdvantages(list: List<AdvantageViewModel>) {
        // The vertical divider is added only if the drawable resolves; otherwise the list shows
        // without separators.
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = getDrawable(R.drawable.item_divider_list)
        if (drawable != null) {
            divider.setDrawable(drawable)
            binding.recyclerAdvantages.addItemDecoration(divider)
        }
        // Each item is mapped with toPlaneViewModel before it is given to the adapter.
        binding.recyclerAdvantages.adapter = AdvantageAdapter(list.map(AdvantageViewModel::toPlaneViewModel))
    }

    /**
     * The toolbar navigation icon closes this screen.
     */
    private fun onNavigationClicked(view: View) = finish()

    /**
     * Opens the terms page in the support web view.
     */
    private fun onTermsClicked(view: View) = navigator.navigateToSupportWebView(this, SupportWebViewType.TERMS)

    companion object {

        fun createIntent(context: Context) = Intent(context, KnowMorePrivatActivity::class.java)
    }
}
