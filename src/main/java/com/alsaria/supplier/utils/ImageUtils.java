/*
 * Builds product image URLs and saves bitmaps to the device gallery. saveBitmapToAlbum picks the
 * path by API level: below Q, saveBitmapToFile writes a JPEG under public DCIM/<package> and asks
 * the media scanner to index it; from Q, saveBitmapToMediaStore inserts a pending MediaStore row
 * built by createImageContentValues, writes the JPEG through the content resolver and then clears
 * the pending flag. saveBitmapToDir writes a lower quality JPEG into a named subfolder and
 * broadcasts a scan request for that single file.
 */
package com.alsaria.supplier.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.garneno.cgi.urls.HostRelease;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片工具类
 */
public class ImageUtils {

    /**
     * Throws because every member is static, so the class is never meant to have instances.
     */
    public ImageUtils() {
        throw new IllegalStateException("工具类不能初始化");
    }

    /**
     * 获取图片的保存目录，不存在时创建
     *
     * @param dir 子目录名
     * @return 图片的保存目录
     */
    public static File getImageDir(String dir) {
        File albumDir;
        // Below Q the public external DCIM root is used; from Q the app's own external DCIM path
        // is used instead, with dir as a subfolder in both cases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            albumDir = new File(PathUtils.getExternalDcimPath(), dir);
        else
            albumDir = new File(PathUtils.getExternalAppDcimPath(), dir);
        // The mkdirs result is not checked; it returns false both when the folder already exists
        // and when it cannot be created.
        albumDir.mkdirs();
        return albumDir;
    }

    /**
     * 构建图片URL
     *
     * @param medicinalCode 药品编号
     * @param pic           图片ID
     * @param index         图片索引
     * @return 图片URL
     */
    public static String buildImageUrl(String medicinalCode, String pic, int index) {

        // 图片ID不为空时使用图片ID，否则取药品编号的前10位
        if (!TextUtils.isEmpty(pic)) {
            // A non-empty pic wins over the product code; otherwise codes longer than 10
            // characters are cut, e.g. "ABCDEFGHIJKL" becomes "ABCDEFGHIJ", and codes of 10 or
            // fewer stay whole. A null code with an empty pic is concatenated as the text "null".
            medicinalCode = pic;
        } else if (medicinalCode != null && medicinalCode.length() > 9) {
            medicinalCode = medicinalCode.substring(0, 10);
        }

        // The chosen id names both the folder and the file; index 0 gives "<id>.JPG" and index 2
        // gives "<id>_2.JPG".
        return "https://static.medimages.example/MedicinedePository_new/" + medicinalCode + "/" +
                medicinalCode + (index == 0 ? "" : "_" + index) + ".JPG";
    }

    /**
     * Row values for a new MediaStore image: a millisecond file name, the DCIM/<package> relative
     * path, and IS_PENDING 1 so the row stays hidden from other apps until saveBitmapToMediaStore
     * resets it. Each System.currentTimeMillis call is separate, so the name and the three dates
     * can differ by a few milliseconds.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static ContentValues createImageContentValues(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME,
                System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
        values.put(MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
        return values;
    }

    /**
     * 构建小图片URL
     *
     * @param medicinalCode 药品编号
     * @param pic           图片ID
     * @return 图片URL
     */
    public static String buildSmallImageUrl(String medicinalCode, String pic) {

        // 图片ID不为空时使用图片ID，否则取药品编号的前10位
        if (!TextUtils.isEmpty(pic)) {
            // Same id choice as buildImageUrl, e.g. an empty pic and code "ABCDEFGHIJKL" give a
            // folder and file base of "ABCDEFGHIJ", ending in "ABCDEFGHIJ_S.JPG".
            medicinalCode = pic;
        } else if (medicinalCode != null && medicinalCode.length() > 9) {
            medicinalCode = medicinalCode.substring(0, 10);
        }

        return "https://static.medimages.example/MedicinedePository_new/" + medicinalCode + "/" +
                medicinalCode + "_S.JPG";
    }

    /**
     * 根据isBigImg标识获取相应的图片链接
     *
     * @param isBigImg      图片大小标志，true表示大图，false表示小图
     * @param image         大图链接
     * @param medicinalCode 药品编号
     * @param pic           图片ID
     * @return 图片URL
     */
    public static String getImageUrl(boolean isBigImg, String image, String medicinalCode, String pic) {
        // For big images the given link is returned unchanged and medicinalCode and pic are
        // ignored; for small ones image is ignored.
        return isBigImg ? image : buildSmallImageUrl(medicinalCode, pic);
    }

    /**
     * 获取APK下载链接
     *
     * @return APK下载链接
     */
    public static String getApkDownloadUrl() {
        // Appending the current time as the query makes each call's URL differ, which keeps HTTP
        // caches from answering with an earlier response.
        return "https://" + new HostRelease().getHost() + "/download/apk.json?" + System.currentTimeMillis();
    }

