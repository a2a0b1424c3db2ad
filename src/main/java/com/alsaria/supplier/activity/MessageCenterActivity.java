/*
 * Message center screen that hosts a MessageCenterListFragment driven by a MessageCenterViewModel.
 * initAfterView places the fragment in the container, builds the view model around the binding and
 * fragment, and registers two broadcast receivers. It then triggers a first refresh and subscribes
 * to MessageCenterRefreshEvent on the RxBus. Broadcasts, bus events, activity results and new
 * intents each lead to view model refreshes or list updates. onDestroy unregisters both receivers
 * and disposes the bus subscription.
 */
package com.alsaria.supplier.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMessageCenterBinding;
import com.alsaria.supplier.event.MessageCenterRefreshEvent;
import com.alsaria.supplier.fragment.MessageCenterListFragment;
import com.alsaria.supplier.inter.IMessageCenterType;
import com.alsaria.supplier.mvvm.vm.MessageCenterViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 消息中心
 */
@Route(path = "/activity/messageCenterOld")
public class MessageCenterActivity extends BaseMVVMActivity<ActivityMessageCenterBinding, MessageCenterViewModel> implements IMessageCenterType {

    /**
     * Set in initAfterView; onMessageCenterRefresh and onNewIntent skip their work while it is
     * still null.
     */
    public MessageCenterViewModel viewModel;
    public MessageCenterListFragment listFragment;
    public BroadcastMain mainReceiver;
    public BroadcastList listReceiver;
    public Disposable refreshDisposable;

    @Override
    public void setDesc(String keyword) {
        // Stores the search keyword in the view model's observable field, which getDesc reads
        // back.
        this.viewModel.keyword.set(keyword);
    }

    @Override
    public MessageCenterViewModel createViewModel() {
        return new MessageCenterViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_message_center;
    }

    @Override
    public String getName() {
        return "ord";
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();

        listFragment = MessageCenterListFragment.newInstance(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container before adding this one.
        transaction.replace(R.id.container, listFragment);
        transaction.commit();

        // Created after the fragment because init needs both the binding and the list fragment.
        viewModel = createViewModel();
        viewModel.init(mViewDataBinding, listFragment);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);

        mainReceiver = new BroadcastMain();
        IntentFilter intentFilter = new IntentFilter();
        // Each receiver listens for one action string and must be unregistered with the same
        // instance in onDestroy.
        intentFilter.addAction("com.garneno.sup.broadcast.msg.mainicomet");
        registerReceiver(mainReceiver, intentFilter);
        listReceiver = new BroadcastList();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("com.garneno.sup.broadcast.msg.listicomet");
        registerReceiver(listReceiver, intentFilter2);

        viewModel.refresh();
        // The Disposable is kept so onDestroy can stop events once the activity is gone;
        // subscription errors are only printed.
        refreshDisposable = RxBusManager.getInstance().subscribe(MessageCenterRefreshEvent.class,
                this::onMessageCenterRefresh, Throwable::printStackTrace);
    }

    /**
     * Refreshes both the view model and its list; the null check covers events that arrive before
     * initAfterView has built the view model.
     */
    private void onMessageCenterRefresh(MessageCenterRefreshEvent event) throws Exception {
        if (viewModel != null) {
            viewModel.refresh();
            viewModel.refreshList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes regardless of request or result code, so returning from any screen updates the
        // message center.
        viewModel.refresh();
    }

    @Override
    public void onClickRight(View view) {
        viewModel.onClickRight(view);
    }

    @Override
    public String getDesc() {
        return viewModel.keyword.get();
    }

    public class BroadcastMain extends BroadcastReceiver {

        @SuppressLint("WrongConstant")
        @Override
        public void onReceive(Context context, Intent intent) {
            // getIntExtra yields 0 when readid is absent, so intents without it also refresh; an
            // intent with readid 5 is ignored.
            if (intent.getIntExtra("readid", 0) == 0L) {
                viewModel.refresh();
            }
        }
    }

    public class BroadcastList extends BroadcastReceiver {

        @SuppressLint("WrongConstant")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same readid filter as BroadcastMain, but forwards the whole intent to the list
            // fragment instead of refreshing the view model.
            if (intent.getIntExtra("readid", 0) == 0L) {
                listFragment.handleBroadcast(intent);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers were registered in initAfterView; unregistering them keeps them from
        // outliving the activity.
        unregisterReceiver(mainReceiver);
        unregisterReceiver(listReceiver);
        // Disposing stops further MessageCenterRefreshEvent callbacks into a destroyed activity.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reuses this instance, so the data is refreshed in place; nothing happens if
        // the view model is not built yet.
        if (viewModel != null) {
            startAnimator(false, null);
            viewModel.refresh();
        }
    }
}
