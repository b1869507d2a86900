/*
 * Lets the user edit the push-alert settings of one notification item: an amount limit, or any
 * amount, plus the international switch. The launcher puts a NotificationSettingsViewModel into
 * the intent under "setting", and onCreate reads it back and hands it to the presenter. The
 * presenter fills the screen through the view callbacks, and the Apply button sends the radio
 * choice, amount text and switch state back to it for saving. attachView must run before
 * bindSettings, because bindSettings calls the view at once.
 */
package com.valtavia.presentation.myaccount.pushconfig.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.valtavia.R
import notifications.NotificationSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.DetailPushConfigBinding
import loading.LoadingDialog
import javax.inject.Inject
import app.ui.boldText
import app.reflect.setupAmountInput

@AndroidEntryPoint
class PushConfigDetailActivity : Hilt_PushConfigDetailActivity<DetailPushConfigBinding>(), PushConfigDetailView {
    override fun inflateBinding(): DetailPushConfigBinding = DetailPushConfigBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: PushConfigDetailPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Text with whitespace trimmed, euro sign included, such as "15€"; the presenter strips the
     * symbol before parsing.
     */
    private val amountText: String
        get() = binding.inputAmount.text.toString().trim()

    private val isAnyAmountChecked: Boolean
        get() = binding.radioAnyAmount.isChecked

    private val isInternationalChecked: Boolean
        get() = binding.switchInternational.isChecked

    /**
     * Set to true when showAmount fills the field; nothing in this class reads it.
     */
    private var amountPrefilled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Installs the shared amount setup first, so the formatting watcher below is added on top
        // of it.
        binding.inputAmount.setupAmountInput()

        // Keeps only the digits and appends the euro sign; the flag stops re-entry from setText.
        binding.inputAmount.addTextChangedListener(object : TextWatcher {
            // Both s.clear() and setText re-enter afterTextChanged, so this flag must be set
            // before either call.
            private var isFormatting = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (isFormatting) return
                isFormatting = true
                // Example: typing "12a" leaves "12", which becomes "12€" with the caret at 2, just
                // before the euro sign.
                val cleanDigits = s.replace("[^0-9]".toRegex(), "")
                val formattedValue = "$cleanDigits€"
                s.clear()
                // A field with no digits would become just "€"; it is emptied instead, so the hint
                // can show again.
                if (formattedValue == "€") {
                    binding.inputAmount.setText("")
                } else {
                    binding.inputAmount.setText(formattedValue)
                    binding.inputAmount.setSelection(formattedValue.length - 1)
                }
                isFormatting = false
            }
        })

        // Any checked id other than radioAnyAmount counts as a concrete amount and shows the input
        // and its note.
        binding.radioAmount.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioAnyAmount -> {
                    binding.textInputAmount.visibility = View.GONE
                    binding.textAmountNotify.visibility = View.GONE
                }

                else -> {
                    binding.textInputAmount.visibility = View.VISIBLE
                    binding.textAmountNotify.visibility = View.VISIBLE
                }
            }
        }

        presenter.attachView(this)

        // The cast fails if the activity is started without the launcher's "setting" extra.
        val viewModel = intent.getSerializableExtra("setting") as NotificationSettingsViewModel

        presenter.bindSettings(viewModel)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.buttonApply.setOnClickListener {
            presenter.saveSettings(isAnyAmountChecked, amountText, isInternationalChecked)
        }

    }

    override fun showSubtitle(name: String) {
        binding.textDescription.text = getString(
            R.string.pushOptions_purchase_subtitle,
            name
        )
        binding.textDescription.boldText(name)
    }

    /**
     * An empty string leaves the field untouched. The setText goes through the watcher, so the
     * final text always ends in the euro sign.
     */
    override fun showAmount(amount: String) {
        if (amount != "") {
            amountPrefilled = true
            binding.inputAmount.setText(amount)
            // For "15€" the length is 3, so the caret goes to 2, before the euro sign; shorter
            // text puts it at 1.
            binding.inputAmount.setSelection(
                if (amount.length > 2) amount.length - 1
                else 1
            )
        }
    }

    /**
     * Checking radioConcreteAmount fires the radio listener, which makes the amount input visible.
     */
    override fun showFixedAmount(amount: Int) {
        binding.inputAmount.setText(amount.toString())
        binding.radioAmount.check(R.id.radioConcreteAmount)
    }

    override fun checkDefaultOption() {
        binding.switchInternational.isChecked = true
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    companion object {
        val launcher = PushConfigDetailLauncher()
    }


}

/**
 * Builds the only intent shape onCreate can read, with the settings under the "setting" key.
 */
class PushConfigDetailLauncher() {
    fun createIntent(context: Context, setting: NotificationSettingsViewModel) : Intent {
        return Intent(context, PushConfigDetailActivity::class.java).apply {
            putExtra("setting", setting)
        }
    }
}
