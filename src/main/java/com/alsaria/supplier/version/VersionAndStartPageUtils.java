/*
 * Builds folder paths under a shared gysapp root, creates timestamped files for visit photos,
 * work-summary photos, start-page images and downloaded APKs, and measures or deletes those
 * folders. The path constants are relative fragments that each method appends to a base directory:
 * the internal files dir, the external app files path or the external downloads path. So one
 * fragment can name different physical folders. downloadUpdate shows a progress dialog kept in the
 * static progressDialog and downloads into the file from getApkFile. On completion it posts an
 * InstallEvent through RxBusManager instead of starting the installer itself.
 */
package com.alsaria.supplier.version;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.garneno.b2b.platform.kit.util.IntentUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.VersionUpdateActivity;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.event.InstallEvent;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;

/**
 * 升级工具类
 */

public class VersionAndStartPageUtils {

    /**
     * 应用根目录
     */
    public static final String appDir = File.separator + "gysapp";
    /**
     * 下载文件目录
     */
    public static final String downloadDir = appDir + File.separator + "download" + File.separator;
    /**
     * 启动页存储目录
     */
    public static final String startPageDir = appDir + File.separator + "startPage" + File.separator;

    /**
     * 拍照存储目录
     */
    public static final String cameraDir = appDir + File.separator + "camera" + File.separator;
    /**
     * 拜访拍照存储目录
     */
    public static final String visitDir = cameraDir + "visit" + File.separator;

    /**
     * 今日工作总结目录
     */
    public static final String workSummaryDir = cameraDir + "wrokSummary" + File.separator;

    /**
     * 缓存
     */
    public static final String cacheDir = appDir + File.separator + "cache" + File.separator;
    /**
     * Each downloadUpdate call replaces this field. The download listener reads the field, not a
     * local, so callbacks always act on the most recently created dialog.
     */
    public static MaterialDialog progressDialog;

    /**
     * 清除拜访缓存使用
     */
    public static void clearVisitDir() {
        // getFilesDir has no trailing separator and visitDir begins with one, so the result is
        // files/gysapp/camera/visit/. FileUtils.delete removes the folder with its contents.
        File file = new File(Utils.getApplication().getFilesDir() + visitDir);
        if (file.exists()) {
            FileUtils.delete(file);
        }
    }

    /**
     * 清除今日工作总结缓存使用
     */
    public static void clearWorkSummaryDir() {
        File file = new File(Utils.getApplication().getFilesDir() + workSummaryDir);
        if (file.exists()) {
            FileUtils.delete(file);
        }
    }

    /**
     * 清理启动页缓存
     */
    public static void clearStartPageDir() {
        File file = new File(Utils.getApplication().getFilesDir() + startPageDir);
        if (file.exists()) {
            FileUtils.delete(file);
        }
    }

    /**
     * 清理所有缓存目录
     */
    public static void clearAllCaches(Context context) {
        File file;
        // The root comes from the external app files path when storage is mounted, otherwise from
        // the internal files dir. Only that one copy of the root is deleted per call.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //外部存储
            file = new File(PathUtils.getExternalAppFilesPath() + appDir);
        } else {
            file = new File(context.getFilesDir() + appDir);
        }
        if (file.exists()) {
            FileUtils.delete(file);
        }

        // Visit and work-summary photos are always created under the internal files dir, so they
        // are deleted separately. When storage is not mounted they already fell inside the root
        // removed above, and exists() skips them.
        File file2 = new File(context.getFilesDir() + visitDir);
        if (file2.exists()) {
            FileUtils.delete(file2);
        }

