/*
 * Picks one host fetcher when the class loads and wraps it in a shared ApiConfig that forwards
 * each host query to it. In debug builds, a stored custom host overrides the build's host type;
 * otherwise the host type alone chooses the fetcher.
 */
package com.garneno.cgi.urls;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.BuildConfigUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;

/** 兼容API请求地址的管理
 *
 */
public class ApiConfig implements IHostFetcher{

    public IHostFetcher fetcher;
    public static final IHostFetcher instance;
    static {
        // HOST_TYPE and DEBUG are read from build config, with 2 and true passed as fallbacks.
        int hostType = BuildConfigUtils.getValue("HOST_TYPE", 2);
        boolean isDebug = BuildConfigUtils.getValue("DEBUG", true);
        String customHost = null;
        String customImageHost = null;
        IHostFetcher fetcher;
        // Non-debug builds force host type -1 and never read stored custom hosts, so they fall
        // through to HostRelease.
        if(!isDebug) {
            hostType = -1;
        } else {
            customHost = SPUtils.getInstance().getString("customHost");
            customImageHost = SPUtils.getInstance().getString("customImageHost");
        }
        // A non-empty stored custom host wins, and its image host is set as stored, possibly null.
        if(!TextUtils.isEmpty(customHost)) {
            HostCustom customHost1 = new HostCustom();
            fetcher = customHost1;
            customHost1.setHost(customHost);

            customHost1.setImageHost(customImageHost);
        } else {
            // Type 1 maps to HostRelease, 2 and 3 to HostPrepare, and anything else, including -1,
            // to HostRelease.
            fetcher = hostType == 1 ? new HostRelease() :
                    hostType == 2 ? new HostPrepare() : hostType == 3 ? new HostPrepare() : new HostRelease();
        }

        instance = new ApiConfig(fetcher);
    }

    public ApiConfig(IHostFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public ApiConfig() {
        // Always throws, so instances come only from the constructor that takes a fetcher.
        throw new IllegalArgumentException("单例模式不能创建实例");
    }

    public static IHostFetcher getInstance() {
        return instance;
    }

    @Override
    public String getH5Host() {
        return fetcher.getH5Host();
    }

    @Override
    public String getStaticHost() {
        return fetcher.getStaticHost();
    }

    @Override
    public String getWebSocketUrl() {
        return fetcher.getWebSocketUrl();
    }

    @Override
    public final String getHost() {
        return fetcher.getHost();
    }

    @Override
    public String getMobileH5Host() {
        return fetcher.getMobileH5Host();
    }


}
