/*
 * Tests the update screen that describes a newer version and downloads it. open signs in, points
 * external storage at a temporary mounted directory, builds a version record whose URL leads to
 * the test server, launches the screen through its companion, and waits for the description to
 * appear. runDownloadService creates the downloader's separate-process service and registers its
 * binder, so binding to it succeeds. The download test checks the description, mboundView4, the
 * apk request, the completion toast and the install intent's content URI; the mandatory test
 * checks that mboundView4 is hidden.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.alsaria.supplier.cgi.data.VersionResult;
import com.alsaria.supplier.databinding.ActivityUpdateLayoutBindingImpl;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Path;

/** 版本更新: a newer version the main screen learnt of is described, and 立即更新 downloads it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest extends AccountTestSupport {

    @Test
    public void theNewVersionIsDescribedAndDownloaded() throws Exception {
        // The download path answers with a short body; the test checks the request and the toast,
        // not the file's content.
        server.respond("download/app.apk", "apk");
        ActivityUpdateLayoutBindingImpl binding = open(false);
        // The service is registered before the tap, so the download library gets a binder when it
        // binds.
        runDownloadService();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);

        // mboundView3 shows versionDescription from the version record.
        assertEquals("修复了若干问题", binding.mboundView3.getText().toString());
        assertEquals(View.VISIBLE, binding.mboundView4.getVisibility());
        tap(binding.mboundView5); // 立即更新

        // The download must actually request the apk path from the test server.
        sent("download/app.apk");
        toastShown("下载完成");
        Intent install = nextStarted(); // the app may install packages, so the installer opens
        // The package is handed to the installer as a content URI from the app's file provider.
        assertTrue(install.getData().toString().startsWith("content://com.alsaria.supplier.FileProvider/"));
    }

    @Test
    public void aMandatoryUpdateCannotBePutOff() throws Exception {
        ActivityUpdateLayoutBindingImpl binding = open(true);

        // For a mandatory update mboundView4 is gone, so the screen offers no way to postpone.
        assertEquals(View.GONE, binding.mboundView4.getVisibility());
    }

    /** The downloader's service, which the system would start for the app. */
    private static void runDownloadService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        // The service is created through Robolectric so that its onCreate runs before onBind is
        // asked for the binder.
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get();
        // Any bindService call for this component now receives that service's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class), service.onBind(intent));
    }

    /** As MainActivity opens it when the version check reports a higher version code; the phone has its storage. */
    private static ActivityUpdateLayoutBindingImpl open(boolean mustUpdate) throws Exception {
        signIn();
        // One fresh temporary directory serves as both the external storage directory and the
        // public directory, and it is reported as mounted, so the download has a place to write.
        Path sdcard = RuntimeEnvironment.getTempDirectory().create("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(sdcard);
        ShadowEnvironment.setExternalStoragePublicDirectory(sdcard);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The URL is built from the test server's address so the download reaches it, and
        // isMustUpdate comes from the parameter.
        VersionResult.VersionBean version = new Gson().fromJson("{\"versionCode\":70000,\"versionName\":\"7.0.0\",\"size\":1000,"
                + "\"versionDescription\":\"修复了若干问题\",\"isMustUpdate\":" + mustUpdate + ",\"url\":\"" + server.url() + "/download/app.apk\"}",
                VersionResult.VersionBean.class);
        UpdateActivity.Companion.launch(version);
        ActivityUpdateLayoutBindingImpl binding = (ActivityUpdateLayoutBindingImpl) startNext(UpdateActivity.class).mViewDataBinding;
        // Waiting for a non-empty description makes sure the binding is filled in before the
        // caller reads it.
        await(() -> binding.mboundView3.getText().length() > 0);
        return binding;
    }
}
