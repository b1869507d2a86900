// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf), used because no registry
// serves it. This machine has no Huawei services, so the app takes its plain Google path; the
// classes here let the Huawei screens run without them.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;

/**
 * Checks the device's location settings: they are met only when this machine has a location to
 * report (the setting FusedLocationProviderClient.SETTING_LOCATION).
 */
public class SettingsClient {

    SettingsClient() {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (FusedLocationProviderClient.settingLocation() == null) {
            return Task.forException(new IllegalStateException("No location services on this device"));
        }
        return Task.forResult(new LocationSettingsResponse());
    }
}
