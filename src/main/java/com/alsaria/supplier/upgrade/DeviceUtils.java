/*
 * Opens the system package installer on an apk file through a FileProvider content URI.
 */
package com.alsaria.supplier.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Hands a downloaded apk to the system installer. */
public class DeviceUtils {

    public static void installAPK(Context context, String filePath) {
        // The authority is the package name plus ".FileProvider", so a provider with exactly that
        // authority must be declared, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", new File(filePath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed when the context is not an activity, such as DownloadService; the
        // read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
