/*
 * Shows the confirmation after a tag is deleted. Its button returns RESULT_OK, which makes
 * NewTagActivity finish with RESULT_OK too, while leaving by back sets no result, so
 * NewTagActivity stays open.
 */
package com.valtavia.presentation.manager.cards.tags.newtag.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ConfirmTagBinding

class ConfirmTagActivity : Hilt_ConfirmTagActivity<ConfirmTagBinding>() {

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, ConfirmTagActivity::class.java)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.continueButton.setOnClickListener{
      setResult(RESULT_OK)
      finish()
    }
  }

  override fun inflateBinding(): ConfirmTagBinding {
    return ConfirmTagBinding.inflate(layoutInflater)
  }
}
