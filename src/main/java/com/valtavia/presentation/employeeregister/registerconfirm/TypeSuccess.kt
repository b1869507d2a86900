/*
 * Lists the confirmation variants, each bundling string resource ids for the title, description,
 * primary button and an optional secondary button. The class is Serializable so it can travel as
 * an intent extra.
 */
package com.valtavia.presentation.employeeregister.registerconfirm

import app.wallet.AuthType
import com.valtavia.R
import java.io.Serializable

sealed class TypeSuccess(
    val titleRes: Int,
    val descriptionRes: Int,
    val buttonTextRes: Int,
    val secondaryButtonRes: Int?
) : Serializable {
    object AccountCompleted : TypeSuccess(
        R.string.accountCreation_completed_title,
        R.string.accountCreation_completed_description,
        R.string.cardType_cpe_button,
        R.string.accountCreation_completed_bindNow
    )

    /**
     * Carries the email, password and auth type that registerUser hands on. Its null secondary
     * resource means no secondary button is shown.
     */
    class EmailRegister(val email: String, val password: String, val type: AuthType) : TypeSuccess(
        R.string.registerEmail_success_title,
        R.string.registerEmail_success_subtitle,
        R.string.enterUser_alert_button,
        null
    )
}
