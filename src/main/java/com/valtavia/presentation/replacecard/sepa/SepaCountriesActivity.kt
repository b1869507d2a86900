/*
 * Screen listing country names loaded by SepaCountriesPresenter. It attaches itself to the
 * presenter in onCreate. The presenter shows the spinner, then calls showCountries with the sorted
 * names before hiding the spinner. The toolbar and the continue button both just close the
 * activity.
 */
package com.valtavia.presentation.replacecard.sepa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SepaCountriesBinding
import javax.inject.Inject
import loading.LoadingDialog
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class SepaCountriesActivity: Hilt_SepaCountriesActivity<SepaCountriesBinding>(), SepaCountriesView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: SepaCountriesPresenter


    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SepaCountriesActivity::class.java)
    }

    override fun inflateBinding() = SepaCountriesBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaching starts the load, so the list appears only once the presenter's success
        // callback arrives.
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener { onNavigationBack(it) }

        binding.buttonContinue.setOnClickListener { onCloseClicked(it) }

    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }


    override fun showCountries(list: List<String>) {

        // Each call installs a new two-span layout manager and a new adapter, replacing any
        // earlier list rather than updating it. The two spans are what CountriesAdapter's index
        // mapping assumes.
        binding.listSepa.layoutManager = GridLayoutManager(this, 2)
        val adapter = CountriesAdapter(list)
        binding.listSepa.adapter = adapter
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    private fun onNavigationBack(view: View) {
        this.finish()
    }

    private fun onCloseClicked(view: View) {
        this.finish()

    }

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onResultReceived(result)
    }

    private fun onResultReceived(result: ActivityResult) {
        result.resultCode

    }



}
