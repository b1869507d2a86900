/*
 * Screen that shows an invite promo code and lets the user share it. On creation it attaches to
 * the injected PromoCodePresenter, which calls back showPromoCode to fill the texts. The continue
 * button asks the presenter for a share, and the presenter then calls sharePromoCode. That method
 * sends the code as plain text through the system chooser. The loading hooks do nothing, so no
 * progress indicator appears.
 */
package com.valtavia.presentation.home.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.InviteFriendBinding
import com.valtavia.presentation.common.BaseActivity
import app.promo.PromoReward
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InviteFriendActivity :
    Hilt_InviteFriendActivity<InviteFriendBinding>(),
    InviteFriendView {

    companion object InviteFriendIntents {

        /**
         * The model goes under the "code" extra. putExtra only accepts it if PromoReward is
         * Parcelable or Serializable.
         */
        fun createIntent(context: Context, lolCodeModel: PromoReward): Intent =
            Intent(context, InviteFriendActivity::class.java).apply { putExtra("code", lolCodeModel) }
    }

    @Inject
    lateinit var presenter: PromoCodePresenter

    override fun showLoading() = Unit

    override fun hideProgress() = Unit

    override fun showPromoCode(loLCodeModel: PromoReward) {
        // Points and quantity are passed as format arguments to string resources. On this path the
        // presenter has already removed "RP" from points.
        binding.titleText.text = getString(R.string.inviteFriend_topTitle, loLCodeModel.points)
        binding.codeText.text = loLCodeModel.promoCode
        binding.descriptionText.text = getString(R.string.inviteFriend_subtitle, loLCodeModel.points)
        binding.invitesRemainingText.text = getString(R.string.inviteFriend_availableInvites, loLCodeModel.quantity)
    }

    override fun inflateBinding(): InviteFriendBinding = InviteFriendBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching comes after super.onCreate, so the presenter's callbacks can reach the
        // binding's views.
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        binding.continueButton.setOnClickListener { onShareClicked(it) }
    }

    private fun onBackClicked(view: View?) {
        finish()
    }

    private fun onShareClicked(view: View?) = presenter.requestShare()

    override fun sharePromoCode(loLCodeModel: PromoReward) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.inviteFriend_shareText, loLCodeModel.promoCode, loLCodeModel.points)
            )
            type = "text/plain"
        }
        // A null title gives the chooser its default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }
}
