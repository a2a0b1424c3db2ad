/*
 * Offers two ways to begin an update. doUpdate only shows a horizontal progress dialog set to 20.
 * update starts and binds DownloadService, passing the URL and title as intent extras, and starts
 * the download through the service's binder once connected.
 */
package com.alsaria.supplier.upgrade;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class AppUpgradeHelper {

    public static void doUpdate(Context context,String url,String title){
        ProgressDialog progressDialog = null;
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(20);
        progressDialog.show();
    }

    public static void update(Context context,String url,String title ){
        openDownLoadService(context,url,title);
    }

    /**
     * startService keeps the service running on its own after unbinding, while bindService with
     * BIND_AUTO_CREATE delivers the binder to conn; the callback's methods are empty, so results
     * from the service are received but not acted on.
     */
    private static void openDownLoadService(Context context,String downurl, String tilte) {
        ICallbackResult callback = new ICallbackResult() {
            @Override
            public void OnBackResult(Object obj) {


            }

            @Override
            public void onFinish() {

            }
        };

        ServiceConnection conn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {

            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
                binder.addCallback(callback);
                binder.start();
            }
        };

        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("download_url", downurl);
        intent.putExtra("title", tilte);
        context.startService(intent);
        context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }
}
