/*
 * Lists bound cards in a checkable list and lets the user submit the checked ones for blocking.
 * The injected presenter is attached in onCreate and calls back showCards with the cards to list.
 * Tapping the block button reads the checked cards from the adapter and hands them to the
 * presenter. Once the request has run, the presenter calls showPasswordScreen, which opens
 * password entry for the BLOCK option. If that screen returns RESULT_OK, this activity also
 * returns RESULT_OK and finishes.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.block

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavia.presentation.common.BaseActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionType
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityBlockBoundCardsBinding
import javax.inject.Inject
import app.model2.EmployeeCardModel
import app.navigation.AppNavigator
import loading.LoadingDialog
import app.widget.SpacingItemDecoration

@AndroidEntryPoint
class BlockBoundCardsActivity : Hilt_BlockBoundCardsActivity<ActivityBlockBoundCardsBinding>(), BlockBoundCardsView {
    companion object {
        fun createIntent(context: Context) = Intent(context, BlockBoundCardsActivity::class.java)
    }

    @Inject
    lateinit var spinnerLoading: LoadingDialog
    @Inject
    lateinit var presenter: BlockCardsPresenter
    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Password entry returns here; only RESULT_OK is passed upward, so a cancelled password leaves
     * the list open.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun inflateBinding(): ActivityBlockBoundCardsBinding =
        ActivityBlockBoundCardsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listeners below are set after the view is attached, so the block button stays inert
        // until showCards installs an adapter.
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.blockButton.setOnClickListener {
            // Until showCards has set a BlockCardsAdapter, the cast yields null and the tap is
            // ignored.
            val adapter = binding.cardsRecycler.adapter as? BlockCardsAdapter ?: return@setOnClickListener
            presenter.submitBlockRequest(adapter.selectedCards)
        }
    }

    override fun showPasswordScreen() {
        resultLauncher.launch(OptionPasswordActivity.createIntent(this, OptionType.BLOCK))
    }

    /**
     * Called by the presenter with the cards to list; the adapter keeps these same objects, so
     * checkbox changes write into them.
     */
    override fun showCards(cards: List<EmployeeCardModel>) {
        binding.cardsRecycler.addItemDecoration(SpacingItemDecoration(32))
        binding.cardsRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.cardsRecycler.adapter = BlockCardsAdapter(cards)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }
}
