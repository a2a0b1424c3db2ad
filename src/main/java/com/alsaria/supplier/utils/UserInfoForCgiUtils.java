/*
 * Persists the logged-in user's content as one JSON string under the "localUserKey" entry of
 * SPUtils, written and parsed with HttpClient's Gson. saveLoginContent writes that entry,
 * getLoginContent reads it back, and hasLoginContent simply reports whether that read produced an
 * object. clearLoginContent overwrites the entry with an empty string rather than removing it.
 * Separately, a per-account "open screen shown" flag is kept under a key built from the current
 * account's loginName, so it needs AccountRepository to have a current account.
 */
package com.alsaria.supplier.utils;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;

/**
 * 用户相关的工具类
 */
public class UserInfoForCgiUtils {

    /**
     * 清除本地的登录信息
     */
    public static void clearLoginContent() {
        SPUtils.getInstance().put("localUserKey", "");
    }

    /**
     * 获取本地的登录信息
     */
    public static LoginResponseResult.LoginContent getLoginContent() {
        // The stored text is whatever the last save or clear wrote; it is handed straight to Gson
        // without checking for empty text.
        String jsonString = SPUtils.getInstance().getString("localUserKey");
        LoginResponseResult.LoginContent loginContent = null;
        try {
            // Any parse failure is caught below and logged, so corrupt stored JSON yields null
            // instead of an exception.
            loginContent = HttpClient.getGson().fromJson(jsonString, LoginResponseResult.LoginContent.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginContent;
    }

    /**
     * 本地是否有登录信息
     */
    public static boolean hasLoginContent() {
        // Performs a full read and JSON parse on every call; nothing is cached between calls.
        return getLoginContent() != null;
    }

    /**
     * 当前账号6.5.0版本的开屏是否展示过
     *
     * @return true：已经展示过，false：未展示
     */
    public static boolean isOpenScreenShown() {
        // With no current account the flag cannot be keyed, so storage is not read and false is
        // returned.
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            // Example: loginName "abc" reads the boolean at "abc_isOpenScreen_6.5.0", falling back
            // to false if it was never set.
            return SPUtils.getInstance().getBoolean(AccountRepository.getInstance().getCurrentAccount().loginName + "_isOpenScreen_6.5.0", false);
        }
        return false;
    }

    /**
     * 保存登录信息到本地
     */
    public static void saveLoginContent(LoginResponseResult.LoginContent loginContent) {
        // A null argument is ignored, leaving any previously stored login content unchanged.
        if (loginContent == null) {
            return;
        }
        try {
            // The content is stored before the server notification, so an exception thrown by the
            // notification is caught after the new content is already saved.
            SPUtils.getInstance().put("localUserKey", HttpClient.getGson().toJson(loginContent));
            // 用户类型为4、5时不通知服务端
            if (loginContent.userType != 5 &&
                    loginContent.userType != 4) {
                // Every other userType, for example 1 or 3, triggers notifyValidateCartsDefault
                // with the user's supUserId.
                NotifyServerUtils.notifyValidateCartsDefault(loginContent.supUserId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当前账号6.5.0版本的开屏展示过之后保存
     */
    public static void setOpenScreenShown() {
        // Without a current account nothing is written, so isOpenScreenShown will keep returning
        // false.
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            SPUtils.getInstance().put(AccountRepository.getInstance().getCurrentAccount().loginName + "_isOpenScreen_6.5.0", true);
        }
    }
}
