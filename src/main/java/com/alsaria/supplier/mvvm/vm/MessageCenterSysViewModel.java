/*
 * Keeps the state of a message-center screen: an observable title, the data binding, a list
 * fragment and the activity that created it. The activity comes from the constructor; the binding
 * and the fragment are set later by bind, and refresh relies on that fragment, so bind must be
 * called before it. Every lifecycle callback except onDestroyed hands this instance to
 * LifecycleDispatcher or InstanceStateDispatcher.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMessageCenterSysBinding;
import com.alsaria.supplier.fragment.MessageCenterListFragment;
import com.alsaria.supplier.impl.LifecycleDispatcher;
import com.alsaria.supplier.impl.InstanceStateDispatcher;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;

public class MessageCenterSysViewModel  implements SimpleActivityLifecycle {


    //title
    public ObservableField<String> title = new ObservableField<>();
    public ActivityMessageCenterSysBinding binding;
    public MessageCenterListFragment listFragment;
    public BaseMVVMActivity activity;


    public MessageCenterSysViewModel(BaseMVVMActivity activityBase) {
        this.activity = activityBase;
    }


    /**
     * Stores the binding and the list fragment; until this runs, both stay null.
     */
    public void bind(ActivityMessageCenterSysBinding binding, MessageCenterListFragment listFragment) {
        this.binding = binding;
        this.listFragment = listFragment;
    }

    /**
     * 刷新列表
     */
    public void refresh() {
        // Forwards straight to the list fragment set in bind.
        listFragment.refresh();
    }


    /**
     * Left empty, since nothing here needs disposing.
     */
    @Override
    public void onDestroyed() {
    }

    @Override
    public void onPaused() {
        LifecycleDispatcher.onPaused(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        InstanceStateDispatcher.onRestoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        LifecycleDispatcher.onResumed(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        InstanceStateDispatcher.onSaveInstanceState(this, outState);
    }

    @Override
    public void onStarted() {
        LifecycleDispatcher.onStarted(this);
    }


    @Override
    public void onStopped() {
        LifecycleDispatcher.onStopped(this);
    }
}
