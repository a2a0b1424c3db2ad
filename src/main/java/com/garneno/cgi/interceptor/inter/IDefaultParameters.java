/*
 * Supplies the shared request parameters the interceptor merges in, and receives its force-update
 * signal.
 */
package com.garneno.cgi.interceptor.inter;

import java.util.Map;

public interface IDefaultParameters {

    /**
     * 获取请求默认公共参数
     */
    Map<String, String> getDefaultParameters();

    /**
     * 强制升级回调, 有需要强制升级APP
     */
    void onForceUpdate();
}
