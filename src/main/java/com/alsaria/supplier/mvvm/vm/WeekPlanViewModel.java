/*
 * Runs the week plan screen. On init it requests the list of weeks, builds a ViewPager with one
 * page per week through WeekPlanActivity.PagerAdapter, links tabs to it and opens on the week
 * flagged as current. A tip bubble, bound through showTip, appears only on the current week's page
 * until dismissTip stores the hasShowTip preference. Each page selection also calls refreshLayout,
 * which places the content below the title and lines up the tip with it once the title has an
 * on-screen position. The load request is held in loadDisposable, which is cancelled before a
 * reload and in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.WeekPlanActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.VisitWeekResult;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.databinding.ActivityWeekPlanBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.TabUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class WeekPlanViewModel implements SimpleActivityLifecycle {
    public ActivityWeekPlanBinding binding;
    public BaseActivity activity;
    public Disposable loadDisposable;
    public WeekPlanActivity.PagerAdapter pagerAdapter;

    /**
     * Starts false, is cleared before each reload, and is set again on every page selection.
     */
    public ObservableField<Boolean> showTip = new ObservableField<>(false);

    /**
     * 当前周所在的位置
     */
    public int currentPosition = 0;

    public void init(BaseActivity activity, ActivityWeekPlanBinding binding) {
        this.activity = activity;
        this.binding = binding;
        loadWeekList();
    }

    public void loadWeekList() {
        disposeLoad();
        // Before each attempt the tip and error view are hidden and the activity's animator is
        // started; doFinally stops it on success or failure.
        showTip.set(false);
        binding.errorView.setVisibility(View.GONE);
        activity.startAnimator(false, null);
        loadDisposable = VisitRepository.getInstance().loadWeekListInfo()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::onLoaded, this::onLoadError);
    }

    public final void disposeLoad() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    public void dismissTip() {
        // Stores the flag that onPageSelected reads, so the tip stays hidden on later visits to
        // the current week.
        showTip.set(false);
        SPUtils.getInstance().put("hasShowTip", true);
    }

    private void onLoaded(VisitWeekResult result) throws Exception {
        // Only code 1 with a non-empty week list builds the pager; any other response builds
        // nothing and shows no error view.
        if (result != null && result.code == 1 && result.data != null) {
            if (result.data.visitWeekPlanList != null && result.data.visitWeekPlanList.size() > 0) {
                setupPager(result.data.visitWeekPlanList);
            }
        }
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onLoadError(Throwable e) throws Exception {
        e.printStackTrace();
        binding.errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyed() {
        disposeLoad();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }


    public final void setupPager(List<VisitWeekResult.WeekBean> weekBeanList) {
        // Takes the first week flagged currentWeekEnable. With none flagged, currentPosition keeps
        // its previous value, which is 0 on the first load; the pager adapter receives it too.
        for (int i = 0; i < weekBeanList.size(); i++) {
            if (weekBeanList.get(i) != null && weekBeanList.get(i).currentWeekEnable) {
                currentPosition = i;
                break;
            }
        }
        pagerAdapter = new WeekPlanActivity.PagerAdapter(activity.getSupportFragmentManager(), weekBeanList, currentPosition);

        setupTabs(binding.viewPager, binding.tabLayout, pagerAdapter);

        binding.viewPager.setOffscreenPageLimit(0);
        // watch position and display tip if need.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each selection retries the alignment, then shows the tip on the current week
                // only while hasShowTip is unset and hides it on every other week.
                refreshLayout();

                if (i == currentPosition) {
                    showTip.set(!SPUtils.getInstance().getBoolean("hasShowTip", false));
                } else {
                    showTip.set(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.viewPager.setCurrentItem(currentPosition);
    }


    /**
     * 设置viewpager和tablayout
     */
    public final void setupTabs(ViewPager viewPager, TabLayout tabLayout, WeekPlanActivity.PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        TabUtils.setTabMarginsAndWidth(tabLayout, SizeUtils.dp2px(16f));
    }

    /**
     * 对界面种的title和tips气泡进行对齐
     */
    public final void refreshLayout() {
        // titleLocation stays zero until a measurement succeeds, so the alignment is tried on each
        // page change until then and is skipped afterwards.
        if (titleLocation[0] == 0 || titleLocation[1] == 0) {
            // get title location
            View titleLayout = activity.findViewById(R.id.activity_title);
            if (titleLayout != null) {
                titleLayout.getLocationOnScreen(titleLocation);
                // location will be 0 sometimes，if not then do the location correct action else next time
                if (titleLocation[0] != 0 && titleLocation[1] != 0 && titleLayout.getHeight() != 0) {
                    // correct the top margin of content layout
                    RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(binding.contentLayout.getLayoutParams());
                    // The top margin is the title's screen y plus its height plus 2 dp. For
                    // example, y 120 px, height 96 px and 2 dp as 6 px give 222 px.
                    contentLayoutParams.setMargins(0, titleLocation[1] + titleLayout.getHeight() + SizeUtils.dp2px(2f),
                            0, 0);
                    binding.contentLayout.setLayoutParams(contentLayoutParams);

                    // correct the left margin of tips layout.
                    LinearLayout.LayoutParams tipsLayoutParams = new LinearLayout.LayoutParams(binding.tipContainer.getLayoutParams());
                    tipsLayoutParams.gravity = Gravity.LEFT;
                    // The tip's left margin equals the title's screen x, so the bubble starts
                    // where the title starts.
                    tipsLayoutParams.setMargins(titleLocation[0], 0, 0, 0);
                    binding.tipContainer.setLayoutParams(tipsLayoutParams);
                }
            }
        }
    }

    // 用于纠正页面错位时的情况
    public int[] titleLocation = new int[2];


}
