package app.util.version;

import android.os.Build;

/** SDK level checks used by PackageAccessHelper. */
public final class VersionChecks {
    private VersionChecks() {
    }

    /** PackageManager.isInstantApp(String) exists from API 26 (O) on. */
    public static boolean hasInstantAppSupport() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
