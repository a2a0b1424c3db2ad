/*
 * Backs the message tab: init hides all five badges and copies any counts that MainActivity
 * already holds, and setCountBean takes the later counts the main page sends back. Every open
 * method except openSettings logs a click event, and each one navigates through ARouter.
 * markAllRead only posts an event for the main page to handle. Lifecycle callbacks are forwarded
 * to the shared dispatch utilities.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentMainMessageBinding;
import com.alsaria.supplier.event.DynamicMessageCountReadAllEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

public class MainMessageFrgViewModel implements SimpleFragmentLifecycle {
    public BaseMVVMActivity activity;
    public FragmentMainMessageBinding binding;
    // 红点数量
    public ObservableField<MainActivity.DynamicMessageCountBean> countBean = new ObservableField<MainActivity.DynamicMessageCountBean>();

    /**
     * Caps the badge text: 100 becomes "99+", 99 stays "99", and zero or negative values print as
     * they are.
     */
    public String formatCount(int no) {
        return no > 99 ? "99+" : no + "";
    }

    /**
     * 点击工作通知
     */
    public void openWorkList() {
        ZhuGeUtils.getInstance().messageClick("工作通知");
        Postcard postcard = ARouter.getInstance().build("/activity/messageWorkList");
        // The category name is passed only once counts have been received; before that the extra
        // is null.
        String cname = countBean.get() != null ? "work" : null;
        postcard.withString("cname", cname).navigation(activity);
    }

    /**
     * 进入系统消息
     */
    public void openSystemList() {
        ZhuGeUtils.getInstance().messageClick("系统消息");
        Postcard postcard = ARouter.getInstance().build("/activity/messageSysList");
        String cname = countBean.get() != null ? "system" : null;
        postcard.withString("cname", cname).navigation(activity);
    }

    /**
     * 进入订单状态
     */
    public void openOrderList() {
        ZhuGeUtils.getInstance().messageClick("订单状态");
        Postcard postcard = ARouter.getInstance().build("/activity/messageCenter");
        String cname = countBean.get() != null ? "order" : null;
        postcard.withString("cname", cname).navigation(activity);
    }

    /**
     * 设置点击
     */
    public void openSettings() {
        // Settings opens without a tracking event or category extra.
        ARouter.getInstance().build("/activity/messageSetting").navigation(activity);
    }

    /**
     * 进入到货提醒
     */
    public void openArrivalList() {
        ZhuGeUtils.getInstance().messageClick("到货提醒");
        Postcard postcard = ARouter.getInstance().build("/activity/messageArrList");
        String cname = countBean.get() != null ? "arrival" : null;
        postcard.withString("cname", cname).navigation(activity);
    }



    /**
     * 进入评论、点赞
     */
    public void openCommentList() {
        // Comments and likes navigate with no category extra.
        ZhuGeUtils.getInstance().messageClick("评论点赞");
        Postcard postcard = ARouter.getInstance().build("/activity/visitMsgList");
        postcard.navigation(activity);
    }


    /**
     * Must run before any open method, because navigation uses the stored activity.
     */
    public void init(BaseMVVMActivity activity, FragmentMainMessageBinding binding) {
        this.activity = activity;
        this.binding = binding;

        //初始化隐藏
        // 订单状态
        binding.orderStatusBadge.setVisibility(View.GONE);
        // 系统消息
        binding.systemMessageBadge.setVisibility(View.GONE);
        // 评论点赞
        binding.commentBadge.setVisibility(View.GONE);
        // 到货提醒
        binding.arrivalBadge.setVisibility(View.GONE);
        // 作业通知
        binding.workNoticeBadge.setVisibility(View.GONE);

        // Counts are copied only when the host is MainActivity and already holds them; otherwise
        // countBean stays empty until setCountBean is called. notifyChange forces a refresh even
        // when the same object is set again, since set alone notifies only when the value changes.
        if (activity instanceof MainActivity && ((MainActivity) activity).messageCounts != null) {
            countBean.set(((MainActivity) activity).messageCounts);
            countBean.notifyChange();
        }
    }

    /**
     * 标记已读，通知主页面去标记更新
     */
    public void markAllRead() {
        // Nothing changes locally; the main page handles the event and sends fresh counts back
        // through setCountBean.
        RxBusManager.getInstance().post(new DynamicMessageCountReadAllEvent());
    }


    /**
     * 标记直接设置数据，主页面会把数据发回来
     */
    public void setCountBean(MainActivity.DynamicMessageCountBean countBean) {
        // A null value is ignored, so the last counts stay; notifyChange again covers re-setting a
        // mutated object.
        if (countBean != null) {
            this.countBean.set(countBean);
            this.countBean.notifyChange();
        }
    }

    /**
     * Forwards to the shared dispatchers; restored view state is dispatched as view creation.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }
}
