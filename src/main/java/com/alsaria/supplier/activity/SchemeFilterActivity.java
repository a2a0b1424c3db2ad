/*
 * Entry point for deep-link URIs: it reads the intent's data URI and routes it according to which
 * screen is currently the root of a task. If MainActivity or GXXTMainActivity is running, the URI
 * becomes an ARouter path plus typed extras and is opened directly, with account checks on a few
 * paths. If only LoginActivity is running, the URI is handed over through RxBus. Otherwise the app
 * restarts at the welcome route with the URI attached. The activity shows nothing itself except
 * refusal toasts or dialogs, and it finishes right after navigating, after a toast, or when a
 * refusal dialog is confirmed.
 */
package com.alsaria.supplier.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.cgi.data.MenuResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.event.JumpUriRefreshEvent;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;

import java.util.List;
import java.util.Set;

/**
 * scheme跳转入口
 */
public class SchemeFilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        Uri data = getIntent().getData();
        String uriStr = data.toString();
        // An empty URI string leaves nothing to route, so the activity closes at once.
        if (StringUtils.isEmpty(uriStr)) {
            finish();
            return;
        }

        //主页面已在运行时按路径直接跳转
        if (isActivityRunning(this, MainActivity.class) || isActivityRunning(this, GXXTMainActivity.class)) {
            int index = uriStr.indexOf("?");
            String path;
            if (index > 0) {
                path = uriStr.substring(uriStr.indexOf(":/") + 2, uriStr.indexOf("?"));
            } else {
                path = uriStr.substring(uriStr.indexOf(":/") + 2);
            }
            Postcard postcard = ARouter.getInstance().build(path);
            // Each query parameter becomes an extra. Values spelled true or false in any case
            // become booleans, and everything else, including a missing value, becomes a string.
            // For example, "?id=5&showAll=TRUE" gives withString("id","5") and
            // withBoolean("showAll", true).
            Set<String> queryParameterNames = data.getQueryParameterNames();
            if (queryParameterNames != null && queryParameterNames.size() > 0) {
                for (String key : queryParameterNames) {
                    String value = data.getQueryParameter(key);
                    if (value == null || (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false"))) {
                        // Uri parsing treats everything after '#' as the fragment of the whole
                        // URI, so a url parameter that carried its own fragment arrives cut short.
                        // The fragment is appended back to restore the full target.
                        if("url".equals(key)){
                            String fragment = data.getFragment();
                            if(!TextUtils.isBlank(fragment)){
                                value = value + "#" + fragment;
                            }
                        }
                        postcard.withString(key, value);
                    } else {
                        postcard.withBoolean(key, value.equalsIgnoreCase("true"));
                    }
                }
            }
            // Order details opened through a link always get SHOW_BUY_BTN set to true.
            if ("/activity/orderDetail".equals(path)) {
                postcard.withBoolean("SHOW_BUY_BTN", true);
            }
            //按路径处理特殊跳转
            switch (path) {
                case "/activity/messageWorkList"://工作消息-》列表
                case "/activity/messageArrList"://进入行动消息->列表
                case "/activity/messageCenter"://进入消息中心
                case "/activity/messageSysList"://系统公告列表
                case "/activity/messageCenterOld"://消息中心
                case "/activity/outOfStore"://用户缺货线路
                case "/activity/feedback"://意见反馈
                case "/activity/purchaseOutOfStock":
                    // The out-of-store path is redirected to the purchase-out-of-stock screen, and
                    // the extras already added stay on the same postcard.
                    if (path.equals("/activity/outOfStore")) {
                        postcard.setPath("/activity/purchaseOutOfStock");
                    }
                    // SINGLE_TOP lets an instance already on top of the stack receive the link
                    // instead of a duplicate being stacked.
                    postcard.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    postcard.navigation(this);
                    finish();
                    break;
                case "/activity/SearchAuditOrder": //审核列表点击跳转

                    // Access requires a child menu entry whose url is OrderReview under any
                    // top-level resource of the current account. The break leaves only the inner
                    // loop, which is enough because the flag is never reset.
                    boolean hasInternalAccountMode = false;
                    if (AccountRepository.getInstance().getCurrentAccount() != null
                            && AccountRepository.getInstance().getCurrentAccount().ywyResourceList != null) {
                        for (MenuResponseResult.YwyResourceListBean ywyResourceListBean : AccountRepository
                                .getInstance().getCurrentAccount().ywyResourceList) {
                            if (ywyResourceListBean != null
                                    && ywyResourceListBean.children != null) {
                                for (MenuResponseResult.ChildrenBean childrenBean : ywyResourceListBean.children) {
                                    if (childrenBean != null
                                            && "OrderReview".equals(childrenBean.url)) {
                                        hasInternalAccountMode = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Checks run in a fixed order. Accounts that are only third-party branches are
                    // turned away first, then accounts lacking the menu entry, then non-auditors
                    // (auditOrderFlag other than 1). Only an auditor navigates.
                    if (AccountRepository.getInstance().isOnlyThirdBranch()) {
                        ToastUtils.showShort("抱歉，功能暂未兼容药众采发货方，敬请期待~");
                        finish();
                    }else if (!hasInternalAccountMode) {
                        ToastUtils.showShort("您还没有对应的功能模块，请联系管理员进行添加后，完成操作！");
                        finish();
                    } else if (AccountRepository.getInstance().getCurrentAccount().auditOrderFlag != 1) {
                        // The refusal dialog is posted to the current thread's queue, so it shows
                        // after onCreate returns. The activity stays open until the user confirms,
                        // and the confirm callback finishes it.
                        new Handler().post(() -> showNotAuditorDialog("您不是审核人，不能使用此功能！\n"));
                   } else {
                        postcard.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        postcard.navigation(this);
                        finish();
                   }
                    break;
                case "/activity/accountinfobycode": // 开户信息录入

                    // Same menu scan as the audit case, this time looking for
                    // OpenAccount_OpenedRecords. Here the loops run to the end without breaking,
                    // with the same outcome.
                    boolean existModule = false;
                    if (AccountRepository.getInstance().getCurrentAccount() != null
                            && AccountRepository.getInstance().getCurrentAccount().ywyResourceList != null) {
                        for (MenuResponseResult.YwyResourceListBean ywyResourceListBean : AccountRepository
                                .getInstance().getCurrentAccount().ywyResourceList) {
                            if (ywyResourceListBean != null
                                    && ywyResourceListBean.children != null) {
                                for (MenuResponseResult.ChildrenBean childrenBean : ywyResourceListBean.children) {
                                    if (childrenBean == null)
                                        continue;
                                    if ("OpenAccount_OpenedRecords".equals(childrenBean.url)) {
                                        existModule = true;
                                    }
                                }
                            }
                        }
                    }
                    boolean innerAccount = AccountRepository.getInstance().isInnerAccount();
                    // The module check comes before the inner-account test, so an external account
                    // without the module sees the toast, not the dialog. This path opens without
                    // SINGLE_TOP.
                    if (!existModule) {
                        ToastUtils.showShort("您还没有对应的功能模块，请联系管理员进行添加后，完成操作！");
                        finish();
                    } else if(!innerAccount){
                        new Handler().post(() -> showInternalAccountDialog("抱歉！非示例公司内部业务员无法使用该功能\n"));
                    } else {
                        postcard.navigation(this);
                        finish();
                    }
                    break;
                case "/activity/top100":
                    // Only inner accounts may open the top-100 screen. Others get a dialog that
                    // finishes the activity when confirmed.
                    if (!AccountRepository.getInstance().isInnerAccount()) {
                        new Handler().post(() -> showTop100InternalDialog("抱歉！非示例公司内部业务员无法使用该功能\n"));
                    } else {
                        postcard.navigation(this);
                        finish();
                    }
                    break;
                case "/activity/mine":
                    // The built postcard and its extras are discarded. The link instead opens the
                    // gxxtMain route on page index 4 with CLEAR_TOP, which removes screens above
                    // an existing instance of it.
                    ARouter.getInstance().build("/activity/gxxtMain")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .withInt("defPage", 4)
                            .navigation(this);
                    finish();
                    break;
                default:
                    postcard.navigation(this);
                    finish();
                    break;
            }
        } else if (isActivityRunning(this, LoginActivity.class)) {
            // With the login screen up, the URI is published as a JumpUriRefreshEvent for a
            // subscriber to handle, and this activity just closes.
            RxBusManager.getInstance().post(new JumpUriRefreshEvent(uriStr));
            finish();
        } else {
            // No relevant screen is running, so the app starts over at the welcome route. NEW_TASK
            // with CLEAR_TASK replaces the task, and the original URI travels as the jumpUri
            // extra. navigation() is called here without a context.
            ARouter.getInstance().build("/activity/welcome")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withString("jumpUri", uriStr)
                    .navigation();
            finish();
        }
    }

    /**
     * Confirm callback of the non-auditor dialog. It ignores the dialog argument and finishes the
     * activity, ending the deep-link flow.
     */
    private void finishAfterNotAuditorDialog(DialogInterface dialog) {
        finish();
    }

    /**
     * Shows the non-auditor refusal with a single confirm button wired to
     * finishAfterNotAuditorDialog.
     */
    private void showNotAuditorDialog(String errorMessage) {
        DialogUtils.showDefaultAlert(this,
                "提示",
                errorMessage,
                "确定",
                this::finishAfterNotAuditorDialog);
    }

    /**
     * Confirm callback of the inner-account refusal on the account-info path; it finishes the
     * activity.
     */
    private void finishAfterInternalAccountDialog(DialogInterface dialog) {
        finish();
    }

    /**
     * Refusal dialog for non-inner accounts on the account-info path; confirming finishes the
     * activity.
     */
    private void showInternalAccountDialog(String errorMessage) {
        DialogUtils.showDefaultAlert(this,
                "提示",
                errorMessage,
                "确定",
                this::finishAfterInternalAccountDialog);
    }

    /**
     * Confirm callback of the top-100 refusal; it finishes the activity.
     */
    private void finishAfterTop100Dialog(DialogInterface dialog) {
        finish();
    }

    /**
     * Refusal dialog for non-inner accounts on the top-100 path; confirming finishes the activity.
     */
    private void showTop100InternalDialog(String errorMessage) {
        DialogUtils.showDefaultAlert(this,
                "提示",
                errorMessage,
                "确定",
                this::finishAfterTop100Dialog);
    }


    /**
     * 检测当前activity是否在运行
     */
    public boolean isActivityRunning(Context mContext, Class<?> activityClass) {
        // A class counts as running only when it resolves to an installed activity and is the base
        // (root) activity of a task. An instance sitting above some other root activity returns
        // false.
        Intent intent = new Intent(mContext, activityClass);
        ComponentName cmpName = intent.resolveActivity(mContext.getPackageManager());
        boolean flag = false;
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            // The list is capped at 10 tasks, so a target whose task falls beyond that cap is
            // reported as not running.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) { // 该activity是某个任务的根activity
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

}
