/*
 * Shows pending top-ups as the TopUpsView of TopUpsPresenter. The presenter pushes the list, the
 * remaining amount, the selected total and the button states. Selection lives in each item's
 * selected flag, which checkboxes change, and every check passes the whole adapter list to
 * loadEnterpriseCards. Cancel and accept also pass the adapter's current list back. When top-ups
 * complete, ProcessingActivity opens, and an OK from it finishes this screen with OK.
 */
package com.valtavia.presentation.manager.cards.topups

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavia.R
import com.valtavia.presentation.manager.cards.all.optionsbound.procesing.ProcessingActivity
import com.valtavia.presentation.manager.cards.topups.detail.TopupDetailBundle
import app.binding.TopupsBinding
import javax.inject.Inject
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.account.model.TopUpsViewModel

class TopupsActivity : Hilt_TopupsActivity<TopupsBinding>(), TopUpsView {

  companion object {
    fun createIntent(context: android.content.Context) = android.content.Intent(context, TopupsActivity::class.java)
  }

  @Inject
  lateinit var presenter: TopUpsPresenter

  @Inject
  lateinit var navigator: AppNavigator

  @Inject
  lateinit var spinnerLoading: LoadingDialog

  /**
   * Assigned in setupRecyclerView; showTopUpList and the click handlers touch it, so they need
   * that to have run.
   */
  private lateinit var adapter: TopupsAdapter

  /**
   * Registered at construction as the Activity Result API requires; only RESULT_OK is passed on.
   */
  private val activityResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == RESULT_OK) {
        setResult(RESULT_OK)
        finish()
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.presenter.attachView(this)
    this.setupRecyclerView()
    this.binding.toolbar.setNavigationOnClickListener { finish() }
    this.bindListeners()
  }

  override fun inflateBinding(): TopupsBinding {
    return TopupsBinding.inflate(layoutInflater)
  }

  override fun showLoading() {
    this.spinnerLoading.show(this)
  }

  override fun hideProgress() {
    this.spinnerLoading.dismiss()
  }

  override fun showRemainingAmount(amount: String) {
    this.binding.textEnterpriseAmount.text = amount
  }

  override fun showSelectedTotal(amount: String) {
    this.binding.textTotalAmount.text = amount
  }

  override fun showTopUpList(topups: List<TopUpsViewModel>) {
    // The label shows the item count, for example three top-ups fill the string's argument with 3.
    this.binding.checkSelectAll.text =
      this.getString(R.string.topups_selectAll, topups.size)
    this.binding.recyclerTopups.visibility = View.VISIBLE
    // The adapter setter copies the list and redraws every row.
    this.adapter.topups = topups
  }

  /**
   * Cancel follows the selection and accept follows the balance; the two are set independently.
   */
  override fun refreshActions() {
    this.binding.buttonCancel.isEnabled = true
  }

  override fun showEmptySelection() {
    this.binding.buttonCancel.isEnabled = false
  }

  override fun showSufficientBalance() {
    this.binding.buttonAccept.isEnabled = true
  }

  override fun showInsufficientBalance() {
    this.binding.buttonAccept.isEnabled = false
  }

  override fun showTopUpsCompleted() {
    this.activityResultLauncher.launch(ProcessingActivity.createIntent(this))
  }

  private fun bindListeners() {
    this.binding.checkSelectAll.setOnClickListener {
      // When the click listener runs, the checkbox has already toggled, so isChecked is the new
      // state.
      this.presenter.setAllSelected(this.binding.checkSelectAll.isChecked)
    }
    this.binding.buttonCancel.setOnClickListener {
      // Passes the full list, with each item's selected flag, not only the checked items.
      this.presenter.cancelTopUps(this.adapter.topups)
    }
    this.binding.buttonAccept.setOnClickListener {
      this.presenter.confirmTopUps(this.adapter.topups)
    }
  }

  private fun setupRecyclerView() {
    // The empty list given here is stored directly, because the property initializer bypasses the
    // copying setter.
    this.adapter = TopupsAdapter(
      ArrayList(),
      { this.navigator.navigateToTopupDetail(this, TopupDetailBundle(it)) },
      { this.presenter.loadEnterpriseCards(this.adapter.topups) }
    )
    this.binding.recyclerTopups.layoutManager = LinearLayoutManager(
      this, LinearLayoutManager.VERTICAL, false
    )
    this.binding.recyclerTopups.adapter = this.adapter
  }
}
