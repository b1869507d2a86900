/*
 * Hosts a two-page company setup flow in a view pager. saveHolder stores the holder's details in
 * the presenter and moves to the address page, and saveAddresses stores both addresses and
 * submits. The presenter keeps all entered data, and the getters here read through to it. Once the
 * presenter reports success, the activity opens the manager and broadcasts a fixed action.
 */
package com.valtavia.presentation.session.companysetup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.CompanySetUpBinding
import loading.LoadingDialog
import com.valtavia.presentation.common.BaseActivity
import app.navigation.AppNavigator
import com.valtavia.data.api.response.HolderAddressResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompanySetUpActivity : Hilt_CompanySetUpActivity<CompanySetUpBinding>(), CompanySetUpView {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, CompanySetUpActivity::class.java)
    }

    @Inject lateinit var presenter: CompanySetUpPresenter
    @Inject lateinit var navigator: AppNavigator

    @Inject lateinit var spinnerLoading: LoadingDialog
    /**
     * Each access reads the presenter anew, so callers see the latest given addresses and the
     * session's holder.
     */
    val legalAddress get() = presenter.legalAddress
    val holder get() = presenter.holder
    val deliveryAddress get() = presenter.deliveryAddress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        setupViewPager()
    }

    override fun showTitle(title: String?) {
        binding.toolbar.title = title
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun onCompanySaved() {
        navigator.navigateToManager(this)
        sendBroadcast(Intent("4451"))
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = CompanySetUpPagerAdapter(this)
        // With swiping off, saveHolder is the only code in this class that changes the page.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun inflateBinding(): CompanySetUpBinding =
        CompanySetUpBinding.inflate(layoutInflater)

    fun saveHolder(
        name: String,
        surname: String,
        prefix: String,
        phone: String,
        birthday: String
    ) {
        presenter.setHolderData(name, surname, prefix, phone, birthday)
        // Index 1 is the address page in CompanySetUpPagerAdapter.
        binding.viewPager.currentItem = 1
    }

    fun saveAddresses(
        legalAddress: HolderAddressResponse,
        deliveryAddress: HolderAddressResponse
    ) {
        presenter.setLegalAddress(legalAddress)
        presenter.setDeliveryAddress(deliveryAddress)
        // Both addresses are set first because submitCompany reads them from the presenter's
        // model.
        presenter.submitCompany()
    }
}
