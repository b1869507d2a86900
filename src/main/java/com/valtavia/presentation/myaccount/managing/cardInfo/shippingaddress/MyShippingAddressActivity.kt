/*
 * Hosts the shipping address fragment for a flow chosen by the launching intent, and passes
 * toolbar, back and continue actions on to that fragment. createIntent stores a FlowType under
 * "flow", and every handler reads it back and calls into the fragment found by tag for REPLACE.
 * The fragment calls back through showProgress and openConfirmation, so its presenter drives both
 * the progress bar and the confirmation screen.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.MyShippingAddressBinding
import com.valtavia.R
import com.valtavia.presentation.replacecard.confirmation.ConfirmationReplaceCardActivity

class MyShippingAddressActivity : Hilt_MyShippingAddressActivity<MyShippingAddressBinding>() {

    /**
     * Registered as a field so that it exists before the activity starts, which the result API
     * requires.
     */
    private val confirmationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResultReceived(it)
    }

    override fun inflateBinding(): MyShippingAddressBinding = MyShippingAddressBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { exitScreen() }
        binding.buttonContinue.setOnClickListener { startReplaceFlow() }

        // On recreation the fragment manager restores the tagged fragment itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            addShippingAddressFragment()
        }
    }

    private fun startReplaceFlow() {
        // Expects the intent to carry a FlowType under "flow", as createIntent sets it; the cast
        // fails otherwise.
        when (intent.extras?.getSerializable("flow") as FlowType) {
            FlowType.REPLACE -> getShippingAddressFragment().replaceCard()
        }
    }

    fun exitScreen() {
        // Clears the pending replacement data through the fragment before closing, for both
        // toolbar navigation and back.
        when (intent.extras?.getSerializable("flow") as FlowType) {
            FlowType.REPLACE -> getShippingAddressFragment().cancelReplace()
        }
        finish()
    }

    fun showProgress(progress: Double) {
        when (intent.extras?.getSerializable("flow") as FlowType) {
            FlowType.REPLACE -> {
                // Turns a fraction into a whole percentage by truncation, so 0.256 becomes 25.
                binding.progressBar.progress = (progress * 100).toInt()
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() = exitScreen()

    fun openConfirmation() {
        when (intent.extras?.getSerializable("flow") as FlowType) {
            FlowType.REPLACE -> confirmationLauncher.launch(ConfirmationReplaceCardActivity.createIntent(this))
        }
    }

    private fun onActivityResultReceived(result: ActivityResult) {
        // The result is ignored
    }

    private fun addShippingAddressFragment() {
        supportFragmentManager.beginTransaction().add(
            R.id.container,
            MyShippingAddressFragment(),
            SHIPPING_ADDRESS_FRAGMENT
        ).commit()
    }

    private fun getShippingAddressFragment(): MyShippingAddressFragment {
        // Relies on addShippingAddressFragment having added the fragment under this tag.
        return supportFragmentManager.findFragmentByTag(SHIPPING_ADDRESS_FRAGMENT) as MyShippingAddressFragment
    }

    companion object {
        private const val SHIPPING_ADDRESS_FRAGMENT = "shipping_address"

        /**
         * Creates an intent to be used to launch the shipping address screen.
         *
         * param context The context to get origin activity.
         * param flow The flow the screen is opened for.
         * return The intent to launch the target activity.
         */
        fun createIntent(context: Context, flow: FlowType): Intent {
            return Intent(context, MyShippingAddressActivity::class.java).apply { putExtra("flow", flow) }
        }
    }
}
