/*
 * Shows the card holders to choose from before the purchase steps start. The presenter drives it:
 * showHolders builds the list, scrollToPosition reacts to a selection, and showPreloadSuccess
 * opens PurchaseStepsActivity. Card taps reach the presenter through selectCard. The skip and
 * continue buttons ask it to preload a default card or confirm the pending one.
 */
package com.valtavia.presentation.cardpurchase.preloaddata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import app.wallet.AppConfigReader
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.binding.PreloadDataBinding
import javax.inject.Inject
import loading.LoadingDialog
import app.model.PreloadHolderModel
import app.ui.setupPurchaseMenu
import app.ui.underline

class PreloadDataPurchaseActivity : Hilt_PreloadDataPurchaseActivity<PreloadDataBinding>(),
	PreloadDataView {

	companion object {

		fun createIntent(context: Context): Intent {
			return Intent(context, PreloadDataPurchaseActivity::class.java)
		}
	}

	@Inject
	lateinit var presenter: PreloadDataPresenter

	@Inject
	lateinit var spinnerLoading: LoadingDialog

	@Inject
	lateinit var mcmConfigManager: AppConfigReader

	private val resultLauncher =
		registerForActivityResult(StartActivityForResult()) {
			onActivityResult(it)
		}

	/**
	 * Set only in showHolders, so calling scrollToPosition before that throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var adapter : PreloadDataAdapter

	override fun inflateBinding() = PreloadDataBinding.inflate(layoutInflater)

	private fun onActivityResult(result: ActivityResult) {
		if (result.resultCode == RESULT_OK) {
		}
	}

	/**
	 * System back and the toolbar arrow share exitFlow, so the presenter reloads its data on
	 * either way out.
	 */
	override fun onBackPressed() {
		exitFlow()
	}

	fun exitFlow () {
		presenter.reloadData()
		finish()
	}

	private fun selectCard(list: List<PreloadHolderModel>, userCardId: String) {
		presenter.selectCard(list, userCardId)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		presenter.attachView(this)

		binding.buttonSkip.underline()

		binding.toolbar.setNavigationOnClickListener {
			exitFlow()
		}

		setupPurchaseMenu(this, binding.toolbar) {
			presenter.navigateToHome()
		}

		binding.buttonSkip.setOnClickListener {
			presenter.preloadDefaultCard()
		}

		binding.buttonContinue.setOnClickListener {
			presenter.confirmPendingCard()
		}
	}

	override fun showLoading() {
		spinnerLoading.show(this)
	}

	override fun hideProgress() {
		spinnerLoading.dismiss()
	}

	override fun showHolders(list: List<PreloadHolderModel>) {
		// A new adapter is built on each call, replacing any earlier one.
		adapter = PreloadDataAdapter(
			list.toMutableList<PreloadHolderModel?>(),
			mcmConfigManager.getMaxRequestCards(),
			::selectCard
		)
		binding.recyclerOptions.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
		binding.recyclerOptions.adapter = adapter
	}

	override fun scrollToPosition(position : Int) {
		// Nothing scrolls here. A selection enables Continue and rebinds that one row.
		binding.buttonContinue.isEnabled = true
		adapter.refreshItem(position)
	}

	override fun showPreloadSuccess() {
		resultLauncher.launch(PurchaseStepsActivity.createIntent(this))
	}
}
