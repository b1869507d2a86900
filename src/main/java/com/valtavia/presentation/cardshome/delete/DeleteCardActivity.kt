/*
 * Shows a card's masked number and lets the user delete that card. The card comes in as a
 * serializable extra under the "userCard" key, which createIntent puts there. onCreate attaches
 * the presenter, has it render the masked number and wires the delete button to it. The presenter
 * then calls back into this activity to show or hide the loading dialog, set the number text and
 * announce the deletion.
 */
package com.valtavia.presentation.cardshome.delete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.DeleteCardActivityBinding
import com.valtavia.data.api.response.user.GetCardsResponse
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import com.valtavia.presentation.common.BaseActivity
import javax.inject.Inject

@AndroidEntryPoint
class DeleteCardActivity : Hilt_DeleteCardActivity<DeleteCardActivityBinding>(), DeleteCardView {

    @Inject lateinit var presenter: DeleteCardPresenter
    @Inject lateinit var spinnerLoading: LoadingDialog

    override fun inflateBinding() = DeleteCardActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaching first is required because showMaskedNumber and deleteCard both call back into
        // the view.
        presenter.attachView(this)
        presenter.showMaskedNumber(intent.getSerializableExtra("userCard") as GetCardsResponse)

        binding.buttonDelete.setOnClickListener {
            presenter.deleteCard(intent.getSerializableExtra("userCard") as GetCardsResponse)
        }

        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showCardNumber(number: String) {
        binding.textNumber.setText(number)
    }

    override fun notifyCardDeleted() {
        // The broadcast has no extras, so only receivers registered for this exact action string
        // learn of the deletion.
        sendBroadcast(Intent("4455"))
    }

    companion object {
        fun createIntent(context: Context, card: GetCardsResponse): Intent {
            val intent = Intent(context, DeleteCardActivity::class.java)
            // The key must match the one read in onCreate, where a missing extra makes the
            // non-null cast fail.
            intent.putExtra("userCard", card)
            return intent
        }
    }

}
