/*
 * Lets the user choose daily, weekly or monthly card usage and then opens the matching detail
 * screen. The card id comes from the "id" intent extra and is handed to the presenter. Each of the
 * three text labels starts the matching presenter load, and the presenter answers through
 * showLoading, hideProgress and navigateToUsage.
 */
package com.valtavia.presentation.cardshome.expensecontrol

import android.os.Bundle
import app.binding.ExpenseControlBinding
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import com.valtavia.presentation.common.BaseActivity
import app.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseControlActivity: Hilt_ExpenseControlActivity<ExpenseControlBinding>(), ExpenseControlView {

    @Inject lateinit var spinnerLoading: LoadingDialog
    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var presenter: ExpenseControlPresenter

    override fun inflateBinding(): ExpenseControlBinding = ExpenseControlBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Attaching here means the view is set before any click can reach the presenter. If the
        // "id" extra is absent, setCardId is never called and the taps below do nothing.
        presenter.attachView(this)
        intent?.extras?.getString("id")?.let { presenter.setCardId(it) }

        binding.textDaily.setOnClickListener {
            presenter.loadDailyUsage()
        }
        binding.textWeekly.setOnClickListener {
            presenter.loadWeeklyUsage()
        }
        binding.textMonthly.setOnClickListener {
            presenter.loadMonthlyUsage()
        }
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun navigateToUsage(usageType: UsageType) {
        // Only the usage type comes from the presenter, while the two amounts are fixed here.
        navigator.navigateToExpenseControlDetail(this, usageType, 150.0, 200.0)
    }

    companion object

}
