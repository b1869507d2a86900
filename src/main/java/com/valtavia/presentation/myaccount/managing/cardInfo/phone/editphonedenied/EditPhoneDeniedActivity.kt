/*
 * Shows the outcome of a phone change, success or denial, as chosen by the serializable "type"
 * extra. The presenter maps that value to showSuccess or showDenied, which set the title,
 * description and icon. The toolbar is hidden and system back is disabled, so the underlined
 * Continue button, which finishes the activity, is the only way out. Loading callbacks do nothing
 * here.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.presentation.common.BaseActivity
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityEditPhoneDeniedBinding
import javax.inject.Inject
import loading.LoadingDialog
import app.ui.invisible
import app.ui.underline

@AndroidEntryPoint
class EditPhoneDeniedActivity : Hilt_EditPhoneDeniedActivity<ActivityEditPhoneDeniedBinding>(), EditPhoneDeniedView {

    override fun inflateBinding(): ActivityEditPhoneDeniedBinding {
        return ActivityEditPhoneDeniedBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: EditPhoneDeniedPresenter

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hiding the toolbar removes its navigation button as a way to leave.
        binding.toolbar.invisible()

        presenter.attachView(this)

        binding.buttonContinue.underline()
        // Continue reuses onBackClick and simply finishes the screen.
        binding.buttonContinue.setOnClickListener(::onBackClick)

        // The cast is non-null, so a launch without a "type" extra throws here; createIntent
        // always supplies one.
        val type = intent.extras?.getSerializable("type") as EditPhoneResult
        presenter.showResult(type)
    }


    private fun onBackClick(view: View) {
        finish()
    }

    override fun showSuccess() {
        binding.title.text = getString(R.string.phoneEdit_success_title)
        binding.description.text = getString(R.string.phoneEdit_success_description)
        binding.icoSuccess.setImageResource(R.drawable.ic_success)
    }

    override fun showDenied() {
        binding.title.text = getString(R.string.phoneEdit_denied_title)
        binding.description.text = getString(R.string.phoneEdit_denied_description)
        binding.icoSuccess.setImageResource(R.drawable.ic_error_deny)
    }

    override fun showLoading() {

    }

    override fun hideProgress() {

    }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
        }
    }

    /**
     * The empty body swallows the system back press.
     */
    override fun onBackPressed() { }

    companion object Launcher {

        /**
         * Enums are Serializable, so this uses the Serializable overload of putExtra; the key
         * matches the one read in onCreate.
         */
        fun createIntent(context: Context, type: EditPhoneResult): Intent {
            return Intent(context, EditPhoneDeniedActivity::class.java).apply {
                putExtra("type", type)
            }
        }
    }
}
