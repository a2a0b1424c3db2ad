/*
 * Keeps up to ten supplier search keywords in shared preferences as a Gson JSON array, newest
 * first and without duplicates.
 */
package com.alsaria.supplier.utils;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;

import java.util.ArrayList;
import java.util.List;

public class GXXTSupplierSearchHisUtils {

    /**
     * 保存搜索历史记录
     */
    public static void saveSearchHistory(String keyword) {

        String searchHistoryStr = SPUtils.getInstance().getString("localGXXTSupplierSearchHis");
        List<String> searchHistoryList = null;
        try {
            // If the stored text is blank or cannot be parsed, the list stays null and a fresh
            // list is started below.
            searchHistoryList = HttpClient.getGson().fromJson(searchHistoryStr, List.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (searchHistoryList == null) {
            searchHistoryList = new ArrayList<>();
        }
        // Removing an existing copy moves a repeated keyword to the front instead of listing it
        // twice.
        searchHistoryList.remove(keyword);
        //最多保留10条历史纪录
        if (searchHistoryList.size() > 9) {
            // If ten entries remain, the oldest (last) is dropped, so adding the new keyword keeps
            // the count at ten: 10 → 9 → 10.
            searchHistoryList.remove(searchHistoryList.size() - 1);
        }
        searchHistoryList.add(0, keyword);
        SPUtils.getInstance().put("localGXXTSupplierSearchHis", HttpClient.getGson().toJson(searchHistoryList));
    }

    /**
     * 清空本地存储的 GXXT搜索历史
     */
    public static void clearSearchHistory(){
        SPUtils.getInstance().put("localGXXTSupplierSearchHis", "");
    }

    public static List<String> getSearchHistory() {
        String searchHistoryStr = SPUtils.getInstance().getString("localGXXTSupplierSearchHis");
        List<String> searchHistoryList = new ArrayList<>();
        try {
            // This replaces the empty list, so after clearSearchHistory the blank stored value
            // gives null, and callers must handle a null result.
            searchHistoryList = HttpClient.getGson().fromJson(searchHistoryStr, List.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return searchHistoryList;
    }

}
