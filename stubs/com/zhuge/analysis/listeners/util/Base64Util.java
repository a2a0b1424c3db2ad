// Stand-in for the Zhuge SDK's Base64Util: Base64 with the platform's flags.
package com.zhuge.analysis.listeners.util;

import android.util.Base64;

public class Base64Util {
    public static byte[] encode(byte[] input, int flags) { return Base64.encode(input, flags); }
}
