// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.utils;

/** The SDK's debug log: writes to the Android log under the SDK's tag prefix. */
public final class Log {

    private static final String PREFIX = "MCM/";

    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(PREFIX + tag, message);
    }
}
