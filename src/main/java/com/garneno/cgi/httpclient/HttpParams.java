/*
 * A HashMap that silently ignores any entry whose key or value is null or has an empty string
 * form. Its put then returns the rejected value, not the previous mapping, and leaves an existing
 * entry unchanged.
 */
package com.garneno.cgi.httpclient;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * 请求参数 参数为null或是"" 是不添加到接口数据中
 */
public class HttpParams<K, V> extends HashMap<K, V> {

    public boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        String data = String.valueOf(value);
        return TextUtils.isEmpty(data);
    }

    @Override
    public V put(K key, V value) {
        if (isEmpty(key) || isEmpty(value)) {
            return value;
        }
        return super.put(key, value);
    }
}
