/*
 * Shows a card's details and its holder's details as two pages picked by tabs. The card arrives in
 * the intent, and the presenter turns it into display models. The presenter then calls back
 * showCardDetails, which installs the pager adapter. Tapping edit alias launches another screen,
 * and an OK result from that screen also closes this one.
 */
package com.valtavia.presentation.cardshome.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.R
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.cardshome.info.alias.EditAliasActivity
import app.binding.CardInfoBinding
import javax.inject.Inject
import loading.LoadingDialog
import app.ui.setOnTabSelected

class CardInfoActivity : Hilt_CardInfoActivity<CardInfoBinding>(), CardInfoView {

    @Inject
    lateinit var presenter: CardInfoPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun inflateBinding() = CardInfoBinding.inflate(layoutInflater)

    /**
     * The view must be attached before bindCard, since bindCard calls showCardDetails on it right
     * away. The "userCard" extra must hold a GetCardsResponse or the cast throws. createIntent
     * puts no "number" extra, so the presenter then falls back to the card's own number.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        presenter.bindCard(
            userCard = intent.getSerializableExtra("userCard") as GetCardsResponse,
            formattedCardNumber = intent.getStringExtra("number")
        )
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.tabInfo.addTab(binding.tabInfo.newTab().setText(R.string.cardDetail_title))
        binding.tabInfo.addTab(binding.tabInfo.newTab().setText(R.string.holderDetail_title))
        // Tab index 0 shows the card page and index 1 the holder page, matching the adapter
        // positions. Swiping is disabled, so only the tabs change pages.
        binding.tabInfo.setOnTabSelected { index -> binding.viewPager.currentItem = index }
        binding.viewPager.isUserInputEnabled = false
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Registered as a property initializer so it exists before the activity starts. An OK result
     * from the alias editor is passed up as RESULT_OK and this screen closes; any other result
     * keeps it open.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun showCardDetails(
        cardDataModel: CardDataModel,
        holderDataModel: HolderDataModel
    ) {
        // Each call replaces the whole adapter. The lambda runs when the card page's edit icon is
        // tapped.
        binding.viewPager.adapter = CardInfoAdapter(cardDataModel, holderDataModel) {
            resultLauncher.launch(EditAliasActivity.createIntent(this))
        }
    }

    companion object {
        fun createIntent(context: Context, card: GetCardsResponse): Intent {
            return Intent(context, CardInfoActivity::class.java).apply {
                putExtra("userCard", card)
            }
        }
    }
}
