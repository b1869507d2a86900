// Stand-in for the log helpers of the identity-scanning SDK (com.ixrerex.commons.log), used because
// no registry serves it. Written from this app's callers (app/image/ImageSaver).
package com.ixrerex.commons.log;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The SDK's debug log. */
public final class Log {

    private static final String TAG = "ixrerex";

    private Log() {
    }

    /** Writes the image into folder under fileName in the given format; a failure is only logged. */
    public static void image(Bitmap image, File folder, String fileName, Bitmap.CompressFormat format, int quality) {
        File file = new File(folder, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(format, quality, out);
        } catch (IOException e) {
            android.util.Log.w(TAG, "cannot write " + file, e);
        }
    }
}
