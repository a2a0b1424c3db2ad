/*
 * Hosts the report-share record screen: three tabs (all, pending, accepted), a date range and a
 * keyword. attach sets a default range and builds the three fragments, then wires the tab
 * indicator to the ViewPager. It also subscribes to time-selector results. openTimeSelector starts
 * the picker with a tag made from the activity's class name and hash code, and onTimeSelected
 * accepts only results carrying that same tag. A new range is turned into a ReportShareRecordBean
 * stamped with the current tab's status code and posted on RxBus, where each tab's view model
 * reloads only when that code matches its own status.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.ReportShareRecordActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityReportShareRecordBinding;
import com.alsaria.supplier.entity.ReportShareRecordBean;
import com.alsaria.supplier.event.CusTimeSelectorEvent;
import com.alsaria.supplier.event.ReportShareRecordEvent;
import com.alsaria.supplier.fragment.ReportShareRecordAlreadyFragment;
import com.alsaria.supplier.fragment.ReportShareRecordFragment;
import com.alsaria.supplier.fragment.ReportShareRecordPendingFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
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

public class ReportShareRecordViewModel implements SimpleActivityLifecycle {
    public ReportShareRecordActivity activity;
    public BaseMVVMActivity baseActivity;
    public ActivityReportShareRecordBinding binding;

    /**
     * The range is inclusive on both ends and is stored as DateTime; it is turned into text only
     * for display and for the filter bean.
     */
    public DateTime startDate;
    public DateTime endDate;

    public PagerAdapter pagerAdapter;
    /**
     * Position in this list is the pager index: fragments are added in the same order, and each
     * code is the status that tab's list requests, with "1" matching the pending page's
     * statusType.
     */
    public final List<State> statusTabs = Arrays.asList(
            new State("0", "全部"),
            new State("1", "待受理"),
            new State("2", "已受理")
    );

    public ReportShareRecordFragment allFragment;
    public ReportShareRecordPendingFragment pendingFragment;
    public ReportShareRecordAlreadyFragment alreadyFragment;
    public List<Fragment> fragments = new ArrayList<>();
    public Disposable eventDisposable;

    public ObservableField<String> dateRangeText = new ObservableField<>();

    /**
     * Joins the formatted start and end dates into the text shown on screen.
     */
    public String dateRangeFormat = "%s — %s";

    public ObservableField<String> keyword = new ObservableField<>();

    public void attach(ActivityReportShareRecordBinding binding, ReportShareRecordActivity activity, int currentIndex) {
        this.baseActivity = activity;
        this.activity = activity;
        this.binding = binding;

        endDate = new DateTime();
        // Subtracting six days from now gives a default window of seven calendar days counting
        // today.
        startDate = endDate.minusDays(6);

        updateDateRangeText();

        allFragment = ReportShareRecordFragment.newInstance();
        pendingFragment = ReportShareRecordPendingFragment.newInstance();
        alreadyFragment = ReportShareRecordAlreadyFragment.newInstance();
        fragments.add(allFragment);
        fragments.add(pendingFragment);
        fragments.add(alreadyFragment);

        // The pager adapter must exist before initTabs, whose navigator reads its count and
        // titles.
        pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager());
        initTabs();
        // Runs after initTabs has attached the adapter, so the requested start tab can be
        // selected.
        binding.viewPager.setCurrentItem(currentIndex);

        eventDisposable = RxBusManager.getInstance().subscribe(CusTimeSelectorEvent.class, this::onTimeSelected, Throwable::printStackTrace);
    }

    private void onTimeSelected(CusTimeSelectorEvent event) throws Exception {
        // The tag must be built the same way as in openTimeSelector; results meant for another
        // screen are ignored.
        String tag = activity.getClass().getSimpleName() + activity.hashCode();
        if (!tag.equals(event.tag)) return;
        // The picker returns dates in the display pattern; Joda throws IllegalArgumentException on
        // text that does not match it.
        startDate = parseDate(event.startTime);
        endDate = parseDate(event.endTime);
        updateDateRangeText();
        notifyFilterChanged();
    }

    public final void updateDateRangeText() {
        dateRangeText.set(String.format(dateRangeFormat, startDate.toString("yyyy年MM月dd日"), endDate.toString("yyyy年MM月dd日")));
    }

    public void notifyFilterChanged() {
        // The bean carries the current tab's status code, so only that tab reloads right away.
        String curPage = pagerAdapter.getStatusCode(binding.viewPager.getCurrentItem());
        // Dates are reformatted as year-month-day with dashes for the query; the keyword is null
        // until something sets it.
        ReportShareRecordBean recordBean = new ReportShareRecordBean(startDate.toString("yyyy-MM-dd"), endDate.toString("yyyy-MM-dd"),keyword.get(),curPage);
        RxBusManager.getInstance().post(new ReportShareRecordEvent(recordBean));
    }

    public void openTimeSelector() {
        // 以类名加 hashCode 作为标识，选择结果返回时据此匹配本页面
        String tag = activity.getClass().getSimpleName() + activity.hashCode();

        ARouter.getInstance().build("/activity/CustomTimeSelectorActivity")
                .withString("activity", tag)
                .withInt("defaultButton",2)
                .navigation();
    }

    public final DateTime parseDate(String text) {
        // The pattern must match the text the time selector sends back in its result.
        return DateTime.parse(text, DateTimeFormat.forPattern("yyyy年MM月dd日"));
    }

    public final void initTabs() {
        final MagicIndicator magicIndicator = binding.tabLayout;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the three titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(pagerAdapter.getPageTitle(index));
                scaleTransitionPagerTitleView.setTextSize(16.0f);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                scaleTransitionPagerTitleView.setOnClickListener(v -> onTabClick(index, v));
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setColors(Color.BLACK);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                return indicator;
            }

            private void onTabClick(int position, View v) {
                int currentItem = binding.viewPager.getCurrentItem();
                // Switching the pager is enough, since ViewPagerHelper keeps the indicator in
                // step.
                binding.viewPager.setCurrentItem(position);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
        // With three pages, a limit of two keeps every tab alive; destroyItem below also never
        // releases them.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void onDestroyed() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    public class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragments built in attach, so each tab keeps a single instance.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from statusTabs, so the fragments list must hold at least as many
            // entries.
            return statusTabs.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 保留页面，不销毁
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return statusTabs.get(position).title;
        }

        public String getStatusCode(int position) {
            // Maps a pager index to the status code that notifyFilterChanged puts into the filter
            // bean.
            return statusTabs.get(position).code;
        }
    }

    /**
     * Pairs a status code with its tab title; instances are only created for the fixed tab list.
     */
    public class State {
        public String code;
        public String title;

        public State(String code, String title) {
            this.code = code;
            this.title = title;
        }
    }
}
