/*
 * Runs a screen with two swipeable tabs. init stores the binding and activity, builds the fragment
 * adapter, then links a MagicIndicator tab strip to the ViewPager. The strip reads its tab count
 * and titles from that same adapter, whose static tab list also sets the page count, so titles and
 * pages line up. Tapping another tab switches pages; tapping the tab already shown posts a
 * VisitMomentEvent on the RxBus instead. Lifecycle callbacks are handed to shared dispatch
 * helpers.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.GroupFlowTabActivity;
import com.alsaria.supplier.databinding.ActivityGroupFlowTabBinding;
import com.alsaria.supplier.event.VisitMomentEvent;
import com.alsaria.supplier.fragment.GroupBuyFragment;
import com.alsaria.supplier.fragment.GroupSellFragment;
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

/**
 * 流向tab viewModel
 * 1、下游流向
 * 2、购进
 */

public class GroupFlowTabViewModel implements SimpleActivityLifecycle {
    /**
     * Set in init and null before it; setupIndicator and the back handler read these fields.
     */
    public ActivityGroupFlowTabBinding binding;
    public GroupFlowTabActivity activity;
    public PagerAdapter pagerAdapter;

    //返回
    public void onBackClick(View view) {
        activity.finish();
    }

    public void init(ActivityGroupFlowTabBinding binding, GroupFlowTabActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // The adapter must exist before setupIndicator runs, because the navigator's getCount and
        // getPageTitle calls go through it.
        pagerAdapter = new PagerAdapter(this.activity.getSupportFragmentManager());
        setupIndicator();
    }

    /**
     * 设置tab
     */
    public final void setupIndicator() {
        MagicIndicator magicIndicator = binding.tabIndicator;
        // A color int of 0 is fully transparent, so the strip shows whatever lies behind it.
        magicIndicator.setBackgroundColor(0);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Converts 10 dp to pixels for equal side padding, for example about 30 px on a screen
        // with density 3.
        int dp = UIUtil.dip2px(activity, 10);
        commonNavigator.setLeftPadding(dp);
        commonNavigator.setRightPadding(dp);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {//跟进个数返回个数，一般为viewPager.getAdapter.getCount();
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {//从可重用列表中获取一个标题视图或new一个新的
                //设置tab标题
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(pagerAdapter.getPageTitle(index));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F67000"));
                // Each title view captures its own index, so the click handler knows which tab was
                // tapped.
                simplePagerTitleView.setOnClickListener(view -> onTabClick(index, view));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {//获取从可重用列表中获取一个指标器，或者new一个新的
                //设置tab下划线
                LinePagerIndicator pageIndicator = new LinePagerIndicator(context);
                pageIndicator.setStartInterpolator(new AccelerateInterpolator());
                pageIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // An accelerating start edge with a decelerating end edge makes the underline
                // stretch and then settle as it moves between tabs.
                pageIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                pageIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                pageIndicator.setColors(Color.parseColor("#F67000"));
                pageIndicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                return pageIndicator;
            }

            private void onTabClick(int index, View view) {
                // Read the current page before setCurrentItem; read afterwards, it would always
                // equal index and every tap would post the event.
                int oldIndex = binding.viewPager.getCurrentItem();
                binding.viewPager.setCurrentItem(index);
                // Switching to a different tab returns here, so only a repeat tap on the selected
                // tab (for example index 1 while page 1 is shown) reaches the post below.
                if (oldIndex != index) {
                    return;
                }
                //重复点击当前tab时发送事件
                RxBusManager.getInstance().post(new VisitMomentEvent(index));
            }
        });
        // The navigator is attached, then the adapter, then the two are bound so the underline and
        // title colors follow page scrolling and selection.
        magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    /**
     * Pairs a numeric type (1 or 2 in the list below) with the title shown on the tab.
     */
    public static class VisitTab {
        //1----下游流向
        //2-----购进
        public int type;
        public String title;

        public VisitTab(int type, String title) {
            this.type = type;
            this.title = title;
        }
    }

    public static class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Static and shared by all adapters; its size is the page count, and its order must match
         * the positions handled in getItem.
         */
        public static final List<GroupFlowTabViewModel.VisitTab> tabs = Arrays.asList(
                new GroupFlowTabViewModel.VisitTab(1, "下游流向"),
                new GroupFlowTabViewModel.VisitTab(2, "示例公司购进"));

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 yields the sell fragment and every other position the buy fragment, so
            // with two tabs position 1 maps to buy.
            if (position == 0) {
                return GroupSellFragment.newInstance();
            }
            return GroupBuyFragment.newInstance();
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions outside 0 to size minus 1 make List.get throw IndexOutOfBoundsException.
            return tabs.get(position).title;
        }
    }

    /**
     * Each lifecycle callback passes this view model to a matching dispatch helper.
     */
    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    /**
     * Restoring state goes to dispatchCreate, along with the saved bundle.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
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
}
