/*
 * Hosts one editable step of the card-purchase flow, picked by the EditPurchaseMode in the
 * launching intent. The presenter turns that mode into one show call, which adds the matching
 * fragment under the tag "container_edit". findCurrentStep looks up that tag so keyboard events
 * can save or submit the visible step. attachView must run before openEditMode, because the
 * presenter calls back into the view.
 */
package com.valtavia.presentation.cardpurchase.editpurchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.purchasesteps.StepPage
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.binding.EditPurchaseDataBinding
import app.requestcard.address.DeliveryAddressFragment
import app.cardrequest.iban.IbanTermsFragment
import javax.inject.Inject
import loading.LoadingDialog
import app.requestcard2.PersonalDataFragment
import app.recharge.RechargeFragment
import app.cardrequest.RequestCardFragment

class EditPurchaseDataActivity : Hilt_EditPurchaseDataActivity<EditPurchaseDataBinding>(),
	EditPurchaseView {


	companion object {
		/**
		 * The mode travels as a Serializable extra under "EDIT", the same key onCreate reads back.
		 */
		fun createIntent(context: Context, edit: EditPurchaseMode): Intent {
			val intent = Intent(context, EditPurchaseDataActivity::class.java)
			intent.putExtra("EDIT", edit)
			return intent
		}
	}


	@Inject
	lateinit var presenter: EditPurchasePresenter

	@Inject
	lateinit var spinnerLoading: LoadingDialog

	private val resultLauncher = registerForActivityResult(StartActivityForResult()) {
		onActivityResult(it)
	}

	override fun inflateBinding() = EditPurchaseDataBinding.inflate(layoutInflater)

	private fun onActivityResult(result: ActivityResult) {
		if (result.resultCode == RESULT_OK) {
		}
	}

	/**
	 * Reports RESULT_OK to the caller before closing. The toolbar's back arrow calls plain
	 * finish() instead, so that path leaves the default cancelled result.
	 */
	fun finishWithResult() {
		setResult(RESULT_OK)
		finish()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		presenter.attachView(this)

		binding.toolbar.setNavigationOnClickListener {
			finish()
		}

		intent?.extras?.let {
			val edit = it.getSerializable("EDIT")
			// Opens the mode only on a first start. After recreation the fragment manager restores
			// the earlier fragment, and opening the mode again would add a second one under the
			// same tag.
			if (edit != null && savedInstanceState == null) {
				presenter.openEditMode(edit as EditPurchaseMode)
			}
		}
	}

	/**
	 * Opening the keyboard saves the visible step and closing it submits the step. Both do nothing
	 * when no known step fragment is shown.
	 */
	override fun onKeyboardShown() {
		findCurrentStep()?.saveStep()
	}

	override fun onKeyboardDismissed() {
		findCurrentStep()?.submitStep()
	}

	fun findCurrentStep(): StepPage? {
		// Only the five step fragments count, and anything else under the tag yields null. The
		// final cast relies on each of those types being a StepPage.
		val currentStep = supportFragmentManager.findFragmentByTag("container_edit")
		return when (currentStep) {
			is PersonalDataFragment,
			is RequestCardFragment,
			is DeliveryAddressFragment,
			is IbanTermsFragment,
			is RechargeFragment -> {
				currentStep
			}
			else -> null
		} as StepPage?
	}

	override fun showLoading() {
		spinnerLoading.show(this)
	}

	override fun hideProgress() {
		spinnerLoading.dismiss()
	}

	override fun showPersonalData() {
		// commitNow attaches the fragment synchronously, so findCurrentStep can see it as soon as
		// this returns.
		supportFragmentManager
			.beginTransaction()
			.add(
				R.id.containerFragment,
				PersonalDataFragment.newInstance(),
				"container_edit"
			)
			.commitNow()
	}

	override fun showFiscalAddress() {
		supportFragmentManager
			.beginTransaction()
			.add(
				R.id.containerFragment, RequestCardFragment.create(),
				"container_edit"
			)
			.commitNow()
	}

	override fun showShippingAddress() {
		supportFragmentManager
			.beginTransaction()
			.add(
				R.id.containerFragment,
				DeliveryAddressFragment.create(),
				"container_edit"
			)
			.commitNow()
	}

	override fun showIbanCard() {
		supportFragmentManager
			.beginTransaction()
			.add(
				R.id.containerFragment, IbanTermsFragment.create(),
				"container_edit"
			)
			.commitNow()
	}

	override fun showRechargeCard() {
		supportFragmentManager
			.beginTransaction()
			.add(
				R.id.containerFragment, RechargeFragment.create(),
				"container_edit"
			)
			.commitNow()
	}
}
