// Stand-in for Umeng Share's UMShareAPI. Nobody is signed in to a platform here: sign-in info
// requests fail, deleting a sign-in completes at once, and no platform counts as installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.Collections;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { }
    /**
     * Always false here; the real API reports whether the platform's app is installed.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) { return false; }
    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) { return false; }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        main.post(() -> {
            listener.onStart(platform);
            listener.onError(platform, 2, new IllegalStateException("not signed in to " + platform));
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        main.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, 1, Collections.emptyMap());
        });
    }

    public void release() { }
}
