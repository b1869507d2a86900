/*
 * Loads the employee list when a view attaches: it shows the loading spinner, runs the list use
 * case, and on success hides the spinner and hands the list to the view.
 */
package com.valtavia.presentation.session.selectemployee

import app.login.LoginBasePresenter
import app.model.EmployeeModel
import usecases.EmployeeListUseCase

class SelectEmployeePresenter (private val getListMultiEmployeesInteractor: EmployeeListUseCase<List<EmployeeModel>>) : LoginBasePresenter<SelectEmployeeView>(){

    private fun loadEmployees(){
        view.showLoading()

        executeInteractor(interactor = getListMultiEmployeesInteractor, onSuccess = {
            showEmployees(it)
        })
    }

    private fun showEmployees(list: List<EmployeeModel>){
        view.hideProgress()

        view.showEmployees(list)
    }

    override fun onViewAttached() {
        loadEmployees()
    }
}
