/*
 * Shows a processing screen whose continue button closes it with RESULT_OK, so a caller that
 * started it for a result sees success; createIntent builds the explicit Intent that opens it.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.procesing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ProcessingBinding

class ProcessingActivity : Hilt_ProcessingActivity<ProcessingBinding>() {

    companion object Launcher {

        fun createIntent(context: Context) = Intent(context, ProcessingActivity::class.java)

    }

    override fun inflateBinding() = ProcessingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.buttonContinue.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        setResult(RESULT_OK)
        finish()
    }

}
