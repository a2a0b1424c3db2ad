// Stand-in for Umeng Share's ShareAction. No sharing platform is installed here: share() tells the
// callback it started and then that it failed.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    private UMShareListener callback;
    private BaseMediaObject media;

    public ShareAction(Activity activity) { }

    public ShareAction withMedia(UMImage image) { media = image; return this; }
    public ShareAction withMedia(UMWeb web) { media = web; return this; }
    public ShareAction withMedia(UMMin min) { media = min; return this; }
    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }
    public ShareAction setCallback(UMShareListener callback) { this.callback = callback; return this; }
    public BaseMediaObject getMedia() { return media; }

    public void share() {
        final UMShareListener l = callback;
        // With no callback this stub does nothing at all, while Umeng Share still starts the share
        // without one.
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(platform);
            l.onError(platform, new IllegalStateException(platform + " is not installed"));
        });
    }
}
