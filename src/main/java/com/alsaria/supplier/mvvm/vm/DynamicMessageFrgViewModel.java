package com.alsaria.supplier.mvvm.vm;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentDynamicMessageBinding;
import com.alsaria.supplier.event.MsgCountRefreshEvent;
import com.alsaria.supplier.fragment.DynamicMessageFragment;
import com.alsaria.supplier.im.IMManager;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class DynamicMessageFrgViewModel implements SimpleFragmentLifecycle {

    public FragmentDynamicMessageBinding binding;
    public BaseMVVMActivity activity;
    public DynamicMessageFragment.PagerAdapter pagerAdapter;
    public DynamicMessageNavigatorAdapter navigatorAdapter;

    public int currentTab = 0;

    public void initWithAdapter(Activity activity, FragmentDynamicMessageBinding binding, DynamicMessageFragment.PagerAdapter pagerAdapter) {
        this.binding = binding;
        this.activity = (BaseMVVMActivity) activity;
        this.pagerAdapter = pagerAdapter;

        setupViewPager();

        ZhuGeUtils.getInstance().glanceMessage();
        IMManager.getInstance().startMainICometService();
    }

    public void initAndTrackTab(Activity activity, FragmentDynamicMessageBinding binding) {
        this.binding = binding;
        this.activity = (BaseMVVMActivity) activity;

        setupViewPager();
        if (currentTab == 1) {
            ZhuGeUtils.getInstance().glanceMessage();
        } else if (currentTab == 0) {
            ZhuGeUtils.getInstance().glanceInformation();
        }
    }

    public final void setupViewPager() {
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                if (i == 1) {
                    //刷新消息数
                    RxBusManager.getInstance().post(new MsgCountRefreshEvent());
                }
            }
        });
        binding.viewPager.setOffscreenPageLimit(2);

        CommonNavigator navigator = new CommonNavigator(activity);
        navigatorAdapter = new DynamicMessageNavigatorAdapter();
        if (activity instanceof MainActivity && ((MainActivity) activity).messageCounts != null) {
            navigatorAdapter.badgeCount = ((MainActivity) activity).messageCounts.getTotal();
        }
        navigator.setAdapter(navigatorAdapter);

        binding.tabLayout.setNavigator(navigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);

    }

    public void updateBadgeCount(MainActivity.DynamicMessageCountBean countBean) {
        //刷新第二个tab的未读数badge
        if (countBean == null || navigatorAdapter == null) return;

        navigatorAdapter.badgeCount = countBean.getTotal();
        navigatorAdapter.notifyDataSetChanged();
    }


    public class DynamicMessageNavigatorAdapter extends CommonNavigatorAdapter {
        public int badgeCount = 0;

        @Override
        public int getCount() {
            return pagerAdapter.getCount();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            BadgePagerTitleView titleView = new BadgePagerTitleView(context);
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(pagerAdapter.getPageTitle(index));
            simplePagerTitleView.setTextSize(17f);
            int padding = UIUtil.dip2px(context, 32);
            simplePagerTitleView.setPadding(padding, 0, padding, 0);
            simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
            simplePagerTitleView.setOnClickListener(v -> onTabClick(index, v));
            titleView.setInnerPagerTitleView(simplePagerTitleView);
            titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
            titleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));

            if (index == 1 && badgeCount > 0) {
                TextView badgeTextView = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.message_badge_view, null);
                String badgeText = badgeCount > 99 ? "99+" : (badgeCount + "");
                badgeTextView.setText(badgeText);
                titleView.setBadgeView(badgeTextView);
            } else {
                titleView.setBadgeView(null);
            }
            titleView.setAutoCancelBadge(false);
            return titleView;
        }

        private void onTabClick(int index, View v) {
            binding.tabLayout.onPageSelected(index);
            binding.tabLayout.onPageScrolled(index, 0, 0);
            binding.viewPager.setCurrentItem(index);
            currentTab = index;
            if (index == 1) {
                ZhuGeUtils.getInstance().glanceMessage();
            } else if (index == 0) {
                ZhuGeUtils.getInstance().glanceInformation();
            }
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setMode(2);
            indicator.setLineWidth(UIUtil.dip2px(context, 24));
            indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
            indicator.setLineHeight(UIUtil.dip2px(context, 3));
            indicator.setColors(Color.parseColor("#FF6F21"));
            indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
            return indicator;
        }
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
