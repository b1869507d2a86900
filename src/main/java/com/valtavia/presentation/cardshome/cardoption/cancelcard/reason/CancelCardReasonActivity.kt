/*
 * Collects the user's reason for cancelling a card from a radio group that includes a free-text
 * option, then moves on to password entry. On creation the activity attaches itself to the
 * presenter. When the cancel button is pressed, it hands the chosen reason text to the presenter
 * and asks the navigator for the password screen with the CANCEL_CARD consult type. The keep-open
 * button instead sends a broadcast and closes the screen.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.reason

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valtavia.R
import com.valtavia.presentation.login.enterpassword.ConsultType
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityCancelReasonBinding
import javax.inject.Inject
import loading.LoadingDialog
import com.valtavia.presentation.common.BaseActivity
import app.login.LoginView
import app.navigation.AppNavigator
import app.ui.addOnTextChanged
import app.ui.underline

@AndroidEntryPoint
class CancelCardReasonActivity : Hilt_CancelCardReasonActivity<ActivityCancelReasonBinding>(), LoginView {

    @Inject
    lateinit var presenter: CancelCardReasonPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    override fun inflateBinding() = ActivityCancelReasonBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.buttonCancelCard.underline()

        // Any selection enables the cancel button. Only the free-text option can turn it back off,
        // when its field holds nothing but whitespace, and only that option shows the field.
        binding.radioGroupReason.setOnCheckedChangeListener { _, checkedId ->
            binding.buttonCancelCard.isEnabled = true

            if (checkedId == R.id.radioNotOther) {
                if (binding.inputReason.text.toString().trim().isEmpty()) binding.buttonCancelCard.isEnabled = false
                binding.textInputReason.visibility = View.VISIBLE
            } else
                binding.textInputReason.visibility = View.GONE
        }

        // While the field is visible, typing decides the button: "  " trims to empty and disables
        // it, while " a " enables it.
        binding.inputReason.addOnTextChanged {
            binding.buttonCancelCard.isEnabled = it.trim().length > 0
        }

        // The reason is saved before navigating, so it is already in SessionState when the
        // password screen opens.
        binding.buttonCancelCard.setOnClickListener {
            presenter.saveReason(
                selectedReason()
            )
            navigator.navigateToEnterPassword(this, ConsultType.CANCEL_CARD)
        }

        binding.buttonKeepOpen.setOnClickListener {
            sendBroadcast(Intent("2142"))
            finish()
        }
    }

    override fun showLoading() = spinnerLoading.show(this)

    override fun hideProgress() = spinnerLoading.dismiss()

    /**
     * Free text is trimmed and the other options give their label text. Any other id, including -1
     * when nothing is checked, falls to the not-working label.
     */
    private fun selectedReason() =
        when (binding.radioGroupReason.checkedRadioButtonId) {
            R.id.radioNotOther -> binding.inputReason.text.toString().trim()
            R.id.radioNotUseful -> binding.radioNotUseful.text.toString()
            R.id.radioNotSecure -> binding.radioNotSecure.text.toString()
            R.id.radioNotCustomerService -> binding.radioNotCustomerService.text.toString()
            else -> binding.radioNotWorking.text.toString()
        }

    companion object {

        fun createIntent(context: Context) = Intent(context, CancelCardReasonActivity::class.java)

    }

}
