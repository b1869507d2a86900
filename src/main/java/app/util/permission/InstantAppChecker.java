package app.util.permission;

import android.content.Context;

import app.util.version.VersionChecks;

/** Whether this app runs as an instant app (never before API 26). */
final class InstantAppChecker {
    private InstantAppChecker() {
    }

    static boolean isInstantApp(Context context) {
        return VersionChecks.hasInstantAppSupport() && context.getPackageManager().isInstantApp();
    }
}
