// Stand-in for the log helpers of the identity-scanning SDK (com.ixrerex.commons.log), used because
// no registry serves it. Written from this app's callers (app/image/ImageSaver).
package com.ixrerex.commons.log;

import java.io.File;

/**
 * The SDK's debug log folder: init makes it under the temporary directory (on Android the app's
 * cache); getSubFolder gives a folder inside it, made if needed.
 */
public class LogUtils {

    private static File logFolder;

    protected LogUtils() {
    }

    public static synchronized void init() {
        File folder = new File(System.getProperty("java.io.tmpdir"), "ixrerex-log");
        if (folder.isDirectory() || folder.mkdirs()) {
            logFolder = folder;
        }
    }

    /** The named folder inside the log folder, or null before init or when it cannot be made. */
    public static synchronized File getSubFolder(String name) {
        if (logFolder == null) {
            return null;
        }
        File folder = name == null ? logFolder : new File(logFolder, name);
        return folder.isDirectory() || folder.mkdirs() ? folder : null;
    }
}
