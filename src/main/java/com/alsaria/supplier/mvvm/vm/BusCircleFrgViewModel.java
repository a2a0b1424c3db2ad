/*
 * Binds the business circle fragment's view pager and tab layout to a pager adapter and forwards
 * fragment lifecycle callbacks to the shared dispatch utilities. init stores the adapter it is
 * given. initWithFieldAdapter reuses that stored adapter with a new binding, so init must have run
 * on this instance first or the pager gets a null adapter. Both methods cast the activity to
 * BaseMVVMActivity, which throws ClassCastException for any other activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.app.Activity;
import android.os.Bundle;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentBusinessCircleBinding;
import com.alsaria.supplier.fragment.BusinessCircleFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.utils.TabUtils;

public class BusCircleFrgViewModel implements SimpleFragmentLifecycle {

    public BaseMVVMActivity activity;

    public FragmentBusinessCircleBinding binding;

    public BusinessCircleFragment.PagerAdapter pagerAdapter;

    /**
     * Attaches the given adapter to a fresh binding and keeps it in pagerAdapter for later
     * rebinds.
     */
    public void init(Activity activity, FragmentBusinessCircleBinding binding, BusinessCircleFragment.PagerAdapter pagerAdapter) {
        this.binding = binding;
        this.activity = (BaseMVVMActivity) activity;
        this.pagerAdapter = pagerAdapter;
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        // Called after setAdapter so the tabs are built from the pager's pages.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        // Tab margin of 10 dp, converted to pixels for the screen density.
        TabUtils.setTabMargins(this.binding.tabLayout, SizeUtils.dp2px(10.0F));
    }

    /**
     * 使用已保存的 pagerAdapter 重新绑定视图
     */
    public void initWithFieldAdapter(Activity activity, FragmentBusinessCircleBinding binding) {
        this.binding = binding;
        this.activity = (BaseMVVMActivity) activity;

        // Uses the adapter kept from init rather than a new one.
        this.binding.viewPager.setAdapter(pagerAdapter);

        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        // Returns the pager to its first page after rebinding.
        this.binding.viewPager.setCurrentItem(0);
        TabUtils.setTabMargins(this.binding.tabLayout, SizeUtils.dp2px(10.0F));

    }
    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchViewStateRestored(this, savedInstanceState);
    }
}
