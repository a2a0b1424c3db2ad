package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.cgi.Data.IMSysUserInfoResult;
import com.garneno.cgi.Data.source.IMRepository;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.garneno.im.IMOptionManager;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMessageCenterBinding;
import com.alsaria.supplier.fragment.MessageCenterListFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.InstanceStateDispatcher;
import com.alsaria.supplier.impl.LifecycleDispatcher;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

/**
 * name：消息中心首页
 */
public class MessageCenterViewModel implements SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    public ActivityMessageCenterBinding binding;
    public MessageCenterListFragment listFragment;

    public int pageNum = 1;

    public ObservableField<String> orderUnread = new ObservableField<>(); // 订单通知未读消息数量
    public ObservableField<String> arrivalUnread = new ObservableField<>(); // 到货提醒未读消息数量
    public ObservableField<String> sysUnread = new ObservableField<>(); // 系统消息未读消息数量

    public ObservableField<String> orderCname = new ObservableField<>(); // 订单通知 名称
    public ObservableField<String> arrivalCname = new ObservableField<>(); // 到货提醒 名称
    public ObservableField<String> sysCname = new ObservableField<>(); //系统消息 名称

    public Disposable disposable;

    public ObservableField<String> keyword = new ObservableField<>(); // 当前列表的频道
    public ObservableField<String> title = new ObservableField<>("消息中心");

    public MessageCenterViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    /**
     * 切断订阅，释放资源
     */
    public final void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Counts start at "0" so the bindings show zero before the first response. It must run before
     * refresh or any click, since they use listFragment.
     */
    public void init(ActivityMessageCenterBinding binding, MessageCenterListFragment listFragment) {
        this.binding = binding;
        this.orderUnread.set("0");
        this.arrivalUnread.set("0");
        this.sysUnread.set("0");
        this.listFragment = listFragment;
    }

    public void onRefresh() {

    }

    /**
     * 刷新各个消息的未读数量
     */
    public void refresh() {
        // Cancels any request still in flight, so only the latest response writes the counts.
        disposeRequest();
        subscribeSysUserInfo();
    }

    public void refreshList() {
        listFragment.refresh();
    }

    public void onClickRight(View view) {
        onSettingClick(view);
    }

    /**
     * 跳转到设置页面
     *
     * @param view {@link View}
     */
    public void onSettingClick(View view) {
        ARouter.getInstance().build("/activity/messageSetting")
                .navigation(activity);
    }

    /**
     * 订单通知
     */
    public void onOrderClick() {
        // Order notices show in the embedded list fragment; the other two categories open their
        // own screens. The name is null until the first response with data.
        listFragment.showMessages(orderCname.get());
    }

    /**
     * 到货提醒
     */
    public void onArrivalClick() {
        ZhuGeUtils.getInstance().messageClick("到货提醒");
        // cname stays null until handleSysUserInfo has received data.
        ARouter.getInstance().build("/activity/messageArrList")
                .withString("cname", arrivalCname.get())
                .withString("title", "到货提醒").navigation();
    }

    /**
     * 系统消息
     */
    public void onSysClick() {
        ZhuGeUtils.getInstance().messageClick("系统消息");
        ARouter.getInstance().build("/activity/messageSysList")
                .withString("cname", sysCname.get())
                .withString("title", "系统消息").navigation();

    }

    /**
     * 获取各个消息名称以及未读消息数量
     */
    public void subscribeSysUserInfo() {
        disposable = IMRepository.getInstance()
                .getSysUserInfo()
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> handleSysUserInfo(result), e -> printError(e));
    }

    /**
     * With null data, counts and names keep their previous values, but the list is still redrawn.
     */
    private void handleSysUserInfo(IMSysUserInfoResult result) throws Exception {
        // The result carries the unread count of each category; the categories' channel names are
        // the names the list screens use.
        IMSysUserInfoResult.DataBean bean = result.getData();
        if (bean != null) {
            orderUnread.set(bean.order);
            orderCname.set("order");
            arrivalUnread.set(bean.arrival);
            arrivalCname.set("arrival");
            sysUnread.set(bean.system);
            sysCname.set("system");
        }
        listFragment.refreshView();
    }

    /**
     * Errors are only printed; the counts shown stay as they were.
     */
    private static void printError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    @Override
    public void onDestroyed() {
        // Besides the count request, it also stops the list iComet connection.
        disposeRequest();
        IMOptionManager.getInstance().stopListICometService();
    }


    @Override
    public void onStarted() {
        LifecycleDispatcher.onStarted(this);
    }

    @Override
    public void onResumed() {
        LifecycleDispatcher.onResumed(this);
    }

    @Override
    public void onPaused() {
        LifecycleDispatcher.onPaused(this);
    }


    @Override
    public void onStopped() {
        LifecycleDispatcher.onStopped(this);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        InstanceStateDispatcher.onSaveInstanceState(this, savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        InstanceStateDispatcher.onRestoreInstanceState(this, savedInstanceState);
    }
}
