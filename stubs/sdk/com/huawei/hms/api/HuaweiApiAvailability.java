// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf), used because no registry
// serves it. This machine has no Huawei services, so the app takes its plain Google path; the
// classes here let the Huawei screens run without them.
package com.huawei.hms.api;

import android.content.Context;

/** Tells whether Huawei Mobile Services are on this device: they never are. */
public class HuaweiApiAvailability {

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
