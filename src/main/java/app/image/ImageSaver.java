/*
 * Saves a bitmap into a logging subfolder under a name derived from an optional prefix and the
 * format.
 */
package app.image;

import android.graphics.Bitmap;

import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.log.LogUtils;

import java.io.File;

public class ImageSaver extends LogUtils {

    public static void init() {
        LogUtils.init();
    }

    public static void saveScaledImage(Bitmap image, String folder, Bitmap.CompressFormat format, int quality, String prefix) {
        File target = LogUtils.getSubFolder(folder);
        // Prefix "avatar" with PNG gives "avatar_scaled.png"; a null prefix with JPEG gives
        // "scaled.jpeg".
        String fileName = ((prefix != null ? prefix + "_" : "") + "scaled") + "." + format.name().toLowerCase();
        // A null folder means nothing is written.
        if (target != null) {
            Log.image(image, target, fileName, format, quality);
        }
    }

}
