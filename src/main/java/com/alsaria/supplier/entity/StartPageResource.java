/*
 * Manages the cached start-page ad. fetchStartPageInfo gets the current config from the server and
 * stores it as JSON in shared preferences; downloadResource then fetches the picture to a local
 * file and saves its path back into the same record. isNeedToPlayAd reads that record to decide
 * whether to show the ad now, checking the file, the time window and a per-day play count. All
 * steps read and write through loadStartPageResourceFromSP and storeStartPageResourceToSP, so the
 * stored JSON under one key is the shared state, besides the static download task and
 * subscription.
 */
package com.alsaria.supplier.entity;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.FileUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.cgi.data.StartPageResult;
import com.alsaria.supplier.cgi.data.source.remote.AccountRemoteDataSource;
import com.alsaria.supplier.utils.ImageValidator;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.version.VersionAndStartPageUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.disposables.Disposable;

import java.io.File;

import org.joda.time.DateTime;

public class StartPageResource {

    /**
     * Server config for the ad; fileName is the local path, set only after a download completes.
     */
    public StartPageResult.DataBean dataBean;
    public String fileName;
    /**
     * playDate marks the day that playTimes counts for.
     */
    public long playDate;
    public int playTimes;

    public static final String S_KEY_START_PAGE_RESOURCE = "START_PAGE_RESOURCE";


    public StartPageResource() {
        // A new record starts its day at creation time with a play count of 0.
        playDate = DateTime.now().getMillis();
    }


    // 启动页下载
    private static BaseDownloadTask sResourceTask;

    /**
     * The request runs on the io scheduler and its result is handled on the ui scheduler; the
     * subscription is kept so stopTask can cancel it.
     */
    public static void fetchStartPageInfo() {
        mDisposable = AccountRemoteDataSource.getInstance()
                .getAppStartupConfigInfo()
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .subscribe((result) -> {
                    // Any code other than 1 leaves the stored record and files untouched and skips
                    // the download.
                    if (result.code != 1) {
                        return;
                    }

                    boolean newResource = false;
                    if (null == result.data) {
                        // Clears the stored record, so the downloadResource call below finds
                        // nothing and returns.
                        storeStartPageResourceToSP(null);
                    } else {
                        StartPageResource old = loadStartPageResourceFromSP();
                        // The record is replaced only when the server's lastModifyTime is newer.
                        // For example, stored 100 and received 120 replaces it, while received 100
                        // keeps the old record with its file and play count.
                        if (null == old || result.data.lastModifyTime > old.dataBean.lastModifyTime) {
                            StartPageResource starPageResource = new StartPageResource();
                            starPageResource.dataBean = result.data;
                            // The new record has no fileName, so downloadResource fetches the file
                            // again.
                            storeStartPageResourceToSP(starPageResource);
                            newResource = true;
                        }
                    }

                    if (newResource) {
                        // Old files are deleted only when the record changed, so an existing
                        // download stays in place otherwise.
                        VersionAndStartPageUtils.clearStartPageDir();
                    }

                    // Runs after every successful fetch; if the file is already present
                    // downloadResource returns at once, otherwise it fetches the missing file.
                    downloadResource();
                }, (e) -> {
                    e.printStackTrace();
                    // On a request error the cached record is still used to fetch any missing
                    // file.
                    downloadResource();
                });
    }

    /**
     * Subscription of the latest fetch, disposed in stopTask.
     */
    private static Disposable mDisposable = null;

    public static void downloadResource() {
        // Works only from the stored record, so a record must have been saved first.
        final StartPageResource startPageResource = loadStartPageResourceFromSP();

        if (startPageResource == null
                || startPageResource.dataBean == null
                || TextUtils.isEmpty(startPageResource.dataBean.picUrl)) {
            return;
        }

        // A recorded file that exists with nonzero length means the download is done; a missing or
        // empty file leads to a fresh download.
        if (!TextUtils.isEmpty(startPageResource.fileName)) {
            String fileName = startPageResource.fileName;
            if (FileUtils.isFileExists(fileName) && FileUtils.getFileLength(fileName) > 0) {
                return;
            }
        }

        // The extension is the text after the last dot of the whole URL: "a/pic.png" gives ".png".
        // A URL with no dot yields the whole URL. A URL made only of dots splits to an empty array
        // and gets ".unknown".
        String[] picArr = startPageResource.dataBean.picUrl.split("\\.");
        String fileExtension = null;
        if (picArr.length > 0) {
            fileExtension = picArr[picArr.length - 1];
        }
        fileExtension = fileExtension == null ? ".unknown" : "." + fileExtension;
        final String path = VersionAndStartPageUtils.createStartPageFile(fileExtension).getPath();

        // The current millis appended as a query give each request a distinct URL; failed
        // downloads retry up to three times on their own.
        sResourceTask = FileDownloader.getImpl().create(startPageResource.dataBean.picUrl + "?" + System.currentTimeMillis())
                .setAutoRetryTimes(3)
                .setPath(path);

        // Only completion is handled; errors and pauses leave fileName unset, so the next
        // downloadResource call tries again.
        sResourceTask.setListener(new FileDownloadListener() {
            @Override
            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            public void completed(BaseDownloadTask task) {
                LoggerUtils.logInfo("sResourceTask", "下载完成");
                // Saves the record captured when this download began, now with the file path
                // filled in.
                startPageResource.fileName = path;
                storeStartPageResourceToSP(startPageResource);
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
            }

            @Override
            public void warn(BaseDownloadTask task) {
            }
        }).start();
    }

