/*
 * Shows the final screen of a user verification and keeps the user there until they press
 * continue. createIntent stores a VerificationResult under the "flow" extra, and onCreate reads it
 * back under the same key. It then fills the icon, title, subtitle and description for either
 * success or failure. The continue button sends a broadcast and finishes the activity, while the
 * back button does nothing.
 */
package com.valtavia.presentation.verification.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.VerificationKoBinding
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.AppNavigator
import app.ui.gone
import app.ui.visible

@AndroidEntryPoint
class UserVerificationResultActivity :
    Hilt_UserVerificationResultActivity<VerificationKoBinding>() {

    @Inject
    lateinit var navigator: AppNavigator

    companion object {

        /**
         * Kotlin enums are Serializable, so the result travels as a Serializable extra and
         * onCreate reads it back with getSerializable and the same "flow" key.
         */
        fun createIntent(context: Context, flow: VerificationResult): Intent {
            val intent = Intent(context, UserVerificationResultActivity::class.java)
            intent.putExtra("flow", flow)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.buttonContinue.setOnClickListener {
            onCloseClick(it)
        }

        // The cast assumes the intent came from createIntent; the when below has one branch for
        // each of the two enum values.
        val verificationResult =
            intent.extras?.getSerializable("flow") as VerificationResult

        when (verificationResult) {
            VerificationResult.SUCCESS -> showSuccess()
            VerificationResult.FAIL -> showFailure()
        }
    }

    /** Mostrar resultado exitoso */
    private fun showSuccess() {
        binding.apply {
            iconSuccess.setImageResource(R.drawable.ic_success)
            title.text = getString(R.string.ixrerexSuccess_title)
            subtitle.text = getString(R.string.ixrerexSuccess_subtitle)
            subtitle.visible()
            description.text = getString(R.string.ixrerexSuccess_description)
        }
    }

    /** Mostrar resultado fallido */
    private fun showFailure() {
        binding.apply {
            iconSuccess.setImageResource(R.drawable.ic_error_deny)
            title.text = getString(R.string.transfer_recharge_error_title)
            // Failure hides the subtitle because only showSuccess fills the subtitle and makes it
            // visible.
            subtitle.gone()
            description.text = getString(R.string.ixrerexFail_subtitle)
        }
    }

    private fun onCloseClick(view: View) {
        sendBroadcast(Intent("2312"))
        finish()
    }

    override fun onBackPressed() {
        // Desactivar botón atrás
    }


    /** Inflar el layout con ViewBinding */
    override fun inflateBinding() = VerificationKoBinding.inflate(layoutInflater)
}
