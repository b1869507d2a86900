package tracking

import android.content.Context
import android.util.Log

/**
 * Usage analytics of the screens: which screen is shown and what the user taps, calls or picks.
 * Each event goes to the log under the tag "AnalyticsTracker"; no analytics service is reached
 * from here.
 */
class AnalyticsTracker(private val context: Context) {

    fun trackScreen(screen: String) = log("screen", screen)

    fun track(event: String) = log("track", event)

    fun trackEvent(event: String) = log("event", event)

    fun trackClick(click: String) = log("click", click)

    fun trackService(service: String) = log("service", service)

    fun trackPhoneCall(phone: String) = log("call", phone)

    fun trackAddress(address: String) = log("address", address)

    fun trackUserAlert(user: String, button: String) = log("user alert", "$user/$button")

    fun trackSupportLine(source: String) = log("support line", source)

    fun trackSelection(selection: String) = log("selection", selection)

    fun trackSelectedEmployee(company: String) = log("selected employee", company)

    fun trackCompletion() = log("completion", context.packageName)

    private fun log(kind: String, value: String) {
        Log.i(TAG, "$kind: $value")
    }

    private companion object {
        const val TAG = "AnalyticsTracker"
    }
}
