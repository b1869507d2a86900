/*
 * Screen for renaming a token card. The card id travels in the intent extras. onCreate attaches
 * the presenter first, then asks it to load the card, whose callbacks fill in the number, alias,
 * image, type and expiry. Saving sends the raw alias text to the presenter, and the button is
 * enabled only while the trimmed text is non-empty. On success the screen sets RESULT_OK and
 * closes.
 */
package com.valtavia.presentation.transfers.rechargecard.editalias

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.binding.EditAliasBinding
import app.navigation.AppNavigator
import app.ui.clearOnDrawableClick
import app.ui.addOnTextChanged
import com.valtavia.R
import loading.LoadingDialog
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class EditTokenUserCardAliasActivity : Hilt_EditTokenUserCardAliasActivity<EditAliasBinding>(), EditAliasView {

    companion object {
        fun createIntent(
            context: Context,
            cardId: String,
        ): Intent {
            return Intent(context, EditTokenUserCardAliasActivity::class.java).apply {
                putExtra("tokenCardId", cardId)
            }
        }
    }

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var editAliasPresenter: EditAliasPresenter

    @Inject
    lateinit var dependency: AppNavigator

    override fun inflateBinding() = EditAliasBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editAliasPresenter.attachView(this)
        val cardId = intent.getStringExtra("tokenCardId")
        // A missing id is sent as an empty string, so the presenter gets a non-null value either
        // way.
        editAliasPresenter.loadSelectedCardById(cardId ?: "")
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.buttonRecharge.setOnClickListener {
            editAliasPresenter.submitAlias(binding.inputAlias.text.toString())
        }
        binding.inputAlias.apply {
            addOnTextChanged {
                // Trimming stops an alias made only of spaces from enabling the button, though the
                // submitted text itself is not trimmed.
                binding.buttonRecharge.isEnabled = it.trim().isNotEmpty()
            }
            clearOnDrawableClick()
        }

    }

    /**
     * Only resets the card image to the prepaid drawable; closing the spinner is done by
     * hideProgress.
     */
    override fun hideLoading() {
        binding.imageCard.setImageResource(
            R.drawable.prepaid_card
        )
    }

    override fun setExpirationDate(expirationDate: String) {
        binding.textExpiryDateFill.text = expirationDate
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun setCardNumber(number: String) {
        binding.textWalletNumber.text = number
    }

    override fun setAlias(alias: String) {
        binding.inputAlias.setText(alias)
    }

    override fun setCardResourceId(resourceId: Int) {
        binding.imageCard.setImageResource(resourceId)
    }

    /**
     * cardType is a string resource id, so it must name an existing resource or getString throws.
     */
    override fun setCardType(cardType: Int) {
        binding.textTypeFill.text = getString(cardType)
    }

    override fun showEditSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Hides the type and expiry rows, so those fields stay out of view even after their setters
     * run.
     */
    override fun showSelectedCard() {
        binding.textType.visibility = View.GONE
        binding.textTypeFill.visibility = View.GONE
        binding.textExpiryDate.visibility = View.GONE
        binding.textExpiryDateFill.visibility = View.GONE
    }

    override fun dismissDialog() {
        binding.textInputAlias.setHint(getString(R.string.trasnfer_editName))
    }
}
