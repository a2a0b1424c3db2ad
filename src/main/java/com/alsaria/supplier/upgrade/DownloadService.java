/*
 * Downloads the upgrade apk in the background and hands it to the installer. The URL comes from
 * the "download_url" extra, read in onBind or onStartCommand. A client then calls start() on the
 * DownloadBinder, and may first register an ICallbackResult for progress and completion. The
 * transfer runs on its own thread, while progress, install and finish are posted to the main
 * thread through one Handler. The service stops itself after each attempt, whether it succeeded or
 * failed.
 */
package com.alsaria.supplier.upgrade;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads the upgrade apk named by the "download_url" extra and installs it. */
public class DownloadService extends Service {
    private String downloadUrl;
    private ICallbackResult callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public class DownloadBinder extends Binder {
        public void addCallback(ICallbackResult result) {
            callback = result;
        }

        public void start() {
            if (downloadUrl == null) {
                return;
            }
            final String url = downloadUrl;
            // The file name is the text after the last slash, so a URL ending in /supplier.apk
            // saves as supplier.apk; a URL with no slash uses the whole string.
            final String file = AppUtils.getApkFilePath(DownloadService.this, url.substring(url.lastIndexOf("/") + 1));
            new Thread(() -> {
                try {
                    download(url, file);
                    // Install is posted only when download returned without an exception.
                    handler.post(() -> DeviceUtils.installAPK(DownloadService.this, file));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs after both success and failure, so onFinish is the signal that the
                    // attempt has ended.
                    handler.post(() -> {
                        if (callback != null) {
                            callback.onFinish();
                        }
                        stopSelf();
                    });
                }
            }).start();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        downloadUrl = intent.getStringExtra("download_url");
        return new DownloadBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            downloadUrl = intent.getStringExtra("download_url");
        }
        // The system does not recreate the service with a null intent after killing it.
        return START_NOT_STICKY;
    }

    private void download(String downUrl, String file) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(downUrl).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        // This is -1 when the server sends no length, and progress is then never reported.
        long total = connection.getContentLength();
        // Passing false truncates any earlier file of the same name.
        try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            long done = 0;
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
                done += read;
                if (callback != null && total > 0) {
                    // The product is computed as a long, so large files cannot overflow it;
                    // 512,000 of 2,048,000 bytes gives 25, and more bytes than announced are
                    // capped at 100.
                    final int rate = (int) Math.min(100, done * 100 / total);
                    handler.post(() -> callback.OnBackResult(rate));
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
