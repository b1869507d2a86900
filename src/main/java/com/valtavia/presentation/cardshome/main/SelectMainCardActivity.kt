/*
 * Confirms that a card passed in the intent should become the main card. The screen shows the card
 * masked to its last four digits. On continue it asks SelectMainCardPresenter to mark the card as
 * main, with a loading dialog shown meanwhile.
 */
package com.valtavia.presentation.cardshome.main

import android.content.Context
import android.content.Intent
import app.binding.SelectMainCardBinding
import loading.LoadingDialog
import com.valtavia.data.api.response.user.GetCardsResponse
import javax.inject.Inject

class SelectMainCardActivity :
    Hilt_SelectMainCardActivity<SelectMainCardBinding>(),
    SelectMainCardView {
    override fun inflateBinding(): SelectMainCardBinding = SelectMainCardBinding.inflate(layoutInflater)

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: SelectMainCardPresenter

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached first because showMaskedNumber below writes straight into the view.
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // The "userCard" extra must be present, so start the screen through createIntent; a
        // missing extra makes this cast throw.
        presenter.showMaskedNumber(intent.getSerializableExtra("userCard") as GetCardsResponse)

        binding.buttonContinue.setOnClickListener {
            // The card is read again from the intent on each tap rather than kept in a field.
            presenter.setMainCard(intent.getSerializableExtra("userCard") as GetCardsResponse)
        }
    }

    override fun showCardNumber(number: String) {
        binding.textCardNumber.text = number
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    companion object {
        fun createIntent(
            context: Context,
            card: GetCardsResponse,
        ): Intent =
            Intent(context, SelectMainCardActivity::class.java).apply {
                putExtra("userCard", card)
            }
    }
}
