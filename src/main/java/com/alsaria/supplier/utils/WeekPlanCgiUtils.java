/*
 * Caches week plans per account as one JSON map stored in SPUtils under the current account's
 * loginName plus "_weekplan", with entries keyed by customerId + "-" + time. saveWeekPlan reads
 * the whole map, puts one entry and writes the whole map back; getWeekPlan reads and looks up one
 * key; clearWeekPlan overwrites the stored string with "". Every method dereferences
 * AccountRepository's current account, and the resulting exception when there is none is caught
 * and logged, so save and clear then do nothing, get returns null and hasWeekPlan returns false.
 */
package com.alsaria.supplier.utils;

import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.data.VisitWeekPlanResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * 业务员周计划本地缓存
 */
public class WeekPlanCgiUtils {

    /**
     * 缓存 业务员周计划页面
     *
     * @param customerId 客户id
     * @param time       时间
     */
    public static void saveWeekPlan(String customerId, String time, VisitWeekPlanResult.DataBean dataBean) {
        try {
            // Example: loginName "u1" reads the map stored at "u1_weekplan"; if parsing throws,
            // the catch below skips the save entirely.
            Map<String, VisitWeekPlanResult.DataBean> weekPlanMap = HttpClient.getGson().fromJson(SPUtils.getInstance().getString(AccountRepository.getInstance().getCurrentAccount().loginName + "_weekplan"), new TypeToken<Map<String, VisitWeekPlanResult.DataBean>>() {
            }.getType());
            // No stored map yet starts a new empty one, so the first save creates the cache.
            if (weekPlanMap == null) {
                weekPlanMap = new HashMap<>();
            }
            //客户id+时间作为key
            String key = customerId + "-" + time;
            // A later save with the same customer and time replaces the earlier plan.
            weekPlanMap.put(key, dataBean);
            // The full map is rewritten on each save and entries are never removed individually,
            // so the stored JSON grows with each new key.
            SPUtils.getInstance().put(AccountRepository.getInstance().getCurrentAccount().loginName + "_weekplan", HttpClient.getGson().toJson(weekPlanMap, new TypeToken<Map<String, VisitWeekPlanResult.DataBean>>() {
            }.getType()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 删除
     */
    public static void clearWeekPlan() {
        try {
            // Only the current account's cache is cleared; other accounts' entries are untouched.
            SPUtils.getInstance().put(AccountRepository.getInstance().getCurrentAccount().loginName + "_weekplan", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取 业务员周计划页面
     *
     * @param customerId 客户id
     * @param time       时间
     */
    public static VisitWeekPlanResult.DataBean getWeekPlan(String customerId, String time) {
        VisitWeekPlanResult.DataBean plan = null;
        try {
            Map<String, VisitWeekPlanResult.DataBean> weekPlanMap = HttpClient.getGson().fromJson(SPUtils.getInstance().getString(AccountRepository.getInstance().getCurrentAccount().loginName + "_weekplan"), new TypeToken<Map<String, VisitWeekPlanResult.DataBean>>() {
            }.getType());
            // A key that was never saved returns null, the same result as a read failure.
            if (weekPlanMap != null) {
                String key = customerId + "-" + time;
                plan = weekPlanMap.get(key);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return plan;
    }

    /**
     * 是否存在计划
     */
    public static boolean hasWeekPlan() {
        Map<String, VisitWeekPlanResult.DataBean> weekPlanMap = null;
        try {
            weekPlanMap = HttpClient.getGson().fromJson(SPUtils.getInstance().getString(AccountRepository.getInstance().getCurrentAccount().loginName + "_weekplan"), new TypeToken<Map<String, VisitWeekPlanResult.DataBean>>() {
            }.getType());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // True whenever the stored JSON parses to a map, even an empty one; individual entries are
        // not checked.
        return weekPlanMap != null;
    }
}
