// Stand-in for the Zhuge SDK's DeepShareImpl: the deep-link session that DeepShare.attach starts.
package com.zhuge.analysis.deepshare;

import android.content.Context;
import android.net.Uri;

import com.zhuge.analysis.listeners.ZhugeInAppDataListener;

public class DeepShareImpl {
    public DeepShareImpl(Context context, String appKey) { }

    public boolean isFirstRun() { return false; }

    public void start(ZhugeInAppDataListener listener, boolean notFirstRun, Uri intentData, Object extra) { }
}
