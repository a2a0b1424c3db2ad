/*
 * Opens the system dialer with a number filled in, starting it from the application context.
 */
package com.garneno.b2b.platform.kit.util;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 电话相关工具类
 */
public final class PhoneUtils {

    public PhoneUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 跳至拨号界面 with the number filled in; a blank number does nothing
     */
    public static void dial(final String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Starting an activity from a context that is not an activity needs this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApplication().startActivity(intent);
    }
}
