package app.wallet

import android.content.Context

/**
 * The app's remote switches and limits, which the McM SDK keeps in its "mo2o_config" preferences.
 * loadConfig reads them again; until a value has been stored there its default below holds.
 */
class AppConfigReader(private val context: Context) {

    private var cpeGooglePayActive = false
    private var bonoGoogleApplePayActive = false
    private var reviewDynamizerActive = false
    private var virtualPrepaid = true

    /** Most cards one user may hold; 0 means no limit. */
    var maxBindCards: Int = 0
        private set

    private var maxRequestCards = DEFAULT_CARD_LIMIT
    private var limitRechargeCards = DEFAULT_CARD_LIMIT

    /** In cents, like the server's other limits. */
    private var maxRequestFunds = DEFAULT_MAX_REQUEST_FUNDS.toDouble()

    init {
        loadConfig()
    }

    fun loadConfig() {
        val config = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        cpeGooglePayActive = config.getBoolean("cpeGooglePayActive", false)
        bonoGoogleApplePayActive = config.getBoolean("bonoGoogleApplePayActive", false)
        reviewDynamizerActive = config.getBoolean("reviewDynamizerActive", false)
        virtualPrepaid = config.getBoolean("virtualPrepaid", true)
        maxBindCards = config.getInt("maxBindCards", 0)
        maxRequestCards = config.getInt("maxRequestCards", DEFAULT_CARD_LIMIT)
        limitRechargeCards = config.getInt("limitRechargeCards", DEFAULT_CARD_LIMIT)
        maxRequestFunds = config.getInt("maxRequestFunds", DEFAULT_MAX_REQUEST_FUNDS).toDouble()
    }

    fun isCpeGooglePayActive(): Boolean = cpeGooglePayActive

    fun isBonoGoogleApplePayActive(): Boolean = bonoGoogleApplePayActive

    fun isReviewDynamizerActive(): Boolean = reviewDynamizerActive

    fun isVirtualPrepaid(): Boolean = virtualPrepaid

    fun getMaxRequestCards(): Int = maxRequestCards

    fun getLimitRechargeCards(): Int = limitRechargeCards

    fun getMaxRequestFunds(): Double = maxRequestFunds

    private companion object {
        const val PREFERENCES = "mo2o_config"
        const val DEFAULT_CARD_LIMIT = 5
        const val DEFAULT_MAX_REQUEST_FUNDS = 50000
    }
}
