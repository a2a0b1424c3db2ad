/*
 * Returns the scheduler provider held by the running MainApplication, found through the platform
 * kit's application lookup; the cast throws if the application is any other class.
 */
package com.alsaria.supplier.utils;

import com.garneno.cgi.schedule.BaseSchedulerProvider;
import com.alsaria.supplier.MainApplication;

public class SchedulerProviderUtil {

    // 工具类禁止初始化
    public SchedulerProviderUtil() {
        throw new IllegalStateException("工具类不能初始化");
    }

    public static BaseSchedulerProvider getSchedulerProvider() {
        MainApplication application = (MainApplication) com.garneno.b2b.platform.kit.util.Utils.getApplication();
        return application.schedulerProvider;
    }
}
