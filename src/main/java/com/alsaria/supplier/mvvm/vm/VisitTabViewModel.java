package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitTabHomeBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;

/**
 * 拜访 tab screen; the message icon in the title opens the visit messages.
 */
public class VisitTabViewModel implements SimpleActivityLifecycle {
    public ActivityVisitTabHomeBinding binding;
    public BaseMVVMActivity activity;
    public TextView rightTextView;

    public void init(ActivityVisitTabHomeBinding binding, BaseMVVMActivity activity, TextView rightTextView) {
        this.binding = binding;
        this.activity = activity;
        this.rightTextView = rightTextView;
        activity.setTitle("拜访");
    }

    public void onMessageClick(View v) {
        ARouter.getInstance().build("/activity/visitMsgList").navigation();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroyed() {
    }
}
