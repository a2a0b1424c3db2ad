/*
 * Static helper that clears several saved data stores in one call. Its constructor throws, so it
 * is not meant to be instantiated.
 */
package com.alsaria.supplier.utils;

import com.alsaria.supplier.cgi.data.GoToWholeVisitResult;
import com.alsaria.supplier.cgi.data.ShareReportOrderSubmitObject;
import com.alsaria.supplier.cgi.data.WorkSummaryWholeResult;

public class CacheUtils {

    public CacheUtils() {
        throw new IllegalArgumentException("工具类不能初始化");
    }

    /**
     * 清除所有缓存
     */
    public static void clearAllCaches() {
        // Clears the week plan and then the histories of three result classes, in this order; an
        // exception from one stops the ones after it.
        WeekPlanCgiUtils.clearWeekPlan();
        GoToWholeVisitResult.clearHistory();
        WorkSummaryWholeResult.clearHistory();
        ShareReportOrderSubmitObject.clearHistory();
    }
}
