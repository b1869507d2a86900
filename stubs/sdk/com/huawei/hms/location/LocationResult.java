// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf), used because no registry
// serves it. This machine has no Huawei services, so the app takes its plain Google path; the
// classes here let the Huawei screens run without them.
package com.huawei.hms.location;

import android.location.Location;

/** One report of the device's position. */
public final class LocationResult {

    private final Location lastLocation;

    LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    @Override
    public String toString() {
        return "LocationResult[" + lastLocation.getLatitude() + "," + lastLocation.getLongitude() + "]";
    }
}
