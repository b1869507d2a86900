/*
 * Three fixed modes for the password screen. Each pairs a title resource with a button text
 * resource, and all three currently share one button text. The class is Serializable so it can
 * travel in intents or bundles.
 */
package com.valtavia.presentation.cardshome.passwordoption

import com.valtavia.R
import java.io.Serializable

sealed class PasswordType(
    val titleRes: Int,
    val buttonTextRes: Int,
) : Serializable {
    object SendType : PasswordType(
        R.string.transfer_send_title,
        R.string.transfer_recharge_buttonContinue
    )

    object TransferType : PasswordType(
        R.string.transfer_transfer_title,
        R.string.transfer_recharge_buttonContinue
    )

    object ReplaceType : PasswordType(
        R.string.cardsHome_replace,
        R.string.transfer_recharge_buttonContinue
    )
}
