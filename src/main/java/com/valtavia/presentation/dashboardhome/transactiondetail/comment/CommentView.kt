/*
 * Adds comment prefill to the login-capable view contract.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.comment

import app.login.LoginView

interface CommentView : LoginView {
    fun setComment(comment: String)
}
