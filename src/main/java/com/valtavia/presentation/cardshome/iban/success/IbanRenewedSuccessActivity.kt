package com.valtavia.presentation.cardshome.iban.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valtavia.R
import com.valtavia.presentation.cardshome.iban.IbanAction
import app.binding.IbanRenewedSuccessBinding
import javax.inject.Inject
import app.navigation.AppNavigator

/**
 * Esta activity se encarga de mostrar un mensaje de renovación del IBAN: de desafiliación
 * por parte del usuario o de activación.
 */
class IbanRenewedSuccessActivity : Hilt_IbanRenewedSuccessActivity<IbanRenewedSuccessBinding>(), IbanRenewedSuccessView {

    @Inject
    lateinit var presenter: IbanRenewedSuccessPresenter

    override fun inflateBinding() = IbanRenewedSuccessBinding.inflate(layoutInflater)

    @Inject
    lateinit var analytics: AppNavigator

    /**
     * The broadcast carries no extras, so receivers learn only that an activation or
     * unsubscription finished, not which one.
     */
    override fun sendRenewedBroadcast() {
        sendBroadcast(Intent("4461"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener {
            finishWithResult()
        }

        binding.buttonContinue.setOnClickListener {
            finishWithResult()
        }

        showResultTexts()
    }

    override fun hideProgress() {

    }

    override fun showLoading() {

    }

    /**
     * Back is ignored so the screen can only be left through the toolbar or the continue button,
     * which always return a result.
     */
    override fun onBackPressed() {
        //Prevenir presionar atrás
    }

    /**
     * Always finishes with RESULT_OK, IbanAction.Default under "data", and HIRED or UNSUBSCRIBE
     * under "result". A missing "active" extra counts as false.
     */
    private fun finishWithResult() {
        val resultIntent = Intent().apply {
            putExtra("data", IbanAction.Default)
            putExtra("result", if (intent.getBooleanExtra(ACTIVE, false)) {
                IbanRenewedResult.HIRED
            } else {
                IbanRenewedResult.UNSUBSCRIBE
            })
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun showResultTexts() {
        /**
         * Si [ACTIVE] es true se mostrará el texto indicando la activación del IBAN; caso
         * contrario se mostrará el mensaje indicando la desafiliación.
         */
        if (intent.getBooleanExtra(ACTIVE, false)) {
            binding.textTitle.text = getString(R.string.contractedIban_title)
            binding.textSubTitle.text = getString(R.string.contractedIban_subtitle)
        } else {
            binding.textTitle.text = getString(R.string.unsubscribedIban_title)
            binding.textSubTitle.text = getString(R.string.iban_hired_disabled_success)
        }
    }

    companion object {
        /**
         * Llave empleada para identificar la condición de activación del IBAN desde el intent.
         */
        private const val ACTIVE = "active"

        /**
         * With active true, the screen shows the contracted texts and returns HIRED. With false,
         * it shows the unsubscribe texts and returns UNSUBSCRIBE.
         */
        fun createIntent(context: Context, active: Boolean): Intent {
            return Intent(context, IbanRenewedSuccessActivity::class.java).apply {
                putExtra(ACTIVE, active)
            }
        }
    }
}
