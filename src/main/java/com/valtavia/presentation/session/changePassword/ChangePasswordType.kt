/*
 * Selects the flow ChangePasswordPresenter runs; email recovery is its only case.
 */
package com.valtavia.presentation.session.changePassword

enum class ChangePasswordType {
    RECOVER_EMAIL,
}
