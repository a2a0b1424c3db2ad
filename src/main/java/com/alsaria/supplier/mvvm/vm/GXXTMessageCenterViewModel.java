/*
 * View model for a message-center screen. attach stores the binding and activity, and initState
 * reads the "type", "cname" and "title" intent extras. It then puts a list fragment into the
 * container and registers a broadcast receiver, after which refreshList asks the fragment to load.
 * The fragment gets this object as its IMessageCenterType, so getName and getDesc supply its
 * message category and description. Lifecycle callbacks forward to shared dispatch utilities, and
 * onDestroyed unregisters the receiver.
 */
package com.alsaria.supplier.mvvm.vm;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentTransaction;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.GxxtActivityMessageCenterBinding;
import com.alsaria.supplier.fragment.MessageCenterListFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.inter.IMessageCenterType;

public class GXXTMessageCenterViewModel implements SimpleActivityLifecycle, IMessageCenterType {

    /**
     * Holds the description returned by getDesc and changed by setDesc; as an ObservableField it
     * notifies data-binding observers when set.
     */
    public ObservableField<String> cname = new ObservableField<>();
    public BaseActivity activity;
    public GxxtActivityMessageCenterBinding binding;
    public MessageCenterListFragment listFragment;
    public int messageType;
    public BroadcastMain broadcastReceiver;

    @Override
    public String getDesc() {
        return cname.get();
    }

    @Override
    public void setDesc(String desc) {
        cname.set(desc);
    }

    /**
     * The order matters: refreshList uses listFragment, which only initState creates, so
     * refreshing before attach would throw a NullPointerException.
     */
    public void attach(GxxtActivityMessageCenterBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
        initState();
        refreshList();
    }

    public final void initState() {
        messageType = activity.getIntent().getIntExtra("type", 0);
        cname.set(activity.getIntent().getStringExtra("cname"));
        activity.setTitle(activity.getIntent().getStringExtra("title"));
        // Passing this lets the fragment read getName and getDesc from this view model.
        listFragment = MessageCenterListFragment.newInstance(this);
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, listFragment);
        ft.commit();
        broadcastReceiver = new BroadcastMain();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.garneno.sup.broadcast.msg.listicomet");
        // The receiver stays registered until onDestroyed unregisters it.
        activity.registerReceiver(broadcastReceiver, filter);

    }

    public void refreshList() {
        listFragment.refresh();
    }

    @Override
    public String getName() {
        // Example: a "type" extra of 2 gives "system", while a missing extra defaults to 0 and
        // gives an empty string.
        switch (messageType) {
            case 1:
                return "order";
            case 2:
                return "system";
            default:
                return "";
        }
    }

    @Override
    public void onDestroyed() {
        // Any exception from unregistering is printed and swallowed, so teardown continues.
        try {
            activity.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaused() {
        // Each lifecycle callback passes this object to a static dispatch helper rather than
        // handling the event here.
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchRestoreState(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    /**
     * This is a non-static inner class, so each receiver instance keeps a reference to its
     * enclosing view model.
     */
    public class BroadcastMain extends BroadcastReceiver {
        @Override
        @SuppressLint("WrongConstant")
        public void onReceive(Context context, Intent intent) {
            intent.getIntExtra("readid", 0);
        }
    }
}
