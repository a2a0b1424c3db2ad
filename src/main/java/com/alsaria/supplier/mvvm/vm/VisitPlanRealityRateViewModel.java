/*
 * Shows a visit plan completion summary. A header shows the date range, rate and counts passed to
 * init, and a two-tab pager holds one VisitPlanRealityRateFragment per State. init stores its
 * inputs, records a click through ZhuGeUtils, binds the header, creates the pager adapter and
 * wires the MagicIndicator. setupIndicator reads pagerAdapter, so createPagerAdapter must run
 * before it. The states list is the single source for the tab count, the tab titles and the code
 * each fragment receives.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alsaria.supplier.activity.VisitPlanRealityRateActivity;
import com.alsaria.supplier.databinding.ActivityVisitPlanRealityRateBinding;
import com.alsaria.supplier.fragment.VisitPlanRealityRateFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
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

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * 拜访计划实际达成率
 */
public class VisitPlanRealityRateViewModel implements SimpleActivityLifecycle{
    /**
     * Supplies the support FragmentManager for the pager and the context for the navigator.
     */
    public VisitPlanRealityRateActivity activity;
    public ActivityVisitPlanRealityRateBinding binding;

    /**
     * Both dates must match yyyy-MM-dd, or DateTime.parse in bindHeader throws an
     * IllegalArgumentException.
     */
    public String startDate,endDate;
    /**
     * These three strings are shown exactly as given, with no formatting.
     */
    public String rate;
    public String planCount;
    public String visitedCount;

    /**
     * Fixed at two entries, whose order sets the tab order; code 1 is labeled 实际拜访 and code 2 未拜访.
     */
    public final List<State> states = Arrays.asList(
            new State(1, "实际拜访"),
            new State(2, "未拜访")
    );
    public PagerAdapter pagerAdapter;

    /**
     * The fields must be set before the three bind steps, which read them.
     */
    public void init(ActivityVisitPlanRealityRateBinding binding, VisitPlanRealityRateActivity activity, String startDate,String endDate, String rate, String planCount, String visitedCount) {
        this.activity = activity;
        this.binding = binding;
        this.startDate = startDate;
        this.endDate = endDate;
        this.rate = rate;
        this.planCount = planCount;
        this.visitedCount = visitedCount;

        ZhuGeUtils.getInstance().visitCompletionRateClick();
        bindHeader();
        createPagerAdapter();
        setupIndicator();
    }

    public final void createPagerAdapter() {
        // 1. 创建适配器
        pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager());
    }

    /**
     * 绑定头部
     */
    public final void bindHeader(){
        DateTime startDateTime = DateTime.parse(startDate,DateTimeFormat.forPattern("yyyy-MM-dd"));
        DateTime endDateTime = DateTime.parse(endDate,DateTimeFormat.forPattern("yyyy-MM-dd"));
        // Reformats both yyyy-MM-dd inputs as yyyy年MM月dd日 and joins them with "- ".
        binding.tvDateRange.setText(String.format("%s- %s",startDateTime.toString("yyyy年MM月dd日"),endDateTime.toString("yyyy年MM月dd日")));
        binding.tvRate.setText(rate);
        binding.tvPlanCount.setText(planCount);
        binding.tvVisitedCount.setText(visitedCount);
    }

    /**
     * 设置切换
     */
    public final void setupIndicator(){
        MagicIndicator indicator = binding.magicIndicator;
        indicator.setBackgroundColor(Color.WHITE);
        // The navigator builds one title per pager page, plus a single line indicator under the
        // selected title.
        CommonNavigator navigator = new CommonNavigator(activity);
        // 2. 设置适配器 - 把适配器中的内容给显示出来
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Delegating to pagerAdapter keeps the tab count equal to the page count.
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // In MODE_EXACTLY the line keeps the fixed 16dp width set below instead of
                // following the title width; it is 3dp thick with 1.5dp corners.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                //设置指示器开始的动画
                indicator.setStartInterpolator(new AccelerateInterpolator());
                //设置指示器的模式
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //设置指示器结束的动画
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                //设置指示器的高度——线的粗细
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0f));
                //设置指示器的颜色
                indicator.setColors(Color.parseColor("#FF6F21"));
                //设置指示器圆角
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5f));
                //设置指示器的宽度
                indicator.setLineWidth(UIUtil.dip2px(context, 16.0f));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // Titles come from the pager adapter and shift from gray to black when selected.
                titleView.setText(pagerAdapter.getPageTitle(i));
                titleView.setTextSize(16);
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setSelectedColor(Color.BLACK);
                // The lambda captures i, so each title switches the pager to its own page.
                titleView.setOnClickListener(v -> selectItem(i, v));
                return titleView;
            }

            private void selectItem(final int index, View v) {
                int currentPosition = binding.viewPager.getCurrentItem();

                // Moving the pager is enough, because the ViewPagerHelper binding below updates
                // the indicator.
                binding.viewPager.setCurrentItem(index);
            }
        });
        // The navigator is attached first; then the pager gets its adapter, and ViewPagerHelper
        // forwards page changes so the indicator follows swipes.
        indicator.setNavigator(navigator);
        // 4. 设置ViewPager自己的适配器和ViewPager进行绑定
        binding.viewPager.setAdapter(pagerAdapter);
        // 5. 把指示器和ViewPager绑定起来
        ViewPagerHelper.bind(indicator, binding.viewPager);
    }

    /**
     * Pairs the state code sent to a page fragment with its tab label.
     */
    public class State {
        public int code;
        public String label;

        public State(int code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    /**
     * Maps each position in states to a page.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when it has no fragment stored for that
            // position, so this builds each page once per FragmentManager.
            return VisitPlanRealityRateFragment.newInstance(getStateCode(position));
        }

        public int getStateCode(int position) {
            return states.get(position).code;
        }

        /**
         * Skipping the superclass call keeps a page's fragment attached after it leaves the
         * offscreen range, so both pages keep their views and state.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // 不销毁
        }

        @Override
        public int getCount() {
            // Tied to states, so adding a State adds a tab and a page.
            return states.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return states.get(position).label;
        }
    }

    /**
     * The lifecycle callbacks below forward to the SimpleActivityLifecycleUtils and
     * SimpleBaseLifecycleUtils dispatch helpers.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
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
}
