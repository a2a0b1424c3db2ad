/*
 * Backs the settings screen through data binding: init stores the binding and activity, fills the
 * version, cache-size and account-dependent flags, and restores the favor switch, after which the
 * public methods act as click handlers. Most handlers log an analytics event and open another
 * screen by route path. Logout and account cancellation both end at the login screen with the task
 * cleared. clearCache wipes image, file, area and preference caches and blanks the shown size,
 * while getCacheSize turns the combined file-cache bytes into a megabyte label.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.activity.WebViewActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.WorkSummaryWholeResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivitySettingBinding;
import com.alsaria.supplier.im.IMManager;
import com.alsaria.supplier.utils.AreaUtils;
import com.alsaria.supplier.utils.AreaYjjUtils;
import com.alsaria.supplier.utils.CacheUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.OpenAccountUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.WeekPlanCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.version.VersionAndStartPageUtils;

public class SettingViewModel {
    /**
     * Label for the cache row, filled by getCacheSize in init; clearCache blanks it instead of
     * measuring again.
     */
    public ObservableField<String> cacheSize = new ObservableField<>();
    public ObservableField<String> versionText = new ObservableField<>();

    public ActivitySettingBinding binding;
    /**
     * Assigned only in init; dialogs, logout navigation, cache clearing and the loading animator
     * all use it.
     */
    public BaseMVVMActivity activity;

    /**
     * GXXT 采购账户
     */
    public ObservableField<Boolean> isGxxtPurchase = new ObservableField<>(false);

    /**
     * ERP账户
     */
    public ObservableField<Boolean> isErpAccount = new ObservableField<>(false);
    /**
     * Stays false when there is no current account at init; otherwise mirrors the account's
     * history-price setting.
     */
    public ObservableField<Boolean> showHistoryPrice = new ObservableField<>(false);

    public void openMyAddress() {
        ARouter.getInstance().build("/activity/MyAddress").navigation();
    }

    /**
     * 最近价格设置
     */
    public void openLastPriceSettings(){
        ARouter.getInstance().build("/activity/lastPriceSettings").navigation();
    }

    public void openMerchandiseGrossSettings() {
        ARouter.getInstance().build("/activity/MerchandiseGrossSettings").navigation();
    }

    public void openMerchandiseStorageSettings() {
        ARouter.getInstance().build("/activity/MerchandiseStorageSettings").navigation();
    }

    public void openEditPassword() {
        ZhuGeUtils.getInstance().changePassword();
        ARouter.getInstance().build("/activity/editPassword").navigation();
    }

    public void openEditSalesManInfo() {
        ZhuGeUtils.getInstance().modifyData();
        ARouter.getInstance().build("/activity/editSalesManInfoActivity").navigation();
    }

    /**
     * Must run before any handler, since until then binding and activity are null.
     */
    public void init(ActivitySettingBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        versionText.set(VersionAndStartPageUtils.getVersionName(activity));
        // getCacheSize reads the activity's cache size, so activity has to be assigned above
        // before this call.
        cacheSize.set(getCacheSize());

        isGxxtPurchase.set(AccountRepository.getInstance().isGXXTPurchaseAccount());
        // With no current account, the ERP row keeps its layout visibility and the ERP and
        // history-price flags stay false.
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            int innerAccountFlag = AccountRepository.getInstance().getCurrentAccount().innerAccountFlag;
            // Flag values 2 and 3 both show the ERP binding row and mark the account as ERP; any
            // other value hides the row.
            activity.findViewById(R.id.binding_erp_user).setVisibility(innerAccountFlag == 2 || innerAccountFlag == 3 ? View.VISIBLE : View.GONE);
            isErpAccount.set(innerAccountFlag == 2 || innerAccountFlag == 3);
            showHistoryPrice.set(AccountRepository.getInstance().getCurrentAccount().isShowHistoryPriceConfig);
        }

        // The stored state is applied before the listener is attached, so restoring it does not
        // write the preference back.
        binding.checkBox.setChecked(SPUtils.getInstance().getBoolean("isUserFavor", false));
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            saveFavorSwitch(buttonView, isChecked);
        });
    }

    /**
     * 绑定 ERP 账户
     */
    public void bindErpAccount() {
        // Both events are logged even when the alert below takes the place of navigation.
        ZhuGeUtils.getInstance().bindErpAccount();
        ZhuGeUtils.getInstance().bindFlowAccount();
        // When isOnlyThirdBranch holds, an alert is shown and the binding screen is not opened.
        if (AccountRepository.getInstance().isOnlyThirdBranch()) {
            DialogUtils.showDefaultAlert(activity, "提示", "抱歉，功能暂未兼容惠购平台发货方，敬请期待~", "我知道了", null);
        } else {
            ARouter.getInstance().build("/activity/BindingErpAccount").navigation();
        }
    }

    /**
     * 绑定 flowAccount
     */
    public void bindFlowAccount() {
        ZhuGeUtils.getInstance().bindFlowAccount();
        // FLAG is "2" when flowAccount is null or empty and "1" when it has text.
        String flag = TextUtils.isEmpty(AccountRepository.getInstance().getCurrentAccount().flowAccount) ? "2" : "1";
        ARouter.getInstance().build("/activity/FlowAccountBinding").withString("FLAG", flag).navigation();
    }

    /**
     * 版本更新
     */
    public void openVersionUpdate() {
        ARouter.getInstance().build("/activity/versionUpdate").navigation();
    }

    /**
     * 显示登出提示
     */
    public void showLogoutDialog() {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.content = "确定退出登录吗？";

        params.clickListener = new DialogUtils.DialogClickListener() {
            @Override
            public void onPositiveClick() {
                logout();
            }

            @Override
            public void onNegativeClick() {
                // 不做任何处理
            }

            @Override
            public void onNeutralClick() {
                // 不做任何处理
            }
        };
        DialogUtils.showDialog(activity, params);
    }

    /**
     * 退出登陆
     */
    public final void logout() {
        ZhuGeUtils.getInstance().exitLogin();
        IMManager.getInstance().IMLogout();
        UserInfoForCgiUtils.clearLoginContent();
        // NEW_TASK combined with CLEAR_TASK removes every existing activity, so Back cannot return
        // to settings once the login screen opens.
        ARouter.getInstance().build("/activity/login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).withTransition(R.anim.activity_hold_clear, R.anim.activity_hold).navigation(activity);
    }

    /**
     * 隐私政策
     */
    public void openPrivacyPolicy() {
        ARouter.getInstance().build("/activity/webview").withString("url", WebViewActivity.PRIVACY_POLICY).withString("title", "隐私政策").navigation();
    }

    /**
     * 用户协议
     */
    public void openUserAgreement() {
        ARouter.getInstance().build("/activity/webview").withString("url", WebViewActivity.USER_AGREEMENT).withString("title", "用户协议").navigation();
    }

    /**
     * 清除 Glide 缓存
     */
    private void clearGlideMemory() {
        // Submitted to the IO pool from clearCache, because Glide refuses to clear its disk cache
        // on the main thread.
        Glide.get(activity).clearDiskCache();
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        UmMobclickAgent.logEvent("ClearCache");
        // Fresco's disk and memory caches are cleared both by this combined call and by the two
        // explicit calls that follow.
        Fresco.getImagePipeline().clearCaches();
        Fresco.getImagePipeline().clearDiskCaches();
        Fresco.getImagePipeline().clearMemoryCaches();
        VersionAndStartPageUtils.clearAllCaches(activity);
        VersionAndStartPageUtils.clearVisitDir();
        OpenAccountUtils.clearAccountDetail();
        CacheUtils.clearAllCaches();
        AreaUtils.clearAreaCache();
        AreaYjjUtils.clearYjjAreaCache();
        SPUtils.getInstance("openYjjAccount").clear();
        // A failure in this block, such as having no current account for the login-name key, skips
        // the remaining steps but still lets the success toast show.
        try {
            ThreadUtils.getIoPool().submit(this::clearGlideMemory);
            // Blanks the per-user value whose key is the login name followed by the fixed suffix.
            SPUtils.getInstance().put(AccountRepository.getInstance().getCurrentAccount().loginName + "sp_custbill_email_key", "");
            SPUtils.getInstance("order_detail_tip").clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastUtils.showShort("清除成功");

        // Blanked directly instead of remeasured; the Glide clear submitted above may still be
        // running at this point.
        cacheSize.set("");
    }

    /**
     * 账号切换
     */
    public void openSwitchAccount() {
        ZhuGeUtils.getInstance().switchAccount();
        ARouter.getInstance().build("/activity/switchAccount").navigation();
    }

    /**
     * 注销账号
     */
    public void showCancelAccountDialog(){
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.title = "确认要注销？";
        params.content = "注销账号会删除你的用户数据并且将无法登录，请谨慎操作！";
        params.cancelText = "不注销";
        params.confirmText = "要注销";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                // The animator is stopped in doFinally, so it ends whether the request succeeds or
                // fails.
                activity.startAnimator();
                String supUserId = AccountRepository.getInstance().getCurrentAccount().supUserId;

                // The request runs on the computation scheduler and results arrive on the UI
                // thread, where the toast, logout and animator calls happen.
                OrderRepository.getInstance().updateSalesmanStatus(supUserId).subscribeOn(SchedulerProviderUtil
                                .getSchedulerProvider().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doFinally(() -> {
                            stopLoading();
                        })
                        .subscribe(simpleSubmitResult -> {
                                    handleCancelResult(simpleSubmitResult);
                                }
                                , throwable -> {
                                    handleCancelError(throwable);
                                });
            }

            private void stopLoading() throws Exception {
                activity.stopAnimator();
            }
            private void handleCancelResult(SimpleSubmitResult simpleSubmitResult) throws Exception {
                // Only code 1 logs the user out; the server message is toasted for every result.
                if (simpleSubmitResult.code == 1){
                    logout();
                }
                ToastUtils.showShort(simpleSubmitResult.msg);
            }
            private void handleCancelError(Throwable throwable) throws Exception {
                // Errors are only printed, so the user sees no toast, just the animator stopping.
                throwable.printStackTrace();
            }
        };
        DialogUtils.showDialog(activity, params);
    }

    public final String getCacheSize() {
        // Sums Fresco's main disk cache and the VersionAndStartPageUtils cache, both treated as
        // bytes by the conversion below.
        long size = Fresco.getImagePipelineFactory().getMainFileCache().getSize();
        size += VersionAndStartPageUtils.getCacheSize(activity);
        String result;
        if (size > 0) {
            // Integer division truncates to whole megabytes, so 5,242,880 bytes gives 5 and
            // 500,000 bytes gives 0.
            size = size / 1024 / 1024;
            float size2 = Math.round(size);
            // size2 is always a whole number here, so this only catches 0 and any non-zero size
            // under 1 MB shows as "0.01MB"; a value of 5 shows as "5.0MB" because a float is
            // concatenated.
            if (size2 < 0.01) {
                size2 = 0.01f;
            }
            result = size2 + "MB";
        } else {
            // 判断这些有没有数据
            if (OpenAccountUtils.getAccountDetail() != null || AreaUtils.getProvinceList(1) != null
                    || AreaUtils.getProvinceList(2) != null || WeekPlanCgiUtils.hasWeekPlan()
                    || GoToWholeVisitResult.getHistoryData() != null || WorkSummaryWholeResult.getHistoryData() != null) {
                result = "0.01MB";
            } else {
                result = "";
            }
        }
        return result;
    }

    /**
     * Writes the key that init reads back; the button argument is unused.
     */
    public static void saveFavorSwitch(CompoundButton compoundButton, boolean b) {
        SPUtils.getInstance().put("isUserFavor", b);
    }
}
