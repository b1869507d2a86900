/*
 * Shows the done screen for the OptionType passed in the intent, with that type's title and
 * description. In onCreate the activity attaches itself to the injected presenter. Continue hands
 * off to the presenter, which shows the loading dialog, fetches the employees' cards again, hides
 * the dialog and then calls close.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.block.ok

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.binding.ActivityBlockBoundCardsOkBinding
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionType
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import javax.inject.Inject

/**
 * Tells the manager that the selected cards were blocked, unblocked or closed. Back is disabled;
 * Continue returns RESULT_OK.
 */
@AndroidEntryPoint
class BlockBoundCardsOkActivity : Hilt_BlockBoundCardsOkActivity<ActivityBlockBoundCardsOkBinding>(), BlockBoundCardsOkView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: BlockBoundCardsOkPresenter

    override fun inflateBinding() = ActivityBlockBoundCardsOkBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // The cast fails if the extra is missing or is not an OptionType, so start this screen
        // through createIntent.
        val type = intent.getSerializableExtra(TYPE) as OptionType
        binding.textTitle.setText(type.titleRes)
        binding.textDescription.setText(type.subtitleRes)
        // An enabled callback with an empty body consumes every back press, so Continue is the
        // only way out.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
        binding.buttonContinue.setOnClickListener { presenter.onContinue() }
    }

    /**
     * OptionPasswordActivity waits for RESULT_OK to finish itself as well.
     */
    override fun close() {
        setResult(RESULT_OK)
        finish()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    companion object {
        private const val TYPE = "type"

        fun createIntent(context: Context, type: OptionType): Intent =
            Intent(context, BlockBoundCardsOkActivity::class.java).putExtra(TYPE, type)
    }
}
