/*
 * Two user roles, each with the code that toString returns and a string resource id for its label;
 * listAll returns both in declaration order.
 */
package app.manager.roles

import com.valtavia.R

enum class UserRole(val code: String, val labelResId: Int) {
    EMPLOYEE("employee", R.string.card_filter_role_employee),
    SUPERVISOR("delegate", R.string.card_filter_role_supervisor);

    override fun toString(): String = code

    companion object {
        fun listAll() = listOf(EMPLOYEE, SUPERVISOR)
    }
}
