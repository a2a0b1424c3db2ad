/*
 * Drives the sales-state screen. It holds the selected date range and branch, wires a tab
 * indicator to a ViewPager of state pages, and resizes that pager as the app bar scrolls. init
 * must run first: it stores the activity and binding that every other method reads, builds the
 * pager adapter before setupIndicator attaches it, and subscribes to the event bus. Date changes
 * and branch changes both end by clicking closeText, so the screen's reaction to either lives in
 * that view's click handler. onDestroyed releases the bus subscription made in init through
 * disposeSubscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.SalesStateActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivitySalesStateBinding;
import com.alsaria.supplier.event.SalesListEvent;
import com.alsaria.supplier.event.SalesPageChangetEvent;
import com.alsaria.supplier.event.SalesShowTopEvent;
import com.alsaria.supplier.event.SalesTimeSelectorEvent;
import com.alsaria.supplier.event.VisitMomentEvent;
import com.alsaria.supplier.impl.InstanceStateHelper;
import com.alsaria.supplier.impl.LifecycleHelper;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.inter.ISalesStateData;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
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

public class SalesInfoStateViewModel extends BaseObservable implements SimpleActivityLifecycle {
    public final ObservableField<String> dateRange = new ObservableField<>();
    public final ObservableField<String> titleField = new ObservableField<>();
    public final ObservableField<String> selectedBranchId = new ObservableField<>();
    public final ObservableField<String> searchText = new ObservableField<>();
    /**
     * Two-slot pattern used by updateDateRange, with the start date first and the end date second.
     */
    public String dateRangeFormat = "%s — %s";
    public DateTime startDate;
    public DateTime endDate;
    public PopupWindow branchPopup;
    /**
     * Popup rows: setupBranchPopup puts a "全部" entry with an empty branchId at index 0, followed
     * by the current account's branches.
     */
    public List<LoginResponseResult.LoginContent.BranchListBean> branchList = new ArrayList<>();
    public SalesStateActivity salesActivity;
    public ActivitySalesStateBinding binding;
    public SalesStateActivity.PagerAdapter pagerAdapter;
    /**
     * Pager height in pixels, captured on its first layout; zero means not measured yet, and
     * applyListHeight does nothing until then.
     */
    public int maxListHeight;
    /**
     * Latest AppBarLayout offset, which is 0 when fully expanded and negative as the bar
     * collapses.
     */
    public int verticalOffset;
    public Disposable busSubscription;

    public void init(BaseActivity activity, SalesStateActivity salesActivity, ActivitySalesStateBinding binding, int index, ISalesStateData salesStateData) {
        this.salesActivity = salesActivity;
        this.binding = binding;
        endDate = new DateTime();
        // The default range runs from the first day of the current month, at the same time of day,
        // up to now.
        startDate = endDate.dayOfMonth().withMinimumValue();
        updateDateRange();

        pagerAdapter = new SalesStateActivity.PagerAdapter(activity.getSupportFragmentManager(), salesStateData);
        setupIndicator();
        // Set after setupIndicator so that the adapter is already attached when the starting page
        // is chosen.
        binding.viewPager.setCurrentItem(index);
        setupBranchPopup();
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onOffsetChanged(appBarLayout, verticalOffset));
        // One-shot listener that removes itself on the first layout, so the height is recorded
        // once; it then sizes the pager for an expanded app bar, posting that step so it runs
        // after the current layout pass instead of changing layout params inside it.
        binding.viewPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                getBinding(SalesInfoStateViewModel.this).viewPager.removeOnLayoutChangeListener(this);
                setMaxListHeight(SalesInfoStateViewModel.this, getBinding(SalesInfoStateViewModel.this).viewPager.getHeight());
                new Handler().post(this::resetOffset);
            }

            private void resetOffset() {
                applyOffset(SalesInfoStateViewModel.this, 0);
            }
        });
        // The chosen time range arrives from the selector screen over the bus; errors are only
        // printed.
        busSubscription = RxBusManager.getInstance().subscribe(SalesTimeSelectorEvent.class, this::onTimeSelected, SalesInfoStateViewModel::logError);
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        this.verticalOffset = verticalOffset;
        // Skipped until the pager has been measured.
        if (maxListHeight > 0) applyListHeight(verticalOffset);
        //appbar 完全展开或收起 100dp 时发送 SalesShowTopEvent
        if (this.verticalOffset == 0) {
            RxBusManager.getInstance().post(new SalesShowTopEvent(true));
        } else if (this.verticalOffset == -SizeUtils.dp2px(100.0f)) {
            RxBusManager.getInstance().post(new SalesShowTopEvent(false));
        }
        LoggerUtils.logDebug("mVerticalOffset", "mVerticalOffset = " + SalesInfoStateViewModel.this.verticalOffset);
    }

    private void onTimeSelected(SalesTimeSelectorEvent event) throws Exception {
        // This is the same key that openTimeSelector hands to the selector screen, so only events
        // meant for this activity instance are applied.
        String eventType = salesActivity.getClass().getSimpleName() + salesActivity.hashCode();
        if (!eventType.equals(event.type)) return;
        String oldValue = dateRange.get();
        startDate = event.startDate;
        endDate = event.endDate;
        updateDateRange();
        // The reload is triggered only when the formatted text actually changes; picking the same
        // range again does nothing.
        if (oldValue != null && !oldValue.equals(dateRange.get())) {
            binding.closeText.performClick();
        }
    }

    public static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * These static accessors let the anonymous and inner classes reach the fields through an
     * explicit instance.
     */
    public static ActivitySalesStateBinding getBinding(SalesInfoStateViewModel model) {
        return model.binding;
    }

    public static SalesStateActivity.PagerAdapter getPagerAdapter(SalesInfoStateViewModel model) {
        return model.pagerAdapter;
    }

    public static PopupWindow getBranchPopup(SalesInfoStateViewModel model) {
        return model.branchPopup;
    }

    public static void setMaxListHeight(SalesInfoStateViewModel model, int maxListHeight) {
        model.maxListHeight = maxListHeight;
    }

    public static void applyOffset(SalesInfoStateViewModel model, int verticalOffset) {
        model.applyListHeight(verticalOffset);
    }

    /**
     * Fills dateRangeFormat with both dates, using a year-month-day pattern written with Chinese
     * characters.
     */
    public final void updateDateRange() {
        dateRange.set(String.format(
                dateRangeFormat,
                startDate.toString("yyyy年MM月dd日"),
                endDate.toString("yyyy年MM月dd日")
        ));
    }

    /**
     * Expands the app bar without animation and sizes the pager as if the offset were already 0,
     * without waiting for the offset callback.
     */
    public void expandAndReset() {
        binding.appBarLayout.setExpanded(true, false);
        applyListHeight(0);
    }

    public final void setupIndicator() {
        MagicIndicator magicIndicator = binding.tabLayout;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(salesActivity);
        // Adjust mode spreads the tabs evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return getPagerAdapter(SalesInfoStateViewModel.this).getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(getPagerAdapter(SalesInfoStateViewModel.this).getPageTitle(index));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                // Tapping a different tab only switches pages, while tapping the tab already shown
                // posts VisitMomentEvent with its index.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    int currentItem = getBinding(SalesInfoStateViewModel.this).viewPager.getCurrentItem();
                    getBinding(SalesInfoStateViewModel.this).viewPager.setCurrentItem(index);
                    if (currentItem != index) return;// 在切换 pager 了，就不需要刷新通知了
                    RxBusManager.getInstance().post(new VisitMomentEvent(index));
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(1);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.BLACK);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        binding.viewPager.setAdapter(pagerAdapter);
        // Binding keeps the indicator's scroll position and selection in step with the pager.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position is sent as a decimal string, so page 2 is sent as "2".
                RxBusManager.getInstance().post(new SalesPageChangetEvent(position + ""));
            }
        });
    }

    public void openTimeSelector() {
        // The activity extra is the simple class name plus hashCode, which is the key
        // onTimeSelected matches against.
        ARouter.getInstance().build("/activity/SalesTimeSelectorActivity")
                .withString("activity", salesActivity.getClass().getSimpleName() + salesActivity.hashCode())
                .navigation();
    }

    public final void applyListHeight(int verticalOffset) {
        if (maxListHeight <= 0) return;
        ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
        // Offsets are zero or negative, so collapsing gives the 100dp back to the pager. With
        // maxListHeight 1500px and 100dp equal to 300px, offset 0 yields 1200px and offset -300
        // yields 1500px.
        int height = maxListHeight - verticalOffset - SizeUtils.dp2px(100);
        layoutParams.height = height;
        binding.viewPager.setLayoutParams(layoutParams);
    }

    public void sendSalesList() {
        // Posts the state code of the page currently shown.
        String stateCode = pagerAdapter.getStateCode(binding.viewPager.getCurrentItem());
        RxBusManager.getInstance().post(new SalesListEvent(stateCode));
    }

    public void showBranchPopup() {
        if (branchPopup != null) {
            // The popup is anchored below confirmText, shifted 11dp left and 5dp up; nothing
            // happens before setupBranchPopup has built it.
            branchPopup.showAsDropDown(binding.confirmText, SizeUtils.dp2px(-11), SizeUtils.dp2px(-5));
        }
    }

    public final void setupBranchPopup() {
        // The sentinel row with an empty id is inserted first so that it heads the list.
        branchList.add(0, new LoginResponseResult.LoginContent.BranchListBean("", "全部"));
        if (AccountRepository.getInstance().getCurrentAccount() != null && AccountRepository.getInstance().getCurrentAccount().branchList != null) {
            branchList.addAll(AccountRepository.getInstance().getCurrentAccount().branchList);
        }
        branchPopup = new PopupWindow();
        branchPopup.setContentView(LayoutInflater.from(salesActivity).inflate(R.layout.pop_list_bonuspoints_branch, null));
        branchPopup.setWidth(SizeUtils.dp2px(160));
        // More than six rows, counting the sentinel, caps the popup at 250dp so the list scrolls;
        // otherwise the popup wraps its content.
        branchPopup.setHeight((branchList != null && branchList.size() > 6) ? SizeUtils.dp2px(250) : ViewGroup.LayoutParams.WRAP_CONTENT);
        branchPopup.setFocusable(true);//获得焦点
        // Being focusable with a background drawable lets a touch outside the popup, or the back
        // key, dismiss it.
        branchPopup.setBackgroundDrawable(new BitmapDrawable());//设置背景
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(salesActivity);
        ((RecyclerView) branchPopup.getContentView().findViewById(R.id.list)).setLayoutManager(linearLayoutManager);
        BranchAdapter branchAdapter = new BranchAdapter(branchList);
        ((RecyclerView) branchPopup.getContentView().findViewById(R.id.list)).setAdapter(branchAdapter);
    }

    public final void disposeSubscription() {
        // The guard means that calling it again after disposal does nothing.
        if (busSubscription != null && !busSubscription.isDisposed()) busSubscription.dispose();
    }

    @Override
    public void onDestroyed() {
        disposeSubscription();
    }

    /**
     * Called when the viewmodel is paused.
     */
    @Override
    public void onPaused() {
        LifecycleHelper.onPaused(this);
    }

    /**
     * Called when the viewmodel is recreating its state from the specified Bundle.
     */
    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        InstanceStateHelper.onRestoreInstanceState(this, savedInstanceState);
    }

    /**
     * Called when the viewmodel is resumed.
     */
    @Override
    public void onResumed() {
        LifecycleHelper.onResumed(this);
    }

    /**
     * Called when the viewmodel is saving its current state.
     */
    @Override
    public void onSaveInstanceState(@Nullable Bundle outState) {
        InstanceStateHelper.onSaveInstanceState(this, outState);
    }

    /**
     * Called when the viewmodel is started.
     */
    @Override
    public void onStarted() {
        LifecycleHelper.onStarted(this);
    }

    /**
     * Called when the viewmodel is stopped.
     */
    @Override
    public void onStopped() {
        LifecycleHelper.onStopped(this);
    }

    /**
     * Row adapter for the branch popup, backed by the shared branchList.
     */
    public class BranchAdapter extends BaseQuickAdapter<LoginResponseResult.LoginContent.BranchListBean, BaseViewHolder> {

        public BranchAdapter(@Nullable List<LoginResponseResult.LoginContent.BranchListBean> data) {
            super(R.layout.item_pop_list_bonuspoints_branch, data);
        }

        @Override
        public void convert(BaseViewHolder helper, LoginResponseResult.LoginContent.BranchListBean item) {
            helper.setText(R.id.tv_branch_name, item.shortName);
            // A tap records the branch id, shows its short name on confirmText and closes the
            // popup. It then clicks closeText only when the id differs from the previous
            // selection.
            helper.itemView.setOnClickListener(v -> {
                if (SalesInfoStateViewModel.getBranchPopup(SalesInfoStateViewModel.this) == null) return;
                String oldSelectedBranchId = selectedBranchId.get();
                selectedBranchId.set(item.branchId);
                SalesInfoStateViewModel.getBinding(SalesInfoStateViewModel.this).confirmText.setText(item.shortName);
                SalesInfoStateViewModel.getBranchPopup(SalesInfoStateViewModel.this).dismiss();
                // Choosing the empty-id sentinel row when nothing was selected before still counts
                // as a change, because the old value is null.
                if (oldSelectedBranchId == null || !oldSelectedBranchId.equals(item.branchId)) {
                    SalesInfoStateViewModel.getBinding(SalesInfoStateViewModel.this).closeText.performClick();
                }
            });
        }
    }

}
