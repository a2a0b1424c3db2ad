/*
 * Builds an intent that opens an APK file in the system package installer, using a plain file URI
 * below Android 7 and, from Android 7 on, a content URI from the FileProvider named by the
 * authority.
 */
package com.garneno.b2b.platform.kit.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 意图相关工具类
 */
public final class IntentUtils {

    public IntentUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取安装App的意图; from Android 7 the file goes through the given FileProvider authority
     */
    public static Intent getInstallAppIntent(final File file, final String authority, final boolean isNewTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            data = Uri.fromFile(file);
        } else {
            data = FileProvider.getUriForFile(Utils.getApplication(), authority, file);
            // The installer reads the content URI on the caller's behalf, so it needs this read
            // grant to open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        return isNewTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }
}
