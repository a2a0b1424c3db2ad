/*
 * Drives the club screen: it shows a date range, a branch drop-down and two tabs with state codes
 * "0" and "1". Any change of time range or branch becomes a ClubQueryEvent on the RxBus that
 * carries the current tab's code. init runs its steps in order: the dates are set before the text
 * is built, and initPager creates the pager adapter before initTabs reads it. openTimePicker sends
 * a tag made of this activity's class name and hash code, and onTimeSelected accepts only a
 * CusTimeSelectorYMEvent carrying that tag. The branch popup lists an all-branches entry followed
 * by the account's branches, and picking one stores its id and notifies the tabs.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.urls.URLs;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ClubActivity;
import com.alsaria.supplier.activity.CustomTimeSelectorActivityOfYearMonth;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityClubBinding;
import com.alsaria.supplier.event.ClubQueryEvent;
import com.alsaria.supplier.event.CusTimeSelectorYMEvent;
import com.alsaria.supplier.fragment.ClubFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ClubViewModel implements SimpleActivityLifecycle {
    public ClubActivity clubActivity;
    public BaseMVVMActivity mvvmActivity;
    public ActivityClubBinding binding;
    public PagerAdapter pagerAdapter;
    public Disposable eventDisposable;
    /**
     * Dates held as text in CustomTimeSelectorActivityOfYearMonth.monthFormat; both start as the
     * current month.
     */
    public String startDate, endDate;
    /**
     * Tab order: position 0 has code "0" and position 1 has code "1". The pager count, titles and
     * posted query codes all come from this list.
     */
    public final List<State> states = Arrays.asList(new State("0", "进行中"), new State("1", "已结束"));
    public PopupWindow popupWindow;
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<String> branchText = new ObservableField<>();
    /**
     * Starts with the same label as the all-branches entry that initBranchPopup puts first.
     */
    public ObservableField<String> selectedBranch = new ObservableField<>("全部");
    public List<LoginResponseResult.LoginContent.BranchListBean> branchList = new ArrayList<>();
    /**
     * The empty string matches the id of the all-branches entry, so the initial state equals
     * picking that entry.
     */
    public String branchId = "";
    /**
     * Example: a start of A and an end of B give "A — B".
     */
    public String dateFormat = "%s — %s";
    public String emptyText = "";

    public void init(ActivityClubBinding binding, ClubActivity activity) {
        mvvmActivity = activity;
        clubActivity = activity;
        this.binding = binding;

        // Start and end come from the current time with the same pattern, so the first range shows
        // the current month at both ends.
        Date date = new Date();
        endDate = TimeUtils.date2String(date, CustomTimeSelectorActivityOfYearMonth.monthFormat);

        date = new Date();
        startDate = TimeUtils.date2String(date, CustomTimeSelectorActivityOfYearMonth.monthFormat);
        // Must follow the two assignments above, because it formats startDate and endDate.
        updateTimeText();

        initBranchPopup();
        bindClicks();
        // initPager must come before initTabs, which reads pagerAdapter for the count and titles
        // and sets it on the ViewPager.
        initPager();
        registerTimeEvent();
        initTabs();
    }

    public static ActivityClubBinding getBinding(ClubViewModel viewModel) {
        return viewModel.binding;
    }

    public static PopupWindow getPopupWindow(ClubViewModel viewModel) {
        return viewModel.popupWindow;
    }

    /**
     * Returns the raw list, so callers cast each element to State.
     */
    public static List getStates(ClubViewModel viewModel) {
        return viewModel.states;
    }

    public final void updateTimeText() {
        timeText.set(String.format(dateFormat, startDate, endDate));
    }

    public final void initBranchPopup() {
        // The all-branches entry, with an empty id, goes first; the logged-in account's branches,
        // if there is an account, follow it.
        branchList.add(0, new LoginResponseResult.LoginContent.BranchListBean("", "全部"));
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            branchList.addAll(AccountRepository.getInstance().getCurrentAccount().branchList);
        }
        popupWindow = new PopupWindow();
        popupWindow.setContentView(LayoutInflater.from(mvvmActivity).inflate(R.layout.pop_list_bonuspoints_branch, null));
        popupWindow.setWidth(SizeUtils.dp2px(160));
        // More than six entries, the all-branches one included, caps the popup at 250dp so its
        // list scrolls; otherwise it wraps its content.
        popupWindow.setHeight(branchList != null && branchList.size() > 6 ? SizeUtils.dp2px(250) : ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        LinearLayoutManager layoutManager = new LinearLayoutManager(mvvmActivity);
        popupWindow.getContentView().<RecyclerView>findViewById(R.id.list).setLayoutManager(layoutManager);
        popupWindow.getContentView().<RecyclerView>findViewById(R.id.list).setAdapter(new BranchAdapter(branchList));
    }

    private void showBranchPopup(View v) {
        if (popupWindow != null) {
            // Anchored under binding.textView and raised 10dp so it overlaps the label.
            popupWindow.showAsDropDown(binding.textView, 0, SizeUtils.dp2px(-10));
        }
    }

    public final void registerTimeEvent() {
        eventDisposable = RxBusManager.getInstance().subscribe(CusTimeSelectorYMEvent.class, this::onTimeSelected, Throwable::printStackTrace);
    }

    /**
     * The tag must be built exactly as openTimePicker builds it: simple class name followed by
     * hashCode. On a match, it replaces both dates, rebuilds the text and posts a query for the
     * current tab.
     */
    private void onTimeSelected(CusTimeSelectorYMEvent event) throws Exception {
        // only react to selections requested by this activity instance
        if (!(clubActivity.getClass().getSimpleName() + clubActivity.hashCode()).equals(event.activityTag)) {
            return;
        }
        startDate = event.startTime;
        endDate = event.endTime;
        updateTimeText();
        notifyQuery();
    }

    /**
     * Title and help both open the same help page; the branch label opens the popup.
     */
    public final void bindClicks() {
        binding.view.findViewById(R.id.back).setOnClickListener(this::onBackClick);
        binding.view.findViewById(R.id.title).setOnClickListener(this::onTitleClick);
        binding.view.findViewById(R.id.help).setOnClickListener(this::onHelpClick);
        binding.textView.setOnClickListener(this::showBranchPopup);
    }

    private void onBackClick(View v){
        clubActivity.finish();
    }

    private void onTitleClick(View v) {
        openHelpPage();
    }

    private void onHelpClick(View v) {
        openHelpPage();
    }

    /**
     * Opens the in-app web view with the club help URL and a fixed title.
     */
    public final void openHelpPage() {
        ARouter.getInstance().build("/activity/webview")
                .withString("url", URLs.clubHelpUrl)
                .withString("title","帮助说明").navigation();
    }


    /**
     * Disposes the time-selection subscription so no later event reaches this view model once the
     * activity is destroyed.
     */
    @Override
    public void onDestroyed() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    public final void initPager() {
        pagerAdapter = new PagerAdapter(mvvmActivity.getSupportFragmentManager());
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchRestoreState(this, savedInstanceState);
    }

    /**
     * Logs an analytics event with the account's flag params each time the screen resumes.
     */
    @Override
    public void onResumed() {
        UmMobclickAgent.logEventWithParams("ClubActivities", AccountRepository.getInstance().getAccountFlagParams());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }


    /**
     * Maps the visible tab to its state code and posts it; with the second tab showing, the event
     * carries "1". Only a ClubFragmentViewModel whose id equals that code reloads.
     */
    public void notifyQuery() {
        String state = pagerAdapter.getStateCode(binding.viewPager.getCurrentItem());
        RxBusManager.getInstance().post(new ClubQueryEvent(state));
    }

    /**
     * Passes this activity's tag under the key activity, together with the current range;
     * onTimeSelected later matches the returned event against the same tag.
     */
    public void openTimePicker() {
        UmMobclickAgent.logEventWithParams("ClubAct_SelectTime", AccountRepository.getInstance().getAccountFlagParams());
        ARouter.getInstance().build("/activity/CustomTimeSelectorActivityOfYearMonth").withString("activity", clubActivity.getClass().getSimpleName() + clubActivity.hashCode())
                .withString("startTime", startDate).withString("endTime", endDate).navigation();
    }

    /**
     * Pages map one to one onto states, and each page's fragment is created from its position, 0
     * or 1.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return getStates(ClubViewModel.this).size();
        }

        @Override
        public Fragment getItem(int position) {
            return ClubFragment.newInstance(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return ((State) getStates(ClubViewModel.this).get(position)).label;
        }

        public String getStateCode(int position) {
            return ((State) getStates(ClubViewModel.this).get(position)).code;
        }

        /**
         * The empty body replaces the base class's detach step, so a fragment stays attached after
         * its page leaves the screen.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }

    /**
     * Adjust mode spreads the titles evenly across the full width of the strip.
     */
    public final void initTabs() {
        final MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(clubActivity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Titles are gray when idle and black when selected; tapping one moves the pager
                // to that index.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(pagerAdapter.getPageTitle(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(v -> onTabClick(index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A black line under the selected title, 3dp high with 1.5dp rounded ends and
                // sized to the title text; its start edge accelerates and its end edge decelerates
                // while moving.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.BLACK);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5d));
                return indicator;
            }

            private void onTabClick(int index, View v) {
                int currentItem = getBinding(ClubViewModel.this).viewPager.getCurrentItem();
                getBinding(ClubViewModel.this).viewPager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(pagerAdapter);
        // Forwards the pager's scrolling and page changes to the indicator, so swipes move the
        // highlighted tab.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    /**
     * Pairs a tab's state code, which is posted in the query, with the label shown as its title.
     */
    public class State {
        public State(String code, String label) {
            this.code = code;
            this.label = label;
        }

        public String code, label;
    }

    /**
     * Shows branchList in the popup, one row per branch with its short name.
     */
    public class BranchAdapter extends BaseQuickAdapter<LoginResponseResult.LoginContent.BranchListBean, BaseViewHolder> {
        public BranchAdapter(@Nullable List<LoginResponseResult.LoginContent.BranchListBean> data) {
            super(R.layout.item_pop_list_bonuspoints_branch, data);
        }

        @Override
        public void convert(BaseViewHolder helper, LoginResponseResult.LoginContent.BranchListBean item) {
            helper.setText(R.id.tv_branch_name, item.shortName);
            helper.itemView.setOnClickListener(v -> {
                onBranchClick(item, v);
            });
        }

        /**
         * Does nothing unless the popup exists. Otherwise it closes the popup, stores the branch
         * id, shows the short name in selectedBranch and posts a query for the current tab;
         * picking the all-branches entry sets branchId back to the empty string.
         */
        private void onBranchClick(LoginResponseResult.LoginContent.BranchListBean item, View v) {
            if (getPopupWindow(ClubViewModel.this) != null) {
                getPopupWindow(ClubViewModel.this).dismiss();
                branchId = item.branchId;
                selectedBranch.set(item.shortName);
                notifyQuery();
            }
        }
    }
}