        File file3 = new File(context.getFilesDir() + workSummaryDir);
        if (file3.exists()) {
            FileUtils.delete(file3);
        }
    }

    /**
     * 清除单个客户的拜访部分
     * @param custBean 客户，为空时使用default目录
     */
    public static void clearCustomerVisitDir(VisitCustomerResult.CustBean custBean) {
        // A null bean or an empty custId maps to "default", the same rule createCameraFile uses.
        // Clearing therefore reaches the same folder that photos were written to.
        String custId = custBean != null && !TextUtils.isEmpty(custBean.custId) ? custBean.custId : "default";
        File file = new File(Utils.getApplication().getFilesDir() + visitDir + custId + File.separator);
        if (file.exists()) {
            FileUtils.delete(file);
        }
    }

    /**
     * 获取app的版本名称
     * @param context 上下文
     * @return "V"加版本名，失败时返回空串
     */
    public static String getVersionName(@NonNull Context context) {
        String versionName = "";
        // Any failure, including a package-lookup exception caught by the outer Throwable handler,
        // leaves the result as the empty string.
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0x00004000);//PackageManager.GET_CONFIGURATIONS
            String version;
            try {
                version = "V" + info.versionName;
            } catch (Exception e) {
                e.printStackTrace();
                version = "";
            }
            versionName = version;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取手机上用于保存apk的地方
     * @param context 上下文
     * @param versionPath apk下载地址
     * @return apk文件
     */
    public static File getApkFile(@NonNull Context context, String versionPath) {
        // The folder is the public downloads path plus downloadDir. The method only builds and
        // returns a path and never creates the apk file itself.
        File appDir = new File(PathUtils.getExternalDownloadsPath() + downloadDir);
        // A missing folder is created. An existing one is deleted with its contents, which removes
        // earlier downloaded APKs.
        if (!appDir.exists()) {
            appDir.mkdirs();
        } else {
            FileUtils.delete(appDir);
        }
        String v = null;
        try {
            // The name comes from the v query parameter, with slashes replaced so it stays one
            // path segment. For example, ...?v=2/1 gives gysapp2_1.apk. If v is absent, replace
            // throws on null; the catch then leaves v null.
            Uri uri = Uri.parse(versionPath);
            v = uri.getQueryParameter("v");
            v = v.replace("/", "_");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or empty v falls back to the current time in milliseconds, so every download
        // still gets a distinct name.
        return new File(appDir, "gysapp" + (TextUtils.isEmpty(v) ? System.currentTimeMillis() : v) + ".apk");
    }

    /**
     * 为启动页缓存准备文件
     */
    public static File createStartPageFile(String suffix) {
        // The folder is created on first use. suffix is appended verbatim, so callers pass the dot
        // themselves, as in ".jpg".
        File appDir = new File(Utils.getApplication().getFilesDir() + startPageDir);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // Names depend only on the millisecond clock, so two calls in the same millisecond return
        // the same path.
        return new File(appDir, "gysapp" + System.currentTimeMillis() + suffix);
    }

    /**
     * 获取缓存总共的大小 启动页+apk更新+拜访+今日工作总结
     */
    public static long getCacheSize(Context context) {
        File file;
        // Uses the same root choice as clearAllCaches, so the size reported matches what
        // clearAllCaches deletes.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //外部存储
            file = new File(PathUtils.getExternalAppFilesPath() + appDir);
        } else {
            file = new File(context.getFilesDir() + appDir);
        }
        long length = 0;
        if (file.exists()) {
            // FileUtils.getLength gives the total bytes under the folder. The three roots are
            // added together, and missing ones contribute zero.
            length = FileUtils.getLength(file);
        }
        File file2 = new File(context.getFilesDir() + visitDir);
        if (file2.exists()) {
            length += FileUtils.getLength(file2);
        }
        File file3 = new File(context.getFilesDir() + workSummaryDir);
        if (file3.exists()) {
            length += FileUtils.getLength(file3);
        }
        return length;
    }

    /**
     * 拜访部分使用
     * @param custBean 客户，为空时使用default目录
     * @return 拍照文件
     */
    public static File createCameraFile(VisitCustomerResult.CustBean custBean) {
        // Each customer gets its own subfolder. For example, custId C01 yields
        // files/gysapp/camera/visit/C01/camera_<millis>.jpg. A null bean or empty id uses the
        // default subfolder.
        String custId = custBean != null && !TextUtils.isEmpty(custBean.custId) ? custBean.custId : "default";
        File file = new File(Utils.getApplication().getFilesDir() + visitDir + custId + File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, "camera_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * 今日工作总结使用
     * @return 拍照文件
     */
    public static File createDefaultCameraFile() {
        // Work-summary photos always go into one shared default subfolder.
        File file = new File(Utils.getApplication().getFilesDir() + workSummaryDir + "default" + File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, "camera_" + System.currentTimeMillis() + ".jpg");
    }


    /**
     * 下载版本
     * @param context 上下文
     * @param versionPath apk下载地址
     * @param forceUpdate 是否强制更新
     * @param totalSize apk总大小
     */

    public static void downloadUpdate(final Context context, final String versionPath, final boolean forceUpdate, final long totalSize) {
        // The dialog cannot be cancelled and is determinate with a maximum of 100, so progress
        // must be passed as a percentage.
        progressDialog = new MaterialDialog.Builder(context)
                .title("下载更新").content("正在下载").cancelable(false).progress(false, 100, false).show();
        // getWindow is called after show(), which is when the dialog's window exists.
        progressDialog.getWindow().setBackgroundDrawableResource(R.drawable.d_dialog_bg);
        // 目标apk文件
        final File apkFile = getApkFile(context, versionPath);
        // 最后通过task.start()执行下载
        FileDownloader.getImpl()
                // 传入附加时间戳的下载链接和apk文件路径
                .create(versionPath + (versionPath.contains("?") ? "&" : "?") + System.currentTimeMillis())
                .setPath(apkFile.getPath())
                .setAutoRetryTimes(3)//设置重试次数3次
                .setListener(new FileDownloadListener() {
                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    // 根据已下载的字节数更新进度展示
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (progressDialog != null) {
                            // The percentage uses the caller's totalSize, not the callback's
                            // totalBytes, with integer division. With totalSize 5,000,000, one
                            // percent is 50,000 bytes, so 2,500,000 bytes shows 50. Results of 100
                            // or more are clamped to 100.
                            progressDialog.setProgress(soFarBytes / (totalSize / 100) < 100 ? (int) (soFarBytes / (totalSize / 100)) : 100);
                        }
                    }

                    @Override
                    // 下载完成，task.start() 后回调此方法
                    public void completed(BaseDownloadTask task) {
                        // The toast only appears when the dialog was still showing. A dismiss
                        // failure is printed and the completion continues.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ToastUtils.showShort("下载完成");

                        }
                        // The install intent uses the FileProvider authority. It is posted with
                        // forceUpdate so the subscriber decides how to launch the install.
                        Intent intent = IntentUtils.getInstallAppIntent(apkFile, "com.alsaria.supplier.FileProvider", true);
                        RxBusManager.getInstance().post(new InstallEvent(intent, forceUpdate));
                    }

                    // Paused and warn callbacks do nothing, so the dialog stays on screen in those
                    // states.
                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        // On error the dialog is dismissed first, so the non-cancelable dialog
                        // does not stay on screen.
                        if (progressDialog != null) {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        // A VersionUpdateActivity context reloads its own screen; any other
                        // context only gets a failure toast.
                        if (context instanceof VersionUpdateActivity) {
                            ((VersionUpdateActivity) context).reload();
                        } else {
                            ToastUtils.showShort("下载失败");
                        }
                        // A non-null cause is reported to Bugly as a caught exception.
                        if (e != null)
                            CrashReport.postCatchedException(e);


                    }

                    @Override
                    public void warn(BaseDownloadTask task) {

                    }


                    @Override
                    public void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                        // Retries come from setAutoRetryTimes(3) above. This override only
                        // delegates and changes no dialog state.
                        super.retry(task, ex, retryingTimes, soFarBytes);
                    }
                }).start();
    }



}
