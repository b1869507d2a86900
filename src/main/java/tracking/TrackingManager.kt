package tracking

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stand-in for the app's analytics wrapper (screens, clicks, calls, searched addresses): the
 * analytics service can't be had here, so each event is written to the log and kept in [events].
 */
@Singleton
class TrackingManager @Inject constructor() {

    /** The events recorded since start, oldest first, as "kind:value". */
    val events = mutableListOf<String>()

    fun trackScreen(screenName: String) = record("screen", screenName)

    fun trackClick(label: String) = record("click", label)

    fun trackCall(phone: String) = record("call", phone)

    fun trackSelection(value: String) = record("selection", value)

    fun trackAddress(address: String) = record("address", address)

    private fun record(kind: String, value: String) {
        events += "$kind:$value"
        Log.d("TrackingManager", "$kind: $value")
    }
}
