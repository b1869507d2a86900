// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf), used because no registry
// serves it. This machine has no Huawei services, so the app takes its plain Google path; the
// classes here let the Huawei screens run without them.
package com.huawei.hms.api;

/** Answers of HuaweiApiAvailability. */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}
