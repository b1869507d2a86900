/*
 * Hosts the offers and promotions consent screen. Attaching itself to the injected presenter lets
 * loading start, and showOffers builds the adapter and wires it into the list. User toggles flow
 * from the view holders through the private send functions to the presenter. The presenter's
 * results come back through the update and setAllLegal overrides into the adapter. Because adapter
 * is lateinit and only assigned in showOffers, those update calls need showOffers to have run
 * first.
 */
package com.valtavia.presentation.myaccount.offerspromotions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.legal.model.CardLegal
import app.legal.model.TermLegal
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityConfigOffersPromotionsBinding
import javax.inject.Inject
import app.navigation.AppNavigator
import loading.LoadingDialog
import app.widget.SpacingItemDecoration
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class ConfigOffersPromotionsActivity :
    Hilt_ConfigOffersPromotionsActivity<ActivityConfigOffersPromotionsBinding>(), OffersPromotionsView {

    @Inject
    lateinit var presenter: OffersPromotionsPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    lateinit var adapter: OffersAdapter

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, ConfigOffersPromotionsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaching here lets the presenter begin loading; its results arrive through the view
        // methods below.
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun inflateBinding(): ActivityConfigOffersPromotionsBinding =
        ActivityConfigOffersPromotionsBinding.inflate(this.layoutInflater)

    override fun updateCardLegal(item: CardLegal) = adapter.updateCardLegal(item)

    override fun updateTermLegal(item: TermLegal) = adapter.updateTermLegal(item)
    override fun setAllLegal(value: Boolean) = adapter.setAllLegal(value)

    override fun hideProgress() = spinnerLoading.dismiss()

    override fun showLoading() = spinnerLoading.show(this)

    override fun showOffers(items: List<Any>) {
        // The list is copied into a new mutable list, but its elements are the same objects the
        // presenter handed over.
        adapter = OffersAdapter(
            items.toMutableList(), ::sendUserTermLegal, ::sendUserCardLegal, ::sendUserAllLegal
        )

        binding.recyclerOptions.run {
            layoutManager = LinearLayoutManager(this@ConfigOffersPromotionsActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacingItemDecoration(12))
            // Inside run, a bare adapter refers to the RecyclerView's own property, so reading the
            // activity's field needs the qualified this.
            adapter = this@ConfigOffersPromotionsActivity.adapter
        }
    }

    private fun sendUserTermLegal(termLegal: TermLegal) = presenter.sendTermLegal(termLegal)

    private fun sendUserCardLegal(cardLegal: CardLegal) = presenter.sendCardLegal(cardLegal)

    private fun sendUserAllLegal(value: Boolean) = presenter.sendAllLegal(value)
}
