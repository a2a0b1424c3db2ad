/*
 * View model for the account status screen, which shows a tabbed pager with one list fragment per
 * status code and a shared date range. init builds the adapter, sets the start and end dates,
 * attaches the tabs, selects the page given by the "curr_page" intent extra and links the two date
 * pickers. The dates are exposed through the IFetchData getters, and notifyDateChanged posts an
 * AccountStatusListDateChangedEvent for any subscriber to react to.
 */
package com.alsaria.supplier.mvvm.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.ActivityAccountStateBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.AccountStatusListDateChangedEvent;
import com.alsaria.supplier.fragment.OpenAccountStatusListFragment;
import com.alsaria.supplier.inter.IFetchData;
import com.alsaria.supplier.utils.DateUtils;
import com.alsaria.supplier.utils.TabUtils;

import java.util.Arrays;
import java.util.List;

public class OpenAccountStatusViewModel implements IFetchData {

    public BaseActivity activity;
    public ActivityAccountStateBinding binding;
    public final ObservableField<String> startDate = new ObservableField<>();
    public final ObservableField<String> endDate = new ObservableField<>();
    public final ObservableField<String> tagDate = new ObservableField<>();

    public PagerAdapter pagerAdapter;

    public void init(BaseActivity activity, ActivityAccountStateBinding binding) {
        this.activity = activity;
        this.binding = binding;
        pagerAdapter = new PagerAdapter(this.activity.getSupportFragmentManager());
        // The default of 4 is the index of the last state, the "全部" tab with an empty code.
        int startPageIndex = this.activity.getIntent().getIntExtra("curr_page", 4);
        startDate.set(DateUtils.getOffsetDate(-6));
        endDate.set(DateUtils.getCurrentDate());
        setupTabs(this.binding.viewPager, this.binding.tabLayout, pagerAdapter);
        // Called after setupTabs has set the adapter, so the ViewPager has pages to move to.
        this.binding.viewPager.setCurrentItem(startPageIndex);
        // Constructed only to link the end and start pickers; no reference to it is kept here.
        new TimeRangeMediator(this.binding.datePickerEnd, this.binding.datePickerStart);
    }

    public final void setupTabs(ViewPager viewPager, TabLayout tabLayout, PagerAdapter pagerAdapter) {
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        TabUtils.autoFitTabMargins(tabLayout);
    }

    @Override
    public String getTitle3() {
        return startDate.get();
    }

    @Override
    public String getContent() {
        return endDate.get();
    }

    @Override
    public String getHint() {
        return tagDate.get();
    }


    public void notifyDateChanged() {
        // The event carries no data, so subscribers must read the dates themselves.
        RxBusManager.getInstance().post(new AccountStatusListDateChangedEvent());
    }

    /**
     * Tab count, order and titles all come from states. Each page is a new list fragment built
     * from its state's code, and the state-saving base adapter may destroy and rebuild those
     * fragments as pages move out of range.
     */
    public static class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * 30 已开户
         * 10 审核中
         * 20 未通过
         * 11 开户中
         * 空 全部
         */
        public static final List<OpenAccountState> states = Arrays.asList(
                new OpenAccountState("30", "已开户"),
                new OpenAccountState("10", "审核中"),
                new OpenAccountState("20", "未通过"),
                new OpenAccountState("11", "开户中"),
                new OpenAccountState("", "全部")

        );

        /**
         * Create a new FragmentStatePagerAdapter
         * with the given FragmentManager.
         *
         * @param fm The fragment manager that will interact with this adapter
         */
        public PagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The "全部" entry passes an empty code to its list fragment.
            return OpenAccountStatusListFragment.newInstance(states.get(position).code);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return states.get(position).title;
        }

        @Override
        public int getCount() {
            return states.size();
        }
    }

    /**
     * Pairs a status code, which is passed to the list fragment, with the title shown on its tab.
     */
    public static class OpenAccountState {
        public String code;
        public String title;

        public OpenAccountState(String code, String title) {
            this.code = code;
            this.title = title;
        }
    }
}
