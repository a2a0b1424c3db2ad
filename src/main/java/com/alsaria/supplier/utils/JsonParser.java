/*
 * Keeps only the first candidate in each "cw" array and ignores the rest. For example, two "ws"
 * entries whose first "w" values are "ab" and "cd" give "abcd".
 */
package com.alsaria.supplier.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音听写结果解析：把 ws 数组中每个词的第一个候选 w 拼成文本，解析失败时返回已拼好的部分
 */
public class JsonParser {

    public static String parse(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                // An empty "cw" array throws here, which ends parsing but keeps the words already
                // appended; a missing "ws" key gives "".
                ret.append(items.getJSONObject(0).getString("w"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
