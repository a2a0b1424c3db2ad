/*
 * Backs the special-application list screen. It keeps the filter state in observable fields for
 * data binding: a default date range, the selected branch id and its store type. It builds a
 * ViewPager of state tabs whose fragments come from PagerAdapter, and it opens a popup for
 * choosing a branch. init must run first, because it stores the binding, activity and pager
 * adapter that the other methods read. A branch picked in the popup goes through applyBranch into
 * the fields and the action text, and postStateChangedEvent posts the current tab's state code on
 * RxBus.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.SpecialApplicationListActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivitySpecialApplicationListBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.SpecialApplicationStateChangedEvent;
import com.alsaria.supplier.fragment.SpecialApplicationFragment;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.widget.BranchListPartShadowPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SpecialApplicationListViewModel extends BaseObservable {
    public ActivitySpecialApplicationListBinding binding;
    public SpecialApplicationListActivity activity;

    public final ObservableField<String> startDate = new ObservableField<>();
    public final ObservableField<String> endDate = new ObservableField<>();
    public final ObservableField<String> dateRangeText = new ObservableField<>();
    public final ObservableField<String> branchId = new ObservableField<>();
    public final ObservableField<String> storeTypeText = new ObservableField<>();
    /**
     * Holds the last branch passed to applyBranch, and stays null until the popup reports a
     * choice.
     */
    public LoginResponseResult.LoginContent.BranchListBean selectedBranch;
    /**
     * Holds the bubble TextViews of every tab except the last, in tab order. setupTabs fills it,
     * so it must be created before setupTabs runs.
     */
    public ArrayList<TextView> tabBubbles;
    /**
     * Built on the first showBranchPopup call and reused after that.
     */
    public BasePopupView branchPopup;
    public PagerAdapter pagerAdapter;
    /**
     * All three callbacks are empty; setupTabs registers this listener on the tab layout.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * A blank branch id, such as the "全部" entry whose id is "", clears the store type. Otherwise
     * the store type is turned into text, so storeType 1 becomes "1". The action text shows the
     * short name as returned by TextUtils.ellipsize with a limit of 8.
     */
    private void applyBranch(LoginResponseResult.LoginContent.BranchListBean branchListBean) {
        selectedBranch = branchListBean;
        branchId.set(branchListBean.branchId);
        if (TextUtils.isBlank(branchListBean.branchId)) {
            storeTypeText.set("");
        } else {
            storeTypeText.set("" + branchListBean.storeType);
        }
        binding.actionText.setText(TextUtils.ellipsize(branchListBean.shortName, 8));
    }

    /**
     * 初始化日期选择、标签页及配送店列表
     */
    public void init(BaseActivity activity, SpecialApplicationListActivity act, ActivitySpecialApplicationListBinding binding, int position) {
        // The BaseActivity parameter is used only for its fragment manager; the screen activity is
        // what gets stored.
        this.activity = act;
        this.binding = binding;

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        new TimeRangeMediator(binding.endDatePicker, binding.startDatePicker);
        tabBubbles = new ArrayList<>();

        // 初始化默认日期选择
        Calendar calendar = Calendar.getInstance();
        endDate.set(sdf.format(calendar.getTime()));
        // Sets the start date six days before today, so the range covers seven days including
        // today. A lenient Calendar carries values below 1 into the previous month: on the 3rd,
        // DATE becomes -3 and resolves to a day near the end of the previous month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DAY_OF_MONTH) - 6);
        startDate.set(sdf.format(calendar.getTime()));

        // 初始化页面选择
        pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager());
        // Runs after tabBubbles is created, because setupTabs adds to that list.
        SpecialApplicationListViewModel.this.setupTabs(binding.viewPager, binding.tabLayout, pagerAdapter);
        // ViewPager raises limits below 1 to its default of 1, so neighbouring pages are still
        // kept.
        binding.viewPager.setOffscreenPageLimit(0);

        // ViewPager clamps a position outside the page range into it. With the single state
        // defined, every position lands on page 0.
        binding.viewPager.setCurrentItem(position);

        // 配送店
        PpwAdapter ppwAdapter = new PpwAdapter(act, R.layout.item_branch_sel_order);
        // Puts an "全部" entry with an empty id at index 0 and marks it selected. PpwAdapter never
        // shows the store-type title for row 0.
        ppwAdapter.add(new LoginResponseResult.LoginContent.BranchListBean("", "全部"));
        ppwAdapter.selectedIndex = 0;
        // Store entries are appended only when both the current account and its storeList are
        // non-null; otherwise the list holds just "全部".
        if (AccountRepository.getInstance().getCurrentAccount() != null && AccountRepository.getInstance().getCurrentAccount().storeList != null) {
            ppwAdapter.addAll(AccountRepository.getInstance().getCurrentAccount().storeList);
        }
    }

    public void showBranchPopup() {
        // Logs the analytics event on every call, including ones that reuse an existing popup.
        UmMobclickAgent.logEventWithParams("OrderStatus_SelectShipper", AccountRepository.getInstance().getAccountFlagParams());

        // The popup, its callback and its anchor below dropDownView are fixed on the first call,
        // and later calls only show it again.
        if (branchPopup == null) {
            BranchListPartShadowPopupView popupView = new BranchListPartShadowPopupView(activity, "全部", bean -> {
                SpecialApplicationListViewModel.this.applyBranch(bean);
            }, 1, true, -1, null);
            branchPopup = new XPopup.Builder(activity).atView(binding.dropDownView).isViewMode(true).g(false).popupPosition(PopupPosition.Bottom).asCustom(popupView);
        }
        branchPopup.show();
    }

    public void postStateChangedEvent() {
        // Maps the visible page to its OrderState code. This throws if init has not set
        // pagerAdapter.
        String state = pagerAdapter.getStateCode(binding.viewPager.getCurrentItem());
        RxBusManager.getInstance().post(new SpecialApplicationStateChangedEvent(state));
    }

    /**
     * Replaces each tab's view with a custom layout that has a bubble. The last tab's bubble is
     * hidden and left out of tabBubbles. With one state, the only tab is also the last, so
     * tabBubbles stays empty.
     */
    public final void setupTabs(ViewPager viewPager, TabLayout tabLayout, PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        tabLayout.setTabMode(TabLayout.MODE_AUTO);
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set before this call and the custom views applied after it.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View view = LayoutInflater.from(activity).inflate(R.layout.tab_refund_title_layout, null);
                tab.setCustomView(view);
                if (i < tabLayout.getTabCount() - 1) {
                    tabBubbles.add((TextView) view.findViewById(R.id.bubble));
                } else {
                    view.findViewById(R.id.bubble).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Pairs the code handed to the fragment and the change event with the label shown as the tab
     * title.
     */
    public static class OrderState {
        public String code;
        public String label;

        public OrderState(String code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    public static class PagerAdapter extends FragmentPagerAdapter {
        /**
         * Fixed list of states; its size is the page count and its order is the tab order.
         */
        public static final List<OrderState> orderStates = Arrays.asList(
                new OrderState("1", "全部")
        );

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Throws IndexOutOfBoundsException for a position outside orderStates.
         */
        public String getStateCode(int position) {
            return orderStates.get(position).code;
        }

        @Override
        public int getCount() {
            return orderStates.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for the position is already
            // held by the fragment manager.
            return SpecialApplicationFragment.newInstance(orderStates.get(position).code);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return orderStates.get(position).label;
        }
    }

    /**
     * Renders branch rows, shows a title and divider for some store types, and highlights the row
     * at selectedIndex.
     */
    public static class PpwAdapter extends B2bArrayAdapter<LoginResponseResult.LoginContent.BranchListBean> {
        public PpwAdapter(@NonNull Context context, int resource) {
            super(context, resource, R.id.tv_name);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View itemView = super.getView(position, convertView, parent);
            TextView tvTitle = itemView.findViewById(R.id.tv_title);
            View vLine = itemView.findViewById(R.id.v_line);

            // True for storeType 1 on any row but the first. For example, a store of type 1 at row
            // 3 shows its title and divider and gets a single-line name, while row 0 never does.
            boolean isZX = getItem(position).storeType == 1 && position != 0;
            tvTitle.setVisibility(isZX ? View.VISIBLE : View.GONE);
            vLine.setVisibility(isZX ? View.VISIBLE : View.GONE);
            TextView nameView = itemView.findViewById(R.id.tv_name);
            nameView.setText(getItem(position).shortName);
            nameView.setSingleLine(isZX);
            // Only the row whose index equals selectedIndex uses the main color; every other row
            // uses the default filter color.
            if (this.selectedIndex == position) {
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.main));
                nameView.setTextColor(getContext().getResources().getColor(R.color.main));
            } else {
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.item_filter_def));
                nameView.setTextColor(getContext().getResources().getColor(R.color.item_filter_def));
            }
            return itemView;
        }
    }
}
