/*
 * Static app-level helpers. They finish every tracked activity, detect double clicks through a
 * shared timestamp, and save a stream into the public Downloads folder. The save uses MediaStore
 * on Android 10 and above and a direct file write, after a permission check, on older versions.
 * AppInfo is a plain holder of package details with a readable toString.
 */
package com.garneno.b2b.platform.kit.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.facebook.common.internal.ByteStreams;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class AppUtils {

    /**
     * Always throws, so the class is used only through its static members.
     */
    public AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 关闭所有Activity
     */
    public static void finishAllActivities() {
        List<Activity> activityList = Utils.activities;
        // The loop walks from the end, so removing index i never shifts an entry that has not yet
        // been visited. The list ends up empty.
        for (int i = activityList.size() - 1; i >= 0; --i) {
            activityList.get(i).finish();
            activityList.remove(i);
        }
    }

    /**
     * Shared by every caller. It starts at 0, so the first call always sees a huge gap and returns
     * false.
     */
    public static long lastClickTime;

    /**
     * 判断快速点击
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The time is stored even when the click is judged fast. For example, clicks at 1000, 1400
        // and 1900 ms give gaps of 400 and 500, so both later clicks are reported as fast.
        lastClickTime = time;
        return timeD < 600;
    }

    /**
     * 存档文件到下载
     */
    public static Uri saveStreamToDownloads(Context context, InputStream stream, String mimeType, String fileName) {
        // A null stream gives null without touching storage.
        if (stream == null) return null;
        // android 10 以上直接可以将文件写入公共文件夹
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri external;
            // When external storage is not mounted, the internal Downloads collection is used as
            // the target instead.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                external = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            } else {
                external = MediaStore.Downloads.INTERNAL_CONTENT_URI;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            ContentResolver contentResolver = context.getContentResolver();
            // Insert creates the MediaStore entry that the bytes are later written into. A null
            // Uri means no entry exists.
            Uri pdfContentUri = contentResolver.insert(external, contentValues);
            // 如果上面方法没有返回正确的 Uri 就不执行后面的流写入操作了
            if (pdfContentUri == null) return null;
            OutputStream outputStream = null;
            try {
                outputStream = contentResolver.openOutputStream(pdfContentUri);
                ByteStreams.copy(stream, outputStream);
            } catch (Exception e) {
                e.printStackTrace();
                // 失败的话删除原先的
                contentResolver.delete(pdfContentUri, null, null);
                // 避免出现 0B 的文件
                return null;
            } finally {
                // Both streams are closed here, including the caller's input stream, so the caller
                // must not reuse it after this method returns.
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException ignored) {
                }
            }
            return pdfContentUri;
        } else {
            // android 10 以下需要做兼容处理
            //  先检查有没有储存空间的权限，有权限才继续进行
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Log.e("FileSaveUtil", "save to file need storage permission");
                return null;
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The file is written straight into the public Downloads directory under the given
            // name.
            File file = new File(dir, fileName);
            FileIOUtils.writeFileFromStream(file, stream);
            if (file.exists()) {
                return Uri.parse("file://" + file.getAbsolutePath());
            } else {
                return null;
            }
        }
    }

    /**
     * App信息
     */
    public static class AppInfo {

        /**
         * Public fields with plain getters; nothing here fills them in.
         */
        public String packageName;
        public String name;
        public String path;
        public int versionCode;
        public String versionName;
        public boolean isSystem;

        public String getPackageName() {
            return packageName;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public boolean isSystem() {
            return isSystem;
        }

        @Override
        public String toString() {
            // One field per line, which suits log output.
            return "pkg name: " + getPackageName() +
                    "\napp name: " + getName() +
                    "\napp path: " + getPath() +
                    "\napp v name: " + getVersionName() +
                    "\napp v code: " + getVersionCode() +
                    "\nis system: " + isSystem();
        }
    }
}
