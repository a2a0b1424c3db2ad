package com.alsaria.supplier.mvvm.vm;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.GXXTMainActivity;
import com.alsaria.supplier.event.GXXTDynamicMessageCountChangedEvent;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 供销协同消息 tab view model: shows the counts GXXTMainViewModel posts and opens the message lists.
 */
public class GXXTMainMsgFrgViewModel implements SimpleFragmentLifecycle {
    public ObservableField<GXXTMainViewModel.GXXTDynamicMessageCountBean> messageCount = new ObservableField<>();
    public Activity activity;
    public CompositeDisposable disposables;

    public void init(Activity activity) {
        // The cast requires the fragment to be hosted by GXXTMainActivity; any other host throws
        // ClassCastException here.
        this.activity = activity;
        // The main screen fetched the counts at its start, before this tab was first shown.
        messageCount.set(((GXXTMainActivity) activity).viewModel.messageCount);
        // The null check keeps repeated init calls from subscribing twice. onDestroyed nulls it,
        // so a later init subscribes again.
        if (disposables == null) {
            disposables = new CompositeDisposable();
            disposables.add(RxBusManager.getInstance().subscribe(GXXTDynamicMessageCountChangedEvent.class,
                    this::onCountChanged, Throwable::printStackTrace));
        }
    }

    private void onCountChanged(GXXTDynamicMessageCountChangedEvent event) throws Exception {
        // The same bean object is posted each time, so the change is announced explicitly.
        messageCount.set(event.countBean);
        messageCount.notifyChange();
    }

    /**
     * Counts over 99 show as "99+".
     */
    public String formatCount(int count) {
        // For example, 99 shows "99" and 100 shows "99+".
        return count > 99 ? "99+" : String.valueOf(count);
    }

    /**
     * 1 opens the order messages, 2 the system messages.
     */
    public void openMessageList(int type) {
        // Any type other than 1 gets the system title and the "system" cname.
        ARouter.getInstance().build("/activity/gxxtMessageSysList")
                .withInt("type", type)
                .withString("title", type == 1 ? "订单消息" : "系统消息")
                .withString("cname", type == 1 ? "order" : "system")
                .navigation(activity);
    }

    @Override
    public void onDestroyed() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }
}
