/*
 * Hosts a three-tab performance screen: a ViewPager of fragments and a MagicIndicator tab strip,
 * both driven by the same PagerAdapter, so tab count and titles come from one static list. init
 * stores the binding and activity, creates pagerAdapter, and only then calls setupTabs, whose
 * navigator adapter reads pagerAdapter. Tab taps move the pager, and a tap on the tab already
 * selected posts an event on the RxBus; selecting the second or third page logs an analytics
 * event. Lifecycle callbacks forward to the shared dispatch helpers.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.MyNewOuterPerformanceActivity;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityMyNewOuterPerformanceBinding;
import com.alsaria.supplier.event.VisitMomentEvent;
import com.alsaria.supplier.fragment.MyPerformanceTabFragment;
import com.alsaria.supplier.fragment.OuterSupplierPerformanceFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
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

public class MyNewOuterPerformanceViewModel implements SimpleActivityLifecycle {

    public ActivityMyNewOuterPerformanceBinding binding;
    public MyNewOuterPerformanceActivity activity;

    public void onCloseClick(View view) {
        activity.finish();
    }

    /**
     * Private back handler attached to the back icon in init; onCloseClick does the same and is
     * public.
     */
    private void onBackClick(View view) {
        activity.finish();
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    public void init(ActivityMyNewOuterPerformanceBinding binding, MyNewOuterPerformanceActivity activity) {
        this.binding = binding;
        this.activity = activity;

        // Must exist before setupTabs, because the navigator adapter and the pager both read this
        // field.
        pagerAdapter = new PagerAdapter(this.activity.getSupportFragmentManager());

        setupTabs();

        this.binding.ivBack.setOnClickListener(this::onBackClick);
    }

    /**
     * Holds the fragment pages; set in init and null before it.
     */
    public PagerAdapter pagerAdapter;

    public final void setupTabs() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.TRANSPARENT);

        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the pager adapter, which gives three with the static tab list.
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                int padding = UIUtil.dip2px(context, 15);
                scaleTransitionPagerTitleView.setPadding(padding, 0, padding, SizeUtils.dp2px(3f));
                scaleTransitionPagerTitleView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                scaleTransitionPagerTitleView.setText(pagerAdapter.getPageTitle(index));
                scaleTransitionPagerTitleView.setTextSize(18f);

                // Normal and selected colors are both white, so color alone does not mark the
                // selected tab; the line indicator does.
                scaleTransitionPagerTitleView.setNormalColor(Color.WHITE);
                scaleTransitionPagerTitleView.setSelectedColor(Color.WHITE);
                scaleTransitionPagerTitleView.setOnClickListener(v -> {
                    // The current item is read before switching so a tap on the selected tab can
                    // be told apart: then the page stays as it is and a VisitMomentEvent carrying
                    // that index is posted.
                    int oldIndex = binding.viewPager.getCurrentItem();
                    binding.viewPager.setCurrentItem(index);
                    if (oldIndex == index) {
                        RxBusManager.getInstance().post(new VisitMomentEvent(index));
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(1);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.WHITE);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps up to three pages on each side alive, which with three tabs means no
        // page is torn down as the user switches.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 logs nothing; pages 1 and 2 log product and client events with the
                // account flag parameters.
                if (position == 1) {
                    UmMobclickAgent.logEventWithParams("MyPerformance_Product", AccountRepository.getInstance().getAccountFlagParams());
                }
                if (position == 2) {
                    UmMobclickAgent.logEventWithParams("MyPerformance_Client", AccountRepository.getInstance().getAccountFlagParams());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Links pager scrolling and selection to the indicator so both stay in step.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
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
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, state);
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, state);
    }

    /**
     * Pairs a numeric id with a tab title.
     */
    public static class TabObject {
        public int id;
        public String title;

        public TabObject(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    public static class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Shared by every PagerAdapter instance; list order sets tab order, and getPageTitle reads
         * titles from it by position.
         */
        public static final List<TabObject> tabs = Arrays.asList(
                new TabObject(1, "概况"),
                new TabObject(2, "品规"),
                new TabObject(3, "客户"));

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the overview fragment; 1 and 2 both use MyPerformanceTabFragment, told
            // apart by the argument 1 or 2. Any other position returns null.
            switch (position) {
                case 0:
                    return OuterSupplierPerformanceFragment.newInstance();
                case 1:
                    return MyPerformanceTabFragment.newInstance(1);
                case 2:
                    return MyPerformanceTabFragment.newInstance(2);
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }
    }
}
