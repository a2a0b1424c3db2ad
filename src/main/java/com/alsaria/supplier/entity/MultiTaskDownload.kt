/*
 * Downloads a batch of URLs in parallel through FileDownloader and publishes each finished file to
 * the device gallery. start() resets the counters and builds one task per URL, all sharing a fresh
 * listener. It then launches the tasks together and shows the activity's progress animation. Each
 * completed, error or warn callback bumps a success or failure counter and calls checkEndAll().
 * Once the two counts reach the list size, checkEndAll clears the downloader's task data, stops
 * the animation and shows a toast. Callbacks from tasks whose listener is not the current one are
 * ignored, so a later start() detaches earlier batches from the counters.
 */
package com.alsaria.supplier.entity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.utils.ImageUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import java.io.File
import java.util.ArrayList

class MultiTaskDownload {
    /**
     * The subdirectory passed to ImageUtils.getImageDir. setDir replaces it for later start()
     * calls.
     */
    private var dirName = "jztzyt"
    /**
     * Assigned in start() before any task is created. It is read by the completion callback and by
     * checkEndAll.
     */
    private lateinit var context: BaseActivity
    /**
     * Marks the current batch; every callback compares the task's listener against it.
     */
    private var downloadListener: FileDownloadListener? = null
    /**
     * A batch is finished when success plus error equals the total.
     */
    private var progressNumSuccess = 0
    private var progressNumError = 0
    private var progressNumTotal = 0

    private fun createLis(): FileDownloadListener? {
        return object : FileDownloadListener() {
            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                if (task.getListener() != downloadListener) {
                    return
                }
            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                if (task.getListener() != downloadListener) {
                    return
                }
            }

            override fun completed(task: BaseDownloadTask) {
                if (task.getListener() != downloadListener) {
                    return
                }
                // Counted and checked before the file is published to the gallery, so the final
                // toast can appear before the last file is scanned or copied.
                progressNumSuccess++
                checkEndAll()
                // Below API 29 the file is announced to the media scanner by broadcast. From 29
                // on, ImageUtils.saveImageFileToAlbum handles it instead.
                if (Build.VERSION.SDK_INT < 29) {
                    Log.d("BaseAndroid", "进度==" + progressNumSuccess + "==" + progressNumError + "==" + progressNumTotal)
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val uri = Uri.fromFile(File(task.path))
                    intent.data = uri
                    context!!.sendBroadcast(intent)
                } else {
                    ImageUtils.saveImageFileToAlbum(context, task.path)
                }
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                if (task.getListener() != downloadListener) {
                    return
                }
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                if (task.getListener() != downloadListener) {
                    return
                }
                progressNumError++
                checkEndAll()
                Log.d("BaseAndroid", "进度==" + progressNumSuccess + "==" + progressNumError + "==" + progressNumTotal)
            }

            /**
             * A warn is counted as an error, so it still brings the totals toward
             * progressNumTotal.
             */
            override fun warn(task: BaseDownloadTask) {
                if (task.getListener() != downloadListener) {
                    return
                }
                progressNumError++
                checkEndAll()
            }

            override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes)
                if (task.getListener() != downloadListener) {
                    return
                }
            }

            override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {
                super.retry(task, ex, retryingTimes, soFarBytes)
                if (task.getListener() != downloadListener) {
                    return
                }
            }

            override fun blockComplete(task: BaseDownloadTask) {
                if (task.getListener() != downloadListener) {
                    return
                }
            }
        }
    }

    fun checkEndAll() {
        // Uses exact equality. With 5 URLs, 4 successes plus 1 error finish the batch, and the
        // toast then reports 1 failure instead of the success message.
        if (progressNumSuccess + progressNumError == progressNumTotal) {
            //全部完成
            FileDownloader.getImpl().clearAllTaskData()
            context.stopAnimator()
            if (progressNumError > 0) {
                ToastUtils.show("${progressNumError}张下载失败")
                return
            }
            ToastUtils.show("保存成功")
        }
    }

    /**
     * Returns this so the call can chain, as in instance.setDir(name).start(activity, urls).
     */
    fun setDir(dirName: String): MultiTaskDownload {
        this.dirName = dirName
        return this
    }

    fun start(context: BaseActivity, list: List<String>) {
        // An empty list returns early. This leaves the context and counters from an earlier run
        // untouched and starts no animation.
        if (list.isEmpty()) {
            return
        }
        this.context = context
        //Create FileDownloadListener for reuse
        downloadListener = createLis()

        //Reset Global State
        progressNumSuccess = 0
        progressNumError = 0
        progressNumTotal = list.size
        // Every task in this queue set reports to the one shared listener.
        val queueSet = FileDownloadQueueSet(downloadListener)
        val tasks: MutableList<BaseDownloadTask> = ArrayList()
        for (i in 0 until progressNumTotal) {
            val suffixList = list[i].split(Regex("\\."))
                .toTypedArray()
            var suffix: String? = null
            if (suffixList.isNotEmpty()) {
                suffix = suffixList[suffixList.size - 1]
            }
            // Names use the current time in milliseconds plus the task index, so tasks created
            // within the same millisecond still get distinct file names.
            val saveFileName = System.currentTimeMillis().toString() + "_" + i + if (suffix == null) ".unknown" else ".$suffix"
            val saveFile = File(ImageUtils.getImageDir(dirName), saveFileName)
            val task = FileDownloader.getImpl()
                .create(list[i])
                .setPath(saveFile.path)
                .setTag(i + 1)
            tasks.add(task)
        }
        // Per-chunk progress callbacks are off; only completion, error and warn affect the
        // counters.
        queueSet.disableCallbackProgressTimes()
        FileDownloader.enableAvoidDropFrame()
        // Each task is retried up to three times before error is reported.
        queueSet.setAutoRetryTimes(3)
        // The tasks run in parallel rather than one after another.
        queueSet.downloadTogether(tasks)
        queueSet.start()
        // Shown after the queue starts; checkEndAll stops it when the batch ends.
        this.context.startAnimator(false, "正在下载中...")
    }

    companion object {
        /**
         * Created lazily on first access, with no synchronisation. All callers share this one
         * instance, its context and its counters.
         */
        private var cachedInstance: MultiTaskDownload? = null

        val instance: MultiTaskDownload
            get() {
                if (cachedInstance == null) {
                    cachedInstance = MultiTaskDownload()
                }
                return cachedInstance!!
            }
    }
}
