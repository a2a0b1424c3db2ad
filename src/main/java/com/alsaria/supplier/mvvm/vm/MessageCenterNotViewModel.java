/*
 * Holds the state for a message-center screen: its activity, binding, a bindable title and the
 * list fragment. refreshList passes refresh requests on to that fragment. The constructor supplies
 * the activity, and bind supplies the binding and fragment, so bind must run before refreshList.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMessageCenterNotBinding;
import com.alsaria.supplier.fragment.MessageCenterListFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

public class MessageCenterNotViewModel implements SimpleActivityLifecycle {
    public ObservableField<String> title = new ObservableField<>();
    public MessageCenterListFragment listFragment;
    public ActivityMessageCenterNotBinding binding;
    public BaseMVVMActivity activity;

    public MessageCenterNotViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    public void bind(ActivityMessageCenterNotBinding binding, MessageCenterListFragment listFragment) {
        this.binding = binding;
        this.listFragment = listFragment;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * No subscriptions or resources are held, so there is nothing to release.
     */
    @Override
    public void onDestroyed() {
    }

    /**
     * listFragment is null until bind runs, so calling this earlier throws a NullPointerException.
     */
    public void refreshList() {
        listFragment.refresh();
    }
}
