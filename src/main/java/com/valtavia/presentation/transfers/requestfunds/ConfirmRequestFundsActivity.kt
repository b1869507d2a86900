/*
 * Shows a confirmation screen for a funds request. On creation it attaches itself to the injected
 * RequestFundsPresenter, which pushes the alias, subject and amount into the three
 * RequestFundsView callbacks, and these fill the bound text views. The confirm button only sends a
 * broadcast with a fixed action string, and back presses are ignored.
 */
package com.valtavia.presentation.transfers.requestfunds

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valtavia.R
import app.binding.ConfirmRequestFundsBinding
import javax.inject.Inject
import app.ui.boldText

class ConfirmRequestFundsActivity : Hilt_ConfirmRequestFundsActivity<ConfirmRequestFundsBinding>(),
    RequestFundsView {

    @Inject
    lateinit var confirmRequestFundsPresenter: RequestFundsPresenter

    override fun inflateBinding(): ConfirmRequestFundsBinding {
        return ConfirmRequestFundsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, since the view callbacks below write to the binding.
        confirmRequestFundsPresenter.attachView(this)
        binding.buttonTop.setOnClickListener { onConfirmClicked(it) }
    }

    private fun onConfirmClicked(view: View) {
        sendBroadcast(Intent("4445"))
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun showAlias(alias: String) {
        // The subtitle embeds the alias through a format string, and boldText is then given that
        // same alias to highlight within the resulting text.
        binding.textDescription.text = getString(R.string.requestFundsConfirm_subtitle, alias)
        binding.textDescription.boldText(alias)
    }

    override fun showSubject(subject: String) {
        binding.textConcept.text = subject
    }

    override fun showAmount(amount: String) {
        binding.textAmount.text = amount
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, ConfirmRequestFundsActivity::class.java)
    }
}
