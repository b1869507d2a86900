/*
 * Holds a wallet's alias and number.
 */
package app.account.model

data class WalletViewModel(
        val alias: String,
        val number: String
)
