/*
 * Shows a fixed description for one of three card variants chosen by the caller. createIntent
 * stores a CardType2 under the "type" extra, and onCreate reads it back in populateContent, which
 * first hides every variant-specific image and benefit line and then reveals and fills only those
 * belonging to the requested card. The presenter is attached but loads nothing, so all content
 * comes from string resources.
 */
package com.valtavia.presentation.knowmore.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.KnowMoreOtherBinding
import com.valtavia.R
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import javax.inject.Inject
import app.login.LoginView
import app.navigation.AppNavigator
import app.ui.gone
import app.ui.underline
import app.ui.visible

@AndroidEntryPoint
class KnowMoreOtherActivity : Hilt_KnowMoreOtherActivity<KnowMoreOtherBinding>(), LoginView {

    companion object {
        fun createIntent(context: Context, type: CardType2): Intent {
            val intent = Intent(context, KnowMoreOtherActivity::class.java)
            // CardType2 is an enum and therefore Serializable, so it travels as a serializable
            // extra and comes back as the same enum constant.
            intent.putExtra("type", type)
            return intent
        }
    }

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: KnowMoreOtherPresenter

    override fun inflateBinding() = KnowMoreOtherBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onNavigationClicked() }
        // Hilt fills the presenter during super.onCreate, so attaching must follow it.
        presenter.attachView(this)

        binding.textTerms.underline()
        binding.textTerms.setOnClickListener { onTermsClicked() }

        populateContent()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    private fun populateContent() {
        // Every optional image and benefit line starts hidden, so each branch below only has to
        // reveal its own; textTerms is not reset here and keeps its layout visibility when no type
        // is given.
        binding.imageEmployee.gone()
        binding.imageAass.gone()
        binding.imageGift.gone()
        binding.textBenefits01.gone()
        binding.textBenefits02.gone()
        binding.textBenefits03.gone()

        intent.extras?.let { bundle ->
            val cardType = bundle.get("type")
            if (cardType != null) {
                // Default title, kept only if the extra is non-null yet equals none of the three
                // constants.
                var cardTitle = getString(R.string.benefits_cardTitle_consumer)
                // Branches differ in the benefit lines shown: GIFT reveals one, COMPANY two,
                // SOCIAL three; only GIFT shows the terms link.
                if (cardType == CardType2.GIFT) {
                    binding.toolbar.title = getString(R.string.sessionMenu_gift)
                    binding.imageGift.visible()
                    binding.textTitle.text = getString(R.string.benefits_cardTitle_gift)
                    binding.textFaresSubtitle.text = getString(R.string.benefits_cardSubtitle_gift)
                    binding.textDescription.text = getString(R.string.benefits_description_gift)
                    cardTitle = getString(R.string.benefits_cardTitle_gift)
                    binding.textFares.text = getString(R.string.knowMorePrivat_fares_subtitle)
                    binding.textTerms.visible()
                    binding.textBenefits01.visible()
                } else if (cardType == CardType2.COMPANY) {
                    binding.toolbar.title = getString(R.string.sessionMenu_cpe)
                    binding.imageEmployee.visible()
                    binding.textTitle.text = getString(R.string.benefits_cardTitle_cpe)
                    binding.textFaresSubtitle.text = getString(R.string.benefits_cardSubtitle_cpe)
                    binding.textDescription.text = getString(R.string.benefits_description_cpe)
                    cardTitle = getString(R.string.benefits_cardTitle_cpe)
                    binding.textFares.text = getString(R.string.knowMorePrivat_fares_subtitle)
                    binding.textTerms.gone()
                    binding.textBenefits01.visible()
                    binding.textBenefits02.visible()
                } else if (cardType == CardType2.SOCIAL) {
                    binding.toolbar.title = getString(R.string.sessionMenu_social)
                    binding.imageAass.visible()
                    binding.textTitle.text = getString(R.string.benefits_cardTitle_social)
                    binding.textFaresSubtitle.text = getString(R.string.benefits_cardSubtitle_social)
                    binding.textDescription.text = getString(R.string.benefits_description_social)
                    cardTitle = getString(R.string.benefits_cardTitle_social)
                    binding.textFares.text = getString(R.string.knowMorePrivat_fares_subtitle)
                    binding.textTerms.gone()
                    binding.textBenefits01.visible()
                    binding.textBenefits02.visible()
                    binding.textBenefits03.visible()
                }
                // Formatted with whichever title the branch chose, e.g. a COMPANY card puts the
                // cpe card title into the advantages heading.
                binding.textSubTitle.text = getString(R.string.benefits_advantages_title, cardTitle)
            }
        }
    }

    private fun onNavigationClicked() = finish()

    /**
     * Both card screens open the same terms page, whatever the card type.
     */
    private fun onTermsClicked() =
        navigator.navigateToSupportWebView(this, SupportWebViewType.TERMS)

}
