package app.location

import android.location.Location
import android.location.LocationListener

/**
 * A LocationListener that hands each new fix to [onChange]; the other callbacks keep the
 * framework's defaults.
 */
class LocationListenerAdapter(private val onChange: (Location) -> Unit) : LocationListener {

    override fun onLocationChanged(location: Location) = onChange(location)
}
