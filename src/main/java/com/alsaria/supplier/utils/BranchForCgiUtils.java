/*
 * Finds and stores the selected store of the current account. findBranchById searches the
 * account's storeList. saveLocalBranch writes a branch as JSON under localBranch, and
 * getLocalBranch reads it back, falling back to the account's first store or to an empty bean.
 * isLocalBranchDirect checks the storeType of what getLocalBranch returns.
 */
package com.alsaria.supplier.utils;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;

import java.util.List;

/**
 * 供应商门店处理
 */

public class BranchForCgiUtils {

    /**
     * 通过branchId查找对应的对象
     */
    public static LoginResponseResult.LoginContent.BranchListBean findBranchById(String branchId) {
        // Returns the first store whose branchId equals the argument; a blank id, a null list or
        // no match gives null.
        List<LoginResponseResult.LoginContent.BranchListBean> storeList = AccountRepository.getInstance().getCurrentAccount().storeList;
        if (storeList != null && !TextUtils.isBlank(branchId)) {
            for (LoginResponseResult.LoginContent.BranchListBean branchListBean : storeList) {
                if (branchId.equals(branchListBean.branchId)) {
                    return branchListBean;
                }
            }
        }
        return null;
    }

    public static void clearLocalBranch() {
        try {
            // Stores an empty string, which parses to no bean, so getLocalBranch falls back to the
            // account's stores.
            SPUtils.getInstance().put("localBranch", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static LoginResponseResult.LoginContent.BranchListBean getLocalBranch() {
        String branchJson = SPUtils.getInstance().getString("localBranch");
        LoginResponseResult.LoginContent.BranchListBean branchBean = null;
        try {
            branchBean = HttpClient.getGson().fromJson(branchJson, LoginResponseResult.LoginContent.BranchListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback order: the saved branch, then the first store of the current account, then a
        // new empty bean, so the result is never null.
        if (branchBean == null) {
            List<LoginResponseResult.LoginContent.BranchListBean> storeList = null;
            if (AccountRepository.getInstance().getCurrentAccount() != null) {
                storeList = AccountRepository.getInstance().getCurrentAccount().storeList;
            }
            if (storeList != null && storeList.size() > 0) {
                branchBean = storeList.get(0);
            }
            if (branchBean == null) {
                branchBean = new LoginResponseResult.LoginContent.BranchListBean();
            }
        }

        return branchBean;
    }

    public static boolean isLocalBranchDirect() {
        LoginResponseResult.LoginContent.BranchListBean bean = getLocalBranch();
        // True only for storeType 1; e.g. a saved store with storeType 2 gives false.
        return bean != null && bean.storeType == 1;
    }

    public static void saveLocalBranch(LoginResponseResult.LoginContent.BranchListBean branchBean) {
        // A null bean is ignored, so this cannot clear the saved branch; clearLocalBranch does
        // that.
        if (branchBean == null) {
            return;
        }
        try {

            SPUtils.getInstance().put("localBranch", HttpClient.getGson().toJson(branchBean));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
