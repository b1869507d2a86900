/*
 * Shows the screen that follows a password change: on attach the presenter has it broadcast a
 * fixed action, and the continue button leaves the choice of where to go to the presenter. The
 * presenter is attached in onCreate before the click listener is set, since each click calls into
 * it. Back presses are swallowed, so continue is the only way out.
 */
package com.valtavia.presentation.session.changePassword.passwordchanged

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.PasswordChangedBinding
import com.valtavia.presentation.common.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordChangedActivity : Hilt_PasswordChangedActivity<PasswordChangedBinding>(), PasswordChangedView {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, PasswordChangedActivity::class.java)
    }

    @Inject lateinit var presenter: PasswordChangedPresenter
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onActivityResult(it) }

    private fun onActivityResult(result: ActivityResult) {
        result.resultCode
    }

    override fun inflateBinding(): PasswordChangedBinding =
        PasswordChangedBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // Each click defers to the presenter, which picks between the login welcome screen and
        // navigateBack.
        binding.buttonContinue.setOnClickListener {
            presenter.onContinue()
        }
    }

    override fun showLoading() {
        // no-op
    }

    override fun hideProgress() {
        // no-op
    }

    override fun navigateBack() {
        navigateToLoginApp()
    }

    override fun notifyPasswordChanged() {
        sendBroadcast(Intent("4460"))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // no-op
    }
}
