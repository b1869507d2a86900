// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf), used because no registry
// serves it. This machine has no Huawei services, so the app takes its plain Google path; the
// classes here let the Huawei screens run without them.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;

/**
 * The device's position. It comes from the setting SETTING_LOCATION, a Java system property of
 * the form "latitude,longitude" (for example "40.4168,-3.7038"); with no such setting there is no
 * position and requestLocationUpdates fails.
 */
public class FusedLocationProviderClient {

    public static final String SETTING_LOCATION = "hms.location";

    FusedLocationProviderClient() {
    }

    /** Reports the set position once to the callback on the given looper. */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        final Location location = settingLocation();
        if (location == null) {
            return Task.forException(new IllegalStateException("No location services on this device"));
        }
        new Handler(looper).post(() -> callback.onLocationResult(new LocationResult(location)));
        return Task.forResult(null);
    }

    /** Nothing to stop: the position is reported once, when updates are requested. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Task.forResult(null);
    }

    /** The position of the setting, or null when it is missing or not "latitude,longitude". */
    static Location settingLocation() {
        String value = System.getProperty(SETTING_LOCATION);
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            Location location = new Location("hms");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setTime(System.currentTimeMillis());
            return location;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
