package app.wallet

import android.app.Activity
import app.login.LoginView
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest

/**
 * The card home's link to the device wallet (tap-and-pay): it tells whether a card is in the
 * wallet, through the callbacks given, and pushes a card to it. Each callback gets the card's
 * external id.
 */
class ProvisioningWrapper(
    private val context: Activity,
    private val view: LoginView,
    private val isProUser: Boolean,
    private var onNotEnrolled: (String) -> Unit,
    private var onCardOnWallet: (String) -> Unit,
    private var onWaitingValidation: (String) -> Unit,
    private var onNotFound: (String) -> Unit
) {
    private val client: TapAndPayClient = TapAndPay.getClient(context)
    private var lastExternalId: String = ""

    fun setOnNotEnrolled(callback: (String) -> Unit) { onNotEnrolled = callback }
    fun setOnCardOnWallet(callback: (String) -> Unit) { onCardOnWallet = callback }
    fun setOnWaitingValidation(callback: (String) -> Unit) { onWaitingValidation = callback }
    fun setOnNotFound(callback: (String) -> Unit) { onNotFound = callback }

    /**
     * Looks for the card among the wallet's tokens, by its external id or the last four digits of
     * its number. A wallet that can't be reached calls no callback, so the wallet button stays
     * as it is.
     */
    fun checkOnWallet(pan: String, externalId: String) {
        lastExternalId = externalId
        client.listTokens()
            .addOnSuccessListener { tokens ->
                val token = tokens.firstOrNull {
                    it.issuerTokenId == externalId || (it.fpanLastFour.isNotEmpty() && pan.endsWith(it.fpanLastFour))
                }
                when {
                    token == null -> onNotFound(externalId)
                    token.tokenState == TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION -> onWaitingValidation(externalId)
                    else -> onCardOnWallet(externalId)
                }
            }
    }

    /** Asks the wallet to add the card; the wallet answers the activity under requestCode. */
    fun tokenizeCard(externalId: String, holderName: String, requestCode: Int) {
        lastExternalId = externalId
        val request = PushTokenizeRequest.Builder()
            .setOpaquePaymentCard(externalId.toByteArray())
            .setDisplayName(holderName)
            .build()
        client.pushTokenize(context, request, requestCode)
    }

    /** The wallet's answer to tokenizeCard: anything but RESULT_OK leaves the card out of it. */
    fun setTokenizerState(state: Int) {
        if (state == Activity.RESULT_OK) onCardOnWallet(lastExternalId) else onNotEnrolled(lastExternalId)
    }

    companion object {
        /** Token state of a card that the wallet holds until the holder's identity is checked. */
        const val TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION = 3
    }
}
