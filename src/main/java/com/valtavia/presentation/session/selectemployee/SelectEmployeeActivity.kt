/*
 * Lists employees for the user to pick and returns the chosen one to the activity that launched
 * it. Attaching the presenter starts the load, and the presenter calls showLoading, hideProgress
 * and showEmployees back on this activity. A row tap goes to selectEmployee, which records the
 * choice with the analytics tracker, sets RESULT_OK with the item in the "data" extra and
 * finishes.
 */
package com.valtavia.presentation.session.selectemployee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtavia.presentation.common.BaseActivity
import app.binding.SelectEmployeeBinding
import loading.LoadingDialog
import app.widget.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import app.model.EmployeeModel
import app.navigation.AppNavigator
import tracking.AnalyticsTracker
import javax.inject.Inject

@AndroidEntryPoint
class SelectEmployeeActivity : Hilt_SelectEmployeeActivity<SelectEmployeeBinding>(), SelectEmployeeView {

    companion object {

        /**
         * Builds the explicit intent a caller launches for a result to open this screen.
         */
        fun createIntent(
            context: Context
        ) = Intent(
            context,
            SelectEmployeeActivity::class.java
        )
    }

    @Inject
    lateinit var presenter: SelectEmployeePresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var correosTracking: AnalyticsTracker


    override fun inflateBinding(): SelectEmployeeBinding = SelectEmployeeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(presenter) {
            // Attaching the view is what starts the employee load in the presenter.
            attachView(this@SelectEmployeeActivity)
        }
        initViews()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showEmployees(list: List<EmployeeModel>) {
        // Rows get a spacing of 32 between them and are laid out vertically, top to bottom.
        binding.recyclerList.addItemDecoration(SpacingItemDecoration(32))
        binding.recyclerList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerList.adapter = EmployeeAdapter(list) { employeeModel ->
            selectEmployee(employeeModel)
        }
    }

    private fun initViews() {

    }

    fun selectEmployee(item: EmployeeModel) {
        correosTracking.trackSelectedEmployee(item.enterprise.name)

        // The caller reads the picked EmployeeModel from the "data" extra; putExtra with a model
        // needs it to be Serializable or Parcelable.
        val employeeIntent = Intent().apply {
            putExtra("data", item)
        }
        setResult(RESULT_OK, employeeIntent)
        finish()
    }

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (it.resultCode == RESULT_OK) {

        }
    }
}
