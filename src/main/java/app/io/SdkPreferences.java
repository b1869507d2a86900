/*
 * Opens one SharedPreferences file, "ucs.sdk", on first use and caches it in a static field. Every
 * typed get and put helper reads or writes through that single instance.
 */
package app.io;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class SdkPreferences {

    /**
     * Once set, it is returned as is, so the context passed to later calls is ignored.
     */
    public static SharedPreferences prefs = null;

    /**
     * synchronized, so concurrent first calls open the file only once.
     */
    public static synchronized SharedPreferences getPrefs(Context context) {
        if (prefs != null) return prefs;

        // Device-protected storage can be read before the user unlocks the device, but it is a
        // separate location from the application context's storage of the same name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Use device-protected storage on API 24 and above
            Context dpc = context.createDeviceProtectedStorageContext();
            prefs = dpc.getSharedPreferences("ucs.sdk", Context.MODE_PRIVATE);
        } else {
            prefs = context.getApplicationContext().getSharedPreferences("ucs.sdk", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * Returns def when the key is absent; if the key holds another type, SharedPreferences throws
     * ClassCastException.
     */
    public static int getInt2(String key, int def, Context ctx) {
        return getPrefs(ctx).getInt(key, def);
    }

    public static long getLong2(String key, long def, Context ctx) {
        return getPrefs(ctx).getLong(key, def);
    }

    public static String getString2(String key, String def, Context ctx) {
        return getPrefs(ctx).getString(key, def);
    }

    /**
     * apply updates memory at once and writes to disk asynchronously, so a following get already
     * sees the new value.
     */
    public static void putInt2(String key, int val, Context ctx) {
        getPrefs(ctx).edit().putInt(key, val).apply();
    }

    public static void putLong2(String key, long val, Context ctx) {
        getPrefs(ctx).edit().putLong(key, val).apply();
    }

    public static void putString2(String key, String val, Context ctx) {
        getPrefs(ctx).edit().putString(key, val).apply();
    }

}
