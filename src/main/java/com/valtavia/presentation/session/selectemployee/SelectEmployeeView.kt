/*
 * View contract adding the employee list callback to LoginView's methods.
 */
package com.valtavia.presentation.session.selectemployee

import app.login.LoginView
import app.model.EmployeeModel

interface SelectEmployeeView : LoginView{
    fun showEmployees(list: List<EmployeeModel>)
}