    private static void saveFilePath(String path) {
    }

    /**
     * Pauses the current download and disposes the fetch subscription; if no download task exists
     * yet, it returns before touching the subscription.
     */
    public static void stopTask() {
        if (sResourceTask == null) {
            return;
        }
        sResourceTask.pause();

        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }


    private static File getResourceFile() {
        StartPageResource startPageResource = loadStartPageResourceFromSP();
        if (null == startPageResource || null == startPageResource.dataBean) {
            return null;
        } else {
            if (TextUtils.isEmpty(startPageResource.fileName)) {
                return null;
            }

            File file = new File(startPageResource.fileName);
            if (file.exists() && FileUtils.getFileSize(file) > 0) {
                return file;
            }
        }

        return null;
    }

    /**
     * Checks run in order: a stored record, a downloaded non-empty file that ImageValidator
     * accepts as image or video, the current time inside the start and end window, and then the
     * daily play limit. It saves the record when a new day begins but does not increment playTimes
     * itself.
     */
    public static boolean isNeedToPlayAd() {
        StartPageResource startPageResource = loadStartPageResourceFromSP();
        if (null == startPageResource || null == startPageResource.dataBean) {
            return false;
        }

        if (TextUtils.isEmpty(startPageResource.fileName)) {
            return false;
        }

        File file = new File(startPageResource.fileName);
        if (!file.exists() || FileUtils.getFileSize(file) <= 0) {
            return false;
        }

        if (!ImageValidator.getInstance().isImageOrVideo(startPageResource.fileName)) {
            return false;
        }

        DateTime start = null;
        DateTime end = null;
        // If the start time fails to parse, end is not parsed either, so both bounds stay null and
        // no window check applies; if only end fails, start is still checked.
        try {
            start = new DateTime(startPageResource.dataBean.startTime);
            end = new DateTime(startPageResource.dataBean.endTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        DateTime now = DateTime.now();
        if (null != start) {
            if (now.isBefore(start)) {
                return false;
            }
        }

        if (null != end) {
            if (now.isAfter(end)) {
                return false;
            }
        }

        DateTime last = new DateTime(startPageResource.playDate);

        // A later calendar day (greater year, or same year with a greater day of year) resets the
        // count to zero and saves it. For example, a last play on day 40 with now on day 41
        // resets. Comparing the year first covers the new-year case, where the day of year drops.
        if (now.getYear() > last.getYear() || now.getYear() == last.getYear() && now.dayOfYear().get() > last.dayOfYear().get()) {
            startPageResource.playDate = now.getMillis();
            startPageResource.playTimes = 0;
            storeStartPageResourceToSP(startPageResource);
        } else {
            //今天已经播放过了
            int max = startPageResource.dataBean.repetitions;
            // Zero or negative repetitions fall back to two plays per day.
            if (max <= 0) {
                max = 2;
            }
            // Allowed while playTimes is below max: with max 2, counts 0 and 1 pass and 2 stops.
            if (startPageResource.playTimes > max - 1) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null when nothing is stored or the JSON fails to parse; a parse error is only
     * printed.
     */
    public static StartPageResource loadStartPageResourceFromSP() {
        String json = SPUtils.getInstance().getString(S_KEY_START_PAGE_RESOURCE);
        StartPageResource source = null;
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            source = HttpClient.getGson().fromJson(json, StartPageResource.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return source;
    }

    public static void storeStartPageResourceToSP(StartPageResource source) {
        // Overwrites the single record under S_KEY_START_PAGE_RESOURCE with the whole object,
        // including fileName and the play counters.
        SPUtils.getInstance().put(S_KEY_START_PAGE_RESOURCE, HttpClient.getGson().toJson(source), true);
    }

}
