/*
 * Hosts a SearchAddressFragment and a continue button that is enabled only while the fragment
 * reports a valid address. On creation it attaches itself to the injected presenter, passes it the
 * AddressType from the "type" extra that createIntent sets, and installs the fragment. Continue
 * builds an address from the fragment and hands it to the presenter. When the presenter calls
 * submitCardRequest, an OTP activity is launched, and its RESULT_OK finishes this screen with
 * RESULT_OK. Back from the system or the toolbar finishes without setting a result.
 */
package com.valtavia.presentation.addressinformation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.R
import com.valtavia.data.api.request.usercard.AddressRequest
import com.valtavia.presentation.login.otpcode.OtpCodeActivity
import com.valtavia.presentation.login.otpcode.OtpFlow
import app.binding.ActivityRequestAddressCardBinding
import loading.LoadingDialog
import app.ui.boldText
import app.ui.visible
import javax.inject.Inject
import app.model.ShippingAddressOtpModel

class RequestAddressCardActivity:
    AddressInformationView,
    Hilt_RequestAddressCardActivity<ActivityRequestAddressCardBinding>() {

        /**
         * Shared by showLoading and hideProgress, so each show is expected to be paired with a
         * dismiss.
         */
        @Inject lateinit var spinnerLoading: LoadingDialog
        @Inject lateinit var presenter: AddressInformationPresenter

        //region UI Logic
        override fun inflateBinding() = ActivityRequestAddressCardBinding.inflate(layoutInflater)
        override fun setTitle(title: Int) = binding.toolbar.setTitle(getString(title))
        override fun setActionTitle(title: Int, action: Int?) {
            binding.textDescription.text = getString(title)
            // When action is non-null, its string goes to boldText on the same view, after the
            // plain title has been set.
            action?.let { binding.textDescription.boldText(getString(it)) }
            binding.textDescription.visible()
        }

        fun disableContinueButton() {
            binding.buttonContinue.isEnabled = false
        }

        fun enableContinueButton() {
            binding.buttonContinue.isEnabled = true
        }

        override fun showLoading() { spinnerLoading.show(this@RequestAddressCardActivity) }
        override fun hideProgress() { spinnerLoading.dismiss() }
        //endregion

        //region ViewLifecycle
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The view is attached before setAddressType, so the presenter can already call back
            // into this screen while it handles the type.
            presenter.attachView(this)
            // The cast is non-null, so the activity must be started through createIntent: if the
            // "type" extra is missing, the cast throws.
            val type = intent.extras?.getSerializable("type") as AddressType
            presenter.setAddressType(type)
            setupListeners()

        }

        /**
         * Routed to goBack, which only calls finish, so the caller gets the default
         * RESULT_CANCELED.
         */
        override fun onBackPressed() { goBack() }

        companion object {
            fun createIntent(context: Context, type: AddressType): Intent {
                return Intent(context, RequestAddressCardActivity::class.java).apply {
                    // The key must match the "type" read in onCreate.
                    putExtra("type", type)
                }
            }
        }
        //endregion

        //region Private methods
        private fun setupListeners() {
            showSearchFragment()
            binding.buttonContinue.setOnClickListener { onContinueClicked(it) }
            binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        }

        /**
         * The tag must match the one used in showSearchFragment. If no fragment with that tag is
         * found, the cast throws.
         */
        private fun findSearchFragment() =
            supportFragmentManager.findFragmentByTag("search_address") as SearchAddressFragment

        private fun onContinueClicked(view: View) {
            val address = findSearchFragment().buildAddress()
            presenter.onResultAddress(address)
        }

        private fun onBackClicked(view: View) { goBack() }

        private fun showSearchFragment() {
            // commitNow adds the fragment synchronously, so findSearchFragment works as soon as
            // onCreate returns. countryFilter keeps only countries whose sendCard is exactly true,
            // so a null value is excluded.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    SearchAddressFragment.create(
                        onValidAddress = { enableContinueButton() },
                        onInvalidAddress = ::disableContinueButton,
                        countryFilter = { it.sendCard == true }
                    ),
                    "search_address"
                )
                .commitNow()
        }
        //endregion

        private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAddressResult(result)
        }

        /**
         * Handles the result of the launcher registered in a field initializer, which is before
         * the activity starts, as registration requires. Any code other than RESULT_OK, such as a
         * cancelled OTP screen, leaves this activity open.
         */
        private fun onAddressResult(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                finishWithResult()
            }
        }

        //region Override view methods
        fun finishWithResult() {
            // Tells the caller the shipping-address flow finished successfully.
            setResult(Activity.RESULT_OK)
            finish()
        }

        fun goBack() {
            finish()
        }

        fun clearSearchAddress() {
            // Looks up the fragment twice. It first notifies the fragment of the change, then
            // clears its search focus.
            findSearchFragment().notifyAddressChanged()
            findSearchFragment().clearSearchFocus()
        }

        override fun submitCardRequest(cardId: String, shippingAddress: AddressRequest, chId: String) {
            // The OTP screen receives the card id, address and chId. Its result comes back through
            // onAddressResult.
            resultLauncher.launch(
                OtpCodeActivity.createIntent(
                    this,
                    OtpFlow.ShippingAddress(
                        ShippingAddressOtpModel(
                            address = shippingAddress,
                            chId = chId,
                            cardId = cardId
                        )
                    )
                )
            )
        }

        //endregion
    }
