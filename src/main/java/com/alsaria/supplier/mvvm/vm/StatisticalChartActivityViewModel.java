/*
 * Forwards each activity lifecycle callback to a dispatch helper, passing itself and, where given,
 * the Bundle. Start, stop, destroy, resume and pause go to SimpleBaseLifecycleUtils; saving and
 * restoring state go to SimpleActivityLifecycleUtils. The class keeps no state of its own.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;

import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

public class StatisticalChartActivityViewModel implements SimpleActivityLifecycle {
    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this,outState);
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
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring state is routed to dispatchCreate, so create-time handling receives the saved
        // Bundle.
        SimpleActivityLifecycleUtils.dispatchCreate(this,savedInstanceState);
    }
}
