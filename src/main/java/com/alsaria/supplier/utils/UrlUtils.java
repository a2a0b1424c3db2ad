/*
 * Runs query-string checks on URL strings parsed with Android's Uri. Matching is exact and
 * case-sensitive for both names and values.
 */
package com.alsaria.supplier.utils;

import android.net.Uri;

import com.garneno.b2b.platform.kit.util.StringUtils;

import java.util.Set;

public class UrlUtils {
    /**
     * 判断query 中是否包含 key 和 value 的参数
     * @param url    原始 url
     * @param key    query的key
     * @param value  查询的value
     * @return true: 存在  false： 不存在
     */
    public static boolean hasQueryParamValue(String url, String key, String value) {
        if (StringUtils.isEmpty(url)
                || StringUtils.isEmpty(key)
                || StringUtils.isEmpty(value)) {
            return false;
        }
        // getQueryParameter returns only the first value for a name. So for "?k=1&k=2" with value
        // "2" the result is false.
        Uri uri = Uri.parse(url);
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        if (queryParameterNames != null && queryParameterNames.size() > 0) {
            //遍历请求参数的key值
            for (String parameterName : queryParameterNames) {
                if (key.equals(parameterName)) {
                    String type = uri.getQueryParameter(parameterName);
                    if (value.equals(type)) return true;
                }
            }
        }
        return false;
    }

    // 判断 url 中是否包含 TYPE 为 4、41 或 45 的参数
    public static boolean hasValidTypeParam(String url) {
        if (StringUtils.isEmpty(url)) return false;
        Uri uri = Uri.parse(url);
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        if (queryParameterNames != null && queryParameterNames.size() > 0) {
            //遍历请求参数的key值
            for (String parameterName : queryParameterNames) {
                if ("TYPE".equals(parameterName)) {
                    String type = uri.getQueryParameter(parameterName);
                    // Values must match these strings exactly, so "04" or " 4" returns false. Only
                    // the first TYPE value is checked.
                    if ("4".equals(type) || "41".equals(type) || "45".equals(type)) return true;
                }
            }
        }
        return false;
    }
}
