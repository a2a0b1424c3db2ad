/*
 * Builds the absolute path for a downloaded upgrade apk in the app's external files directory. It
 * falls back to the internal files directory when getExternalFilesDir returns null because
 * external storage is unavailable.
 */
package com.alsaria.supplier.upgrade;

import android.content.Context;

import java.io.File;

/** Where a downloaded upgrade apk is saved. */
public class AppUtils {

    public static String getApkFilePath(Context context, String fileName) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, fileName).getAbsolutePath();
    }
}