    /**
     * 判断外部存储是否已加载
     *
     * @return true表示外部存储已加载，false表示未加载
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts; a read-only mount returns false.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        }
        return false;
    }

    /**
     * 保存图片到相册
     *
     * @param appContext Context对象
     * @param bmp        Bitmap对象
     * @return 保存后的图片路径
     */
    public static String saveBitmapToAlbum(Context appContext, Bitmap bmp) {
        // A null bitmap returns null before any storage work. The returned string is a file path
        // below Q and a content URI string from Q on.
        if (bmp == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveBitmapToFile(appContext, bmp);
        }
        return saveBitmapToMediaStore(appContext, bmp);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static String saveBitmapToMediaStore(Context appContext, Bitmap bmp) {
        ContentResolver resolver = appContext.getContentResolver();
        // Falls back to the internal image collection when external storage is not mounted.
        Uri imageCollection = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        ContentValues values = createImageContentValues(appContext);
        Uri imageUri = resolver.insert(imageCollection, values);
        // A null row URI means the provider did not create the row, so nothing is written.
        if (imageUri == null) {
            return null;
        }
        OutputStream stream = null;
        try {
            stream = appContext.getContentResolver().openOutputStream(imageUri);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // Clearing the values and updating only IS_PENDING to 0 publishes the row while the
            // other columns set at insert stay as they were.
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            appContext.getContentResolver().update(imageUri, values, null, null);
            return imageUri.toString();
        } catch (Exception e) {
            // Any failure while writing deletes the pending row so no hidden half-written entry is
            // left behind; the method then falls through to return null.
            appContext.getContentResolver().delete(imageUri, null, null);
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static String saveBitmapToFile(Context appContext, Bitmap bmp) {
        // 首先保存图片
        File filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The target is DCIM/<package>/<currentTimeMillis>.jpg in public external storage.
        File file = new File(filepath, appContext.getPackageName() + File.separator + System.currentTimeMillis() + ".jpg");
        BufferedOutputStream stream = null;
        String savedPath = null;
        try {
            if (!file.exists()) {
                // Parent folders are created first because FileOutputStream cannot open a file in
                // a missing folder.
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            stream = new BufferedOutputStream(new FileOutputStream(file));
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            savedPath = file.getPath();

            // The bitmap is recycled after a successful write, so callers must not draw it again;
            // the MediaStore path leaves it alone.
            if (!bmp.isRecycled()) {
                bmp.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 其次把文件插入到系统图库
        MediaScannerConnection.scanFile(appContext,
                new String[]{file.getAbsolutePath()}, new String[]{"image/*"},
                (path, uri) -> {
                    logSavedImage(path, uri);
                });
        // The scan runs asynchronously, so savedPath returns before logSavedImage fires; it is
        // also requested after an IOException, when savedPath stays null.
        return savedPath;
    }

    /**
     * 保存图片到指定的目录下
     *
     * @param appContext 应用程序上下文
     * @param bmp        图片Bitmap对象
     * @param dir        保存图片的目录名
     * @return 是否保存成功
     */
    public static boolean saveBitmapToDir(Context appContext, Bitmap bmp, String dir) {
        // Returns false before touching any file when external storage is not mounted.
        if (!isExternalStorageMounted()) {
            return false;
        }

        String fileName;
        File file = null;
        fileName = System.currentTimeMillis() + ".jpg";
        file = new File(getImageDir(dir), fileName);

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 60 here, against 100 in the album paths, trades detail for a smaller file.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, out);
            out.flush();
            if (isSuccess) {
                // 保存成功后，发个广播通知系统图库图片库有更新，所以照片会在图库中看到
                Uri uri = Uri.fromFile(file);
                // ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri asks the media scanner to index
                // just this file so the gallery shows it.
                appContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
            // Returning inside try still runs the finally block, which flushes and closes the
            // stream.
            return isSuccess;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.flush();
                    out.close();
                }
            } catch (IOException ignored) {

            }
        }
        // Reached only when opening or flushing the file threw an IOException.
        return false;
    }

    public static void logSavedImage(String path, Uri uri) {
        LogUtils.i("imageutils",
                "saveImgToAlbum: " + path + " " + uri);
    }

    public static String saveImageFileToAlbum(Context appContext, String imageFileName) {
        LogUtils.i("imageutils", "saveImgToAlbum() imageFile = [" + imageFileName + "]");

        try {
            // decodeFile gives null for a missing or undecodable file, and saveBitmapToAlbum then
            // returns null without writing.
            return saveBitmapToAlbum(appContext, BitmapFactory.decodeFile(imageFileName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
