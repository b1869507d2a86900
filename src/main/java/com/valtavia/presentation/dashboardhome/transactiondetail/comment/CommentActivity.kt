/*
 * Lets the user view and edit the comment on one transaction. The transaction comes in as a
 * serializable intent extra under "transaction", which createIntent sets. The activity attaches
 * itself to CommentPresenter before it asks it to fill in the existing comment. The accept button
 * sends the typed text back through the presenter, and the loading spinner is shown and hidden by
 * presenter callbacks.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valtavia.data.api.response.user.TransactionResponse
import app.binding.CommentBinding
import loading.LoadingDialog
import javax.inject.Inject
import app.ui.setHintToUpOnFocus

class CommentActivity : Hilt_CommentActivity<CommentBinding>(), CommentView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: CommentPresenter

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun inflateBinding() = CommentBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The view is attached before loadComment, because the presenter calls back into it
        // through setComment.
        presenter.attachView(this)

        // If the extra is missing, no comment is loaded and the accept button does nothing.
        val transaction = intent.getSerializableExtra("transaction")
        if (transaction != null) {
            presenter.loadComment(transaction as TransactionResponse)
        }

        binding.buttonAccept.setOnClickListener {
            // The extra is read again at click time instead of being captured from onCreate, so
            // the current intent's transaction is always the one sent.
            val transaction = intent.getSerializableExtra("transaction")
            if (transaction != null) {
                presenter.sendComment(binding.inputComment.text.toString(), transaction as TransactionResponse)
            }
        }

        binding.inputComment.setHintToUpOnFocus()

    }

    override fun setComment(comment: String) {
        binding.inputComment.setText(comment)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    companion object {
        /**
         * The key "transaction" must match the key read in onCreate.
         */
        fun createIntent(context: Context, transaction: TransactionResponse): Intent =
            Intent(context, CommentActivity::class.java).apply {
                putExtra("transaction", transaction)
            }
    }
}
