/*
 * Caches the current user's account-opening detail as JSON in SPUtils, keyed by the supUserId of
 * the current account from AccountRepository. saveAccountDetail writes the entry, getAccountDetail
 * reads and parses it, and clearAccountDetail overwrites it with an empty string. With no current
 * account or supUserId, each method does nothing or returns null, so a user must be logged in
 * before the cache is used.
 */
package com.alsaria.supplier.utils;

import com.google.gson.JsonSyntaxException;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;

/**
 * 当前用户开户所需详情工具类
 * 依赖于当前账号数据与 {@link AccountDetailResult.AccountDetailBean}
 */
public class OpenAccountUtils {
    public OpenAccountUtils() {
        throw new IllegalStateException("工具类不能实例化!");
    }


    /**
     * 清除缓存的开户详情
     */
    public static void clearAccountDetail() {
        LoginResponseResult.LoginContent currentAccount = AccountRepository.getInstance().getCurrentAccount();
        if (currentAccount != null && !android.text.TextUtils.isEmpty(currentAccount.supUserId)) {
            // The user id itself is the key, so each account has its own entry and clearing
            // affects only the current one.
            SPUtils.getInstance().put(currentAccount.supUserId, "");
        }
    }

    public static AccountDetailResult.AccountDetailBean getAccountDetail() {
        LoginResponseResult.LoginContent currentAccount = AccountRepository.getInstance().getCurrentAccount();
        if (currentAccount != null && !android.text.TextUtils.isEmpty(currentAccount.supUserId)) {
            String json = SPUtils.getInstance().getString(currentAccount.supUserId);
            // A missing or cleared entry returns null without calling Gson.
            if (android.text.TextUtils.isEmpty(json)) {
                return null;
            }
            try {
                // Malformed JSON is printed and the method falls through to null; only
                // JsonSyntaxException is caught.
                return HttpClient.getGson().fromJson(json, AccountDetailResult.AccountDetailBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void saveAccountDetail(AccountDetailResult.AccountDetailBean bean) {
        // A null bean is ignored, and any cached detail stays in place.
        if (bean == null) {
            return;
        }
        LoginResponseResult.LoginContent currentAccount = AccountRepository.getInstance().getCurrentAccount();
        if (currentAccount != null && !android.text.TextUtils.isEmpty(currentAccount.supUserId)) {
            String json = HttpClient.getGson().toJson(bean);
            SPUtils.getInstance().put(currentAccount.supUserId, json);
        }
    }



}
