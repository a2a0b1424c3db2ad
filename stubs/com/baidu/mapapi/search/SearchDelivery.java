// Stand-in helper for the Baidu search SDK: with no search service here, each search answers
// on the main thread with a network error.
package com.baidu.mapapi.search;

import android.os.Handler;
import android.os.Looper;

public final class SearchDelivery {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable r) { MAIN.post(r); }
}
