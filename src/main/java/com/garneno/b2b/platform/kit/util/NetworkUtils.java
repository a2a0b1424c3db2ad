/*
 * Answers two network questions through the application context held by Utils: whether the active
 * network is connected, and which IP address a domain resolves to. The lookup runs on a
 * single-thread executor made for that call.
 */
package com.garneno.b2b.platform.kit.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 网络相关工具类
 */
public final class NetworkUtils {

    public NetworkUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断网络是否连接
     */
    @SuppressWarnings("deprecation")
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and having no active network both count as not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 获取域名ip地址; the lookup runs on a worker thread and the caller waits for it. "" when it fails.
     */
    public static String getDomainAddress(final String domain) {
        ExecutorService exec = Executors.newSingleThreadExecutor();
        try {
            Future<String> fs = exec.submit(() -> InetAddress.getByName(domain).getHostAddress());
            // get blocks until the lookup ends, and an unknown host arrives here wrapped in an
            // ExecutionException. The catch below turns that into "".
            return fs.get();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // Each call makes its own executor, so shutting it down here lets its single worker
            // thread end once the task has finished.
            exec.shutdown();
        }
    }
}
