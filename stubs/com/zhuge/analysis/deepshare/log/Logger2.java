// Stand-in for the Zhuge SDK's Logger2: debug logging.
package com.zhuge.analysis.deepshare.log;

import android.util.Log;

public class Logger2 {
    public static void d(String tag, String message) { Log.d(tag, String.valueOf(message)); }
}
