/*
 * Stores the chosen purchase branch as Gson JSON in shared preferences under one key, and checks
 * it against the logged-in account. saveLocalBranch and clearLocalBranch write that key, and
 * getLocalBranch parses it back without checks. getAuditedLocalBranch returns the stored branch
 * only when isAuditedBranch approves it.
 */
package com.alsaria.supplier.utils;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;

import java.util.List;

public class GXXTBranchForCgiUtils {

    /**
     * 保存本地存储的机构
     */
    public static void saveLocalBranch(LoginResponseResult.LoginContent.PurchaseBranchBean purchaseBranchBean) {
        // A null branch is ignored, so saving null does not clear a branch stored earlier.
        if (purchaseBranchBean == null) {
            return;
        }
        try {
            SPUtils.getInstance().put("gxxtLocalBranch", HttpClient.getGson().toJson(purchaseBranchBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取本地存储的机构,无是否可用已审核等校验
     */
    public static LoginResponseResult.LoginContent.PurchaseBranchBean getLocalBranch() {
        // Returns null when the stored text is blank, as after clearLocalBranch, or cannot be
        // parsed into the bean.
        String json = SPUtils.getInstance().getString("gxxtLocalBranch");
        LoginResponseResult.LoginContent.PurchaseBranchBean purchaseBranchBeanResult = null;
        try {
            purchaseBranchBeanResult = HttpClient.getGson().fromJson(json, LoginResponseResult.LoginContent.PurchaseBranchBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return purchaseBranchBeanResult;
    }

    /**
     * 获取本地存储的机构,该机构为审核通过状态
     */
    public static LoginResponseResult.LoginContent.PurchaseBranchBean getAuditedLocalBranch() {
        LoginResponseResult.LoginContent.PurchaseBranchBean localBranch = getLocalBranch();
        if (isAuditedBranch(localBranch)) {
            return localBranch;
        }
        return null;
    }


    public static void clearLocalBranch() {
        try {
            SPUtils.getInstance().put("gxxtLocalBranch", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true only if some branch in the current account has the same branchId and
     * auditStatus 1. A null bean, no current account or an empty branch list gives false.
     */
    public static boolean isAuditedBranch(LoginResponseResult.LoginContent.PurchaseBranchBean purchaseBranchBean) {
        if (purchaseBranchBean == null) {
            return false;
        }
        if (AccountRepository.getInstance().getCurrentAccount() == null) {
            return false;
        }
        if (AccountRepository.getInstance().getCurrentAccount().purchaseBranchList == null || AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.size() <= 0) {
            return false;
        }
        List<LoginResponseResult.LoginContent.PurchaseBranchBean> purchaseBranchBeanList = AccountRepository.getInstance().getCurrentAccount().purchaseBranchList;
        for (LoginResponseResult.LoginContent.PurchaseBranchBean branchBean : purchaseBranchBeanList) {
            // An entry with a null branchId never matches. A matching entry with another status is
            // skipped and the scan continues.
            if (branchBean != null && branchBean.branchId != null && branchBean.branchId.equals(purchaseBranchBean.branchId)) {
                if (branchBean.auditStatus == 1) {
                    return true;
                }
            }
        }
        return false;
    }

}
