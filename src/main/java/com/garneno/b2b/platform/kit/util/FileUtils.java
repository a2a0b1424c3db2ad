/*
 * Checks files by path and turns a Uri into a readable file path. uri2File returns a file uri's
 * path directly, then asks the content provider for the media data column, and copies the stream
 * into the cache directory only when that column is missing or unreadable. The four other path
 * methods all call uri2File. Lengths are -1 for an empty path or anything that is not a regular
 * file.
 */
package com.garneno.b2b.platform.kit.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件相关工具类
 */
public final class FileUtils {

    public FileUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isFileExists(final String filePath) {
        // An empty or null path is false without touching the file system.
        return !TextUtils.isEmpty(filePath) && new File(filePath).exists();
    }

    /**
     * 获取文件长度; -1 when it is no file
     */
    public static long getFileLength(final String filePath) {
        return TextUtils.isEmpty(filePath) ? -1 : getFileSize(new File(filePath));
    }

    public static long getFileSize(final File file) {
        // A directory gives -1; an existing empty file gives 0.
        return file != null && file.isFile() ? file.length() : -1;
    }

    /**
     * Uri转文件路径: a file uri gives its path; a content uri its media file when the provider names one,
     * otherwise a copy of its content in the cache folder. Null when the content cannot be read.
     */
    public static String uri2File(final Uri uri, final Context context) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String dataPath = queryDataColumn(uri, context);
        // The column may name a file this app cannot read, so it is used only when readable.
        if (!TextUtils.isEmpty(dataPath) && new File(dataPath).canRead()) {
            return dataPath;
        }
        // Every call writes a new cache file, even for the same uri.
        File copy = copyToCache(uri, context);
        return copy == null ? null : copy.getAbsolutePath();
    }

    public static String uriToFile(final Uri uri, final Context context) {
        return uri2File(uri, context);
    }

    public static String getPathFromUri(final Uri uri, final Context context) {
        return uri2File(uri, context);
    }

    public static String getFilePath(final Uri uri, final Context context) {
        return uri2File(uri, context);
    }

    public static String getFilePathByUri(final Uri uri, final Context context) {
        return uri2File(uri, context);
    }

    private static String queryDataColumn(final Uri uri, final Context context) {
        // try-with-resources closes the cursor; a null cursor from the query falls through to
        // null.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A cursor without the data column gives null, so the copy is used instead.
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception e) {
            // providers such as FileProvider have no data column
        }
        return null;
    }

    private static File copyToCache(final Uri uri, final Context context) {
        // new File(name).getName() keeps only the last part of a segment holding separators; the
        // millisecond prefix keeps two copies of the same name apart, as in <millis>_photo.jpg.
        String name = uri.getLastPathSegment();
        File file = new File(context.getCacheDir(),
                System.currentTimeMillis() + "_" + (TextUtils.isEmpty(name) ? "file" : new File(name).getName()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A provider that opens no stream gives null.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            // A partly written copy is deleted, so a failed copy leaves no file behind.
            file.delete();
            return null;
        }
    }
}
