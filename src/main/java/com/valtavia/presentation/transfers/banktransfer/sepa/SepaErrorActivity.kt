/*
 * Shows an error screen with two buttons: one sends a broadcast with action "4446" and the other
 * finishes the activity. createIntent starts it with no extras. onCreate attaches both click
 * listeners after super.onCreate.
 */
package com.valtavia.presentation.transfers.banktransfer.sepa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.SepaErrorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SepaErrorActivity: Hilt_SepaErrorActivity<SepaErrorBinding>() {
    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, SepaErrorActivity::class.java)
        }
    }

    override fun inflateBinding(): SepaErrorBinding = SepaErrorBinding.inflate(layoutInflater)

    private fun onRetryClicked(view: View) {
        sendRetryBroadcast()
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    /**
     * This method is public, so other code can send the same "4446" broadcast without a click.
     */
    fun sendRetryBroadcast(){
        val sepaRetryIntent = Intent("4446")
        sendBroadcast(sepaRetryIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.buttonCancel.setOnClickListener { onRetryClicked(it) }
        binding.buttonRetry.setOnClickListener { onCloseClicked(it) }

    }
}
