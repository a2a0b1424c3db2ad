/*
 * Keeps customer search history by passing one fixed key to SearchHistoryUtils for adding,
 * clearing and reading.
 */
package com.alsaria.supplier.utils;

import java.util.List;

/**
 * 客户搜索历史，最多 10 条，最新的在前
 */
public class CusSearchHisUtilsNew {
    /**
     * Changing this key leaves history saved under the old key unread.
     */
    private static final String SP_KEY = "localCusSearchHisNew";

    public static void addHistory(String keyword) {
        SearchHistoryUtils.addSearchHistory(keyword, SP_KEY);
    }

    public static void clearHistory() {
        SearchHistoryUtils.clearSearchHistory(SP_KEY);
    }

    /**
     * 没有记录或已清空时可能为 null
     */
    public static List<String> getHistory() {
        return SearchHistoryUtils.getSearchHistory(SP_KEY);
    }
}
