/*
 * Extends LoginView with callbacks for showing an advantage list or an empty state.
 */
package app.advantage

import app.login.LoginView

interface AdvantageView : LoginView {

    fun showAdvantages(advantages: List<AdvantageViewModel>)
    fun showEmptyState()

}
