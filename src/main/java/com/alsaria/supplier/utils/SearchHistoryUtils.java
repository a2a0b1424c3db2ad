/*
 * Keeps a most-recent-first list of up to ten search terms as a JSON array string under a
 * caller-chosen SPUtils key, parsed and rewritten with HttpClient's Gson.
 */
package com.alsaria.supplier.utils;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史工具类
 */
public class SearchHistoryUtils {
    /**
     * 添加最近的搜索记录
     *
     * @param recent 最近的搜索记录
     */
    public static void addSearchHistory(String recent, String spKey) {
        String jsonNames = SPUtils.getInstance().getString(spKey);
        List<String> recentNames = null;
        try {
            // An empty or missing value parses to null and malformed JSON throws; in either case
            // the list starts empty.
            recentNames = HttpClient.getGson().fromJson(jsonNames, List.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (recentNames == null) {
            recentNames = new ArrayList<>();
        }

        // 若果已存在，先移除
        recentNames.remove(recent);
        // Example: with ten stored terms and a new one, the last (oldest) term is dropped and the
        // new term goes first, keeping ten; a repeated term was already removed above, so nothing
        // else is dropped.
        if (recentNames.size() > 9) {// 最多10个
            recentNames.remove(recentNames.size() - 1);
        }
        // 最新的放在首位
        recentNames.add(0, recent);

        SPUtils.getInstance().put(spKey, HttpClient.getGson().toJson(recentNames));
    }

    public static void clearSearchHistory(String spKey) {
        SPUtils.getInstance().put(spKey, "");
    }

    public static List<String> getSearchHistory(String spKey) {
        String jsonNames = SPUtils.getInstance().getString(spKey);
        List<String> recentNames = new ArrayList<>();
        try {
            // After clearSearchHistory the stored empty string parses to null, so this returns
            // null; the empty list comes back only when parsing throws.
            recentNames = HttpClient.getGson().fromJson(jsonNames, List.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recentNames;
    }
}
