package com.zhuge.analysis.deepshare;

import android.app.Activity;
import android.net.Uri;

import com.zhuge.analysis.listeners.ZhugeInAppDataListener;

/**
 * This class is main entry of DeepLink-client SDK,
 * attach(Activity, String, ZhugeInAppDataListener) starts it for an activity
 * and strips the click_id parameter from the activity's intent data.
 */
public class DeepShare {
    public static DeepShareImpl instance = null;

    /**
     * The first call fixes the shared instance and its app key; later calls with a different key
     * reuse the existing instance.
     */
    public static void attach(Activity activity, String appKey, ZhugeInAppDataListener listener) {
        if (instance == null) {
            instance = new DeepShareImpl(activity.getApplicationContext(),appKey);
        }
        Uri intentData=activity.getIntent().getData();
        // Start runs before click_id is stripped, so it still receives the original intent data.
        instance.start(listener, !instance.isFirstRun(), intentData,null);

        if (intentData != null && intentData.getQueryParameter("click_id") != null) {
            // clearQuery drops every parameter, so all names except click_id are copied back; a
            // repeated name keeps only its first value.
            Uri.Builder uriBuilder = intentData.buildUpon().clearQuery();
            for (String name : intentData.getQueryParameterNames()) {
                if (name.equals("click_id")) continue;
                uriBuilder.appendQueryParameter(name, intentData.getQueryParameter(name));
            }
            Uri uri = uriBuilder.build();
            activity.getIntent().setData(uri);
        }
    }
}
