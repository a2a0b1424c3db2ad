/*
 * Builds the visit screen with two fixed tabs: a ViewPager whose FragmentStatePagerAdapter creates
 * a VisitHomeFragment per tab id, and a MagicIndicator strip whose titles and underline come from
 * a CommonNavigator fed by the same adapter. ViewPagerHelper keeps the strip and the pager in step
 * when either moves. A title tap selects its page, and a tap on the page already shown also posts
 * a VisitMomentEvent. init must run first, since everything else uses the binding and activity it
 * stores; the lifecycle callbacks do nothing.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitTabHomeBinding;
import com.alsaria.supplier.event.VisitMomentEvent;
import com.alsaria.supplier.fragment.VisitHomeFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 拜访 tab screen: a pager of VisitHomeFragment tabs (tabIndex 1 all visits, 2 only the user's own);
 * the message icon in the title opens the visit messages.
 */
public class VisitTabViewModel implements SimpleActivityLifecycle {

    public static class PagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Static and fixed; list order sets pager order, so position 0 holds tab id 1 and position
         * 1 tab id 2.
         */
        public static final List<DynamicMainFrgViewModel.VisitTab> tabs = Arrays.asList(
                new DynamicMainFrgViewModel.VisitTab(1, "全部"),
                new DynamicMainFrgViewModel.VisitTab(2, "只看自己"));

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int i) {
            // The fragment gets the tab id, not the position: position 1 creates a fragment for
            // tab id 2.
            return VisitHomeFragment.newInstance(tabs.get(i).tabId);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }
    }

    public ActivityVisitTabHomeBinding binding;
    public BaseMVVMActivity activity;
    public TextView rightTextView;

    public void init(ActivityVisitTabHomeBinding binding, BaseMVVMActivity activity, TextView rightTextView) {
        this.binding = binding;
        this.activity = activity;
        this.rightTextView = rightTextView;
        activity.setTitle("拜访");
        // The pager adapter uses the activity's fragment manager, so its pages belong to the
        // activity.
        setupIndicator(new PagerAdapter(activity.getSupportFragmentManager()));
    }

    public final void setupIndicator(PagerAdapter pagerAdapter) {
        CommonNavigator navigator = new CommonNavigator(activity);
        // Spreads the titles over the full width of the strip.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Taken from the pager adapter so titles and pages always match in number.
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(pagerAdapter.getPageTitle(index));
                titleView.setTextSize(15f);
                titleView.setNormalColor(Color.parseColor("#999999"));
                // The selected title uses the same colour as the underline.
                titleView.setSelectedColor(Color.parseColor("#FF6F21"));
                // Each title passes its own position to onTabClick.
                titleView.setOnClickListener(v -> onTabClick(index, v));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as the title text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // A line height of 3dp, converted to pixels for this screen.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF6F21"));
                return indicator;
            }
        });
        // Navigator first, then the pager adapter, then ViewPagerHelper.bind, which links their
        // scrolling and selection.
        binding.tabLayout.setNavigator(navigator);
        binding.viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    /**
     * A tap on the tab already shown posts its position, which that tab (tabIndex - 1) takes as
     * "back to the top and refresh".
     */
    private void onTabClick(int index, View v) {
        // Read before setCurrentItem, otherwise the old and new index would always match.
        int oldIndex = binding.viewPager.getCurrentItem();
        binding.viewPager.setCurrentItem(index);
        if (oldIndex == index) {
            // Posts the pager position, e.g. 1 for the second tab, not its tab id.
            RxBusManager.getInstance().post(new VisitMomentEvent(index));
        }
    }

    public void onMessageClick(View v) {
        // Opened without an activity context, so ARouter starts it from its default context.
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
