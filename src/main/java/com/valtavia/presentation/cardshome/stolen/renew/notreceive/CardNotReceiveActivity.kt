/*
 * Shows the address a card is shipped to, loaded by CardNotReceivePresenter. onCreate attaches the
 * presenter. The presenter's onViewAttached calls showLoading, then showAddress and hideProgress
 * once the address arrives. The spinner is the injected LoadingDialog.
 */
package com.valtavia.presentation.cardshome.stolen.renew.notreceive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityCardNotReceiveBinding
import javax.inject.Inject
import loading.LoadingDialog

@AndroidEntryPoint
class CardNotReceiveActivity : Hilt_CardNotReceiveActivity<ActivityCardNotReceiveBinding>(), CardNotReceiveView {
    @Inject
    lateinit var presenter: CardNotReceivePresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun inflateBinding() = ActivityCardNotReceiveBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached after super.onCreate has inflated the binding, since showAddress writes into
        // binding.textAddress.
        presenter.attachView(this)

        binding.imagePhone.setOnClickListener {
            onButtonClicked(it)
        }
    }

    private fun onButtonClicked(view: View) {

    }

    override fun showAddress(address: String) {
        binding.textAddress.text = address
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CardNotReceiveActivity::class.java)
        }
    }
}
