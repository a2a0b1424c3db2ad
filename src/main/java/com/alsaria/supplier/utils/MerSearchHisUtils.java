/*
 * Keeps up to ten search terms, newest first, as JSON under the "localMerSearchHis" key in
 * SPUtils. Saving parses the stored list, moves the term to the front and writes the list back;
 * clearing stores an empty string; reading parses the same key.
 */
package com.alsaria.supplier.utils;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;

import java.util.ArrayList;
import java.util.List;

public class MerSearchHisUtils {
    /**
     * 保存搜索记录
     *
     * @param value
     */
    public static void saveSearchHistory(String value) {
        //获取本地搜索记录
        String localContent = SPUtils.getInstance().getString("localMerSearchHis");
        //最多保留十条
        List<String> perfectList = null;
        try {
            // With the raw List.class type, Gson builds an untyped list; a parse failure is
            // printed, and a fresh list is started below.
            perfectList = HttpClient.getGson().fromJson(localContent, List.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (perfectList == null) {
            perfectList = new ArrayList<>();
        }
        //删掉重复记录并插入首位，保留最近搜索记录
        perfectList.remove(value);
        // The oldest term is dropped only when more than nine remain, so at most ten are left
        // after the insert: ten stored plus a new term gives nine after the drop and ten after the
        // add.
        if (perfectList.size() > 9) {
            perfectList.remove(perfectList.size() - 1);
        }
        perfectList.add(0, value);
        //保存内容
        SPUtils.getInstance().put("localMerSearchHis", HttpClient.getGson().toJson(perfectList));
    }

    /**
     * 清空搜索历史
     */
    public static void clearSearchHistory() {
        SPUtils.getInstance().put("localMerSearchHis", "");
    }

    public static List<String> getSearchHistory() {
        String localContent = SPUtils.getInstance().getString("localMerSearchHis");
        List<String> perfectList = new ArrayList<>();
        try {
            // If Gson returns null, that null replaces the empty list and is returned, so callers
            // must handle null; only an exception leaves the empty list.
            perfectList = HttpClient.getGson().fromJson(localContent, List.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return perfectList;
    }
}
