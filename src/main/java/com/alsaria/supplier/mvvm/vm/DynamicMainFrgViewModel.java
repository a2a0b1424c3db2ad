package com.alsaria.supplier.mvvm.vm;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentDynamicMainBinding;
import com.alsaria.supplier.fragment.DynamicFragment;
import com.alsaria.supplier.fragment.DynamicMainFragment;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class DynamicMainFrgViewModel implements SimpleFragmentLifecycle {

    public static class VisitTab {
        public int tabId;
        public String title;

        public VisitTab(int tabId, String title) {
            this.tabId = tabId;
            this.title = title;
        }
    }

    public static class PagerAdapter extends FragmentStatePagerAdapter {

        public static final List<VisitTab> tabs = Arrays.asList(
                new VisitTab(0, "全部"),
                new VisitTab(1, "我发出的"),
                new VisitTab(2, "拜访"),
                new VisitTab(3, "日报"));

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int i) {
            return DynamicFragment.newInstance(tabs.get(i).tabId);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }
    }

    public BaseMVVMActivity activity;
    public FragmentDynamicMainBinding binding;
    public DynamicMainFragment fragment;
    public PagerAdapter pagerAdapter;
    public boolean navigatorReady;

    public void setupWithAdapter(Activity activity, FragmentDynamicMainBinding binding, DynamicMainFragment fragment) {
        this.binding = binding;
        this.activity = (BaseMVVMActivity) activity;
        this.fragment = fragment;
        this.pagerAdapter = new PagerAdapter(fragment.getChildFragmentManager());

        setupIndicator();
        this.binding.viewPager.setOffscreenPageLimit(4);
    }

    public void setupAndSelectFirst(Activity activity, FragmentDynamicMainBinding binding, DynamicMainFragment fragment) {
        this.binding = binding;
        this.activity = (BaseMVVMActivity) activity;
        this.fragment = fragment;
        this.pagerAdapter = new PagerAdapter(fragment.getChildFragmentManager());

        setupIndicator();
        this.binding.viewPager.setOffscreenPageLimit(4);
        this.binding.viewPager.post(this::selectFirstTab);
    }

    private void selectFirstTab() {
        binding.viewPager.setCurrentItem(0);
    }

    public final void setupIndicator() {
        navigatorReady = false;
        MagicIndicator tabLayout = binding.tabLayout;
        tabLayout.setBackgroundColor(Color.WHITE);

        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(pagerAdapter.getPageTitle(index));
                titleView.setTextSize(15f);
                titleView.setNormalColor(Color.parseColor("#999999"));
                titleView.setSelectedColor(Color.parseColor("#FF6F21"));
                titleView.setOnClickListener(v -> onTabClick(index, v));

                return titleView;
            }

            private void onTabClick(int index, View v) {
                ZhuGeUtils.getInstance().dynamicClick(
                        index == 0 ? "全部" : index == 1 ? "我发出的" : index == 2 ? "拜访" : "日报");
                binding.viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 0));
                indicator.setColors(Color.TRANSPARENT);
                return indicator;
            }
        });
        tabLayout.setNavigator(navigator);
        binding.viewPager.setAdapter(pagerAdapter);

        ViewPagerHelper.bind(tabLayout, binding.viewPager);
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
    public void onSaveInstanceState(Bundle bundle) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, bundle);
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
    public void onViewStateRestored(Bundle bundle) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, bundle);
    }
}
