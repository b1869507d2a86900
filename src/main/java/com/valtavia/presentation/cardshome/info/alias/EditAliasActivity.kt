/*
 * Lets the user rename the selected card. The screen wires its input, toolbar and continue button
 * to EditAliasPresenter, and implements EditAliasView so the presenter can fill the field, toggle
 * the button, show loading and close the screen. Validation runs on each input check and again
 * when the keyboard is dismissed. Saving sends the trimmed text to the presenter, which calls
 * finishWithResult on success.
 */
package com.valtavia.presentation.cardshome.info.alias

import android.content.Context
import android.content.Intent
import app.binding.ActivityEditAliasInfoBinding
import loading.LoadingDialog
import app.ui.FormField
import app.ui.addValidator
import app.ui2.Destination
import javax.inject.Inject

class EditAliasActivity :
    Hilt_EditAliasActivity<ActivityEditAliasInfoBinding>(),
    EditAliasView {
    override fun inflateBinding(): ActivityEditAliasInfoBinding =
        ActivityEditAliasInfoBinding.inflate(layoutInflater)

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: EditAliasPresenter

    /**
     * Read fresh on each access and trimmed, so "  Travel " is both validated and sent as
     * "Travel".
     */
    private val alias: String
        get() = binding.inputAlias.text.toString().trim()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // Attached before the listeners below are set, since they call into the presenter, which
        // talks back through this view.
        presenter.attachView(this)
        binding.buttonContinue.setOnClickListener { presenter.updateAlias(alias) }

        binding.inputAlias.addValidator(FormField.NoValidationField) {
            presenter.validateForms(Pair(FormField.NoValidationField, alias))
        }
    }

    override fun onKeyboardDismissed() {
        presenter.validateForms(Pair(FormField.NoValidationField, alias))
    }

    override fun enableSave() {
        binding.buttonContinue.isEnabled = true
    }

    override fun disableSave() {
        binding.buttonContinue.isEnabled = false
    }

    override fun showAlias(alias: String) {
        binding.inputAlias.setText(alias)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun finishWithResult() {
        val result =
            Intent().apply {
                // The caller gets RESULT_OK with Destination.None under "data", then this screen
                // closes.
                putExtra("data", Destination.None)
            }
        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, EditAliasActivity::class.java)
    }
}
