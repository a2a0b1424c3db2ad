/*
 * Downloads an APK over HTTP on a worker thread while a horizontal progress dialog shows the
 * percent done, then hands the file to DeviceUtils.installAPK. One shared instance holds the
 * context, URL, target path, dialog and worker thread, and start ignores calls while a worker is
 * alive. The worker and the cancel button talk only through mHandler messages (1 progress, 2
 * failure, 3 cancel, 4 install, 0 cleanup), so dialog and toast work runs on the handler's thread
 * and cleanup always comes last.
 */
package com.alsaria.supplier.upgrade;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppDownloadUtils {
    private Context mContext;
    /**
     * Worker running mdownApkRunnable; while it is alive, a new start call does nothing.
     */
    private Thread mThread;
    private String mUrl;
    private String mFilePath;
    private ProgressDialog mProgressDialog;
    private static AppDownloadUtils instance;

    /**
     * Set through message 3 by the cancel button and read by the read loop, which stops writing
     * and skips the install message once it is true.
     */
    private boolean mCanceled;

    private AppDownloadUtils() {
    }

    /**
     * Creates the shared instance on first use and reuses it afterwards, so its Handler stays
     * bound to the Looper of the thread that made the first call.
     */
    public static void doUpgrade(Context context,String url,String saveFile) {
        if(instance == null) {
            instance = new AppDownloadUtils();
        }
        instance.start(context,url,saveFile);
    }

    public void start(Context context,String url,String saveFile) {
        Log.e("vincent","start");
        // A request made while a download is running is dropped without notice; mCanceled is
        // cleared so a cancel from the previous run does not stop this one.
        if (mThread == null || !mThread.isAlive()) {
            mContext = context;
            mUrl = url;
            mFilePath = saveFile;
            mCanceled = false;

            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setTitle("版本更新");
            mProgressDialog.setMax(100);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(true);

            // The button does not stop the worker directly; it posts message 3, and the loop sees
            // the flag after its next read.
            mProgressDialog.setButton(DialogInterface.BUTTON_POSITIVE, "取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    mHandler.sendEmptyMessage(3);

                }
            });
            // Returning true consumes every key, including back, so the dialog cannot be dismissed
            // from the keyboard even though setCancelable is true.
            mProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return true;
                }
            });

            mProgressDialog.show();

            mThread = new Thread(mdownApkRunnable);
            mThread.start();

            Log.e("vincent","mUrl: "+mUrl+",  mFilePath:"+mFilePath+",");
        }
    }

    /**
     * Clears all per-download state so the next start passes the alive check with fresh values; it
     * runs through message 0 after the worker ends.
     */
    private void reset() {
        mThread = null;
        mContext = null;
        mUrl = null;
        mFilePath = null;
        mCanceled = false;

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }

    }

    private void destroyProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Messages are handled in send order on one Looper, so install (4) or the failure toast (2)
     * always runs before the reset (0) that nulls mContext and mFilePath.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // arg1 holds the 0 to 100 percentage computed by the read loop.
                    int progress = msg.arg1;
                    mProgressDialog.setProgress(progress);
	                break;
                case 4:
                    DeviceUtils.installAPK(mContext, mFilePath);
	                break;
                case 2:
                    Toast.makeText(mContext, "网络异常，版本更新失败", Toast.LENGTH_SHORT).show();
                    break;

                case 0:
                    reset();
                    break;
                case 3:
                    mCanceled = true;
                    break;

            }
        }
    };

    private Runnable mdownApkRunnable = new Runnable() {
        @Override
        public void run() {
            // Whether the download returns or throws, the finally posts 0, so the dialog is
            // dismissed and state reset on success, cancel and error alike; an error posts the
            // toast message 2 first.
            try {
                downloadUpdateFile(mUrl, mFilePath);
            } catch (Throwable e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(2);
            } finally {
                mHandler.sendEmptyMessage(0);
            }
        }
    };

    /**
     * Streams the response body into file in 1 KB chunks, posting a progress message after each
     * chunk and message 4 at the end unless canceled, and returns the bytes written; the
     * connection and streams are closed in finally even when an exception escapes.
     */
    public long downloadUpdateFile(String down_url, String file) throws Exception {
        long totalSize = 0;// 本次已写入的大小
        int downloadCount = 0;// 已经下载好的大小

        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            URL url = new URL(down_url);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestProperty("User-Agent", "JZT-B2B-MOBILE");
            if (downloadCount > 0) {
                httpURLConnection.setRequestProperty("RANGE", "bytes=" + downloadCount + "-");
            }
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(20000);
            long updateTotalSize = httpURLConnection.getContentLength();
            // A 404 becomes an exception so the runnable reports failure, and the body is never
            // read.
            if (httpURLConnection.getResponseCode() == 404) {
                throw new Exception("fail!");
            }
            inputStream = httpURLConnection.getInputStream();
            // false means truncate, so an existing file at this path is overwritten.
            outputStream = new FileOutputStream(file, false);// 文件存在则覆盖掉

            byte buffer[] = new byte[1024];
            int readsize = 0;

            while ((readsize = inputStream.read(buffer)) > 0 && !mCanceled) {
                outputStream.write(buffer, 0, readsize);
                totalSize += readsize;

                // Example: 512000 bytes written of 1024000 gives 51200000 / 1024000 = 50; the
                // product is a long, so large files do not overflow, and the cap holds the dialog
                // at 100 if more bytes arrive than the header announced.
                int rate = (int) (totalSize * 100 / updateTotalSize);
                if(rate > 100){
                    rate =100;
                }

                Message msg = mHandler.obtainMessage();
                msg.what = 1;
                msg.arg1 = rate;
                mHandler.sendMessage(msg);
            }
            // Install is requested only for an uncanceled run; a canceled run leaves the partial
            // file and just resets.
            if (!mCanceled) {
                mHandler.sendEmptyMessage(4);
            }

            return totalSize;
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }

            if (inputStream != null) {
                inputStream.close();
            }

            if (outputStream != null) {
                outputStream.close();
            }
        }
    }


}
