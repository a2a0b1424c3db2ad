/*
 * Drives the first-launch guide: it reads a guide list from the bundled "guide_config.json" asset,
 * builds one GuideFragment per entry and wires them to the ViewPager and its circle indicator.
 * Loading runs off the UI thread and the adapter is built and attached on the UI thread, so
 * setupIndicator must only run after the list arrives. Page selection updates isLastPage and
 * currentPage, which decide whether the next button advances or leaves the guide and what page
 * count the analytics events report. Leaving always routes to the path passed in the launching
 * intent and marks the guide as shown before finishing the activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.cgi.convert.Converter;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityGuideBinding;
import com.alsaria.supplier.entity.GuideInfo;
import com.alsaria.supplier.fragment.GuideFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.GuideUtils;
import com.alsaria.supplier.widget.ScaleCircleNavigator;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * Shared state: the page listener writes isLastPage and currentPage, while showNextPage and
 * buildStatParams read them.
 */
public class GuideViewModel implements SimpleActivityLifecycle {
    /**
     * Starts false and changes only when the pager reports a selected page, so it reflects the
     * last page only after the user has reached it.
     */
    public ObservableField<Boolean> isLastPage = new ObservableField<>(false);
    public PagerAdapter pagerAdapter;

    /**
     * Reads its list by reference, so getCount and getItem always follow the list passed in.
     */
    public static class PagerAdapter extends FragmentStatePagerAdapter {
        public List<GuideInfo> guides;

        public PagerAdapter(FragmentManager fm, List<GuideInfo> guides2) {
            super(fm);
            guides = guides2;
        }

        @Override
        public int getCount() {
            return guides.size();
        }

        @Override
        public Fragment getItem(int position) {
            return GuideFragment.newInstance(guides.get(position));
        }
    }

    public ActivityGuideBinding binding;
    public BaseMVVMActivity activity;
    public int currentPage = 0;
    public int pageCount = 0;
    public Disposable subscription;
    public Map<String, String> statParams;

    /**
     * Reuses one map across calls and overwrites "numble" each time; on the third of four pages
     * the value is "3/4", and before any page change it reads "0/4" because currentPage starts at
     * 0.
     */
    public final Map<String, String> buildStatParams() {
        if (statParams == null) {
            statParams = new HashMap<>();
        }
        statParams.put("numble", currentPage + "/" + pageCount);
        return statParams;
    }

    /**
     * On the last page this leaves the guide as a normal finish (not a skip); otherwise it
     * smooth-scrolls one page forward.
     */
    public void showNextPage() {
        if (isLastPage.get()) {
            UmMobclickAgent.logEvent("LaunchGuide_Go");

            finishGuide(false);
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
        }
    }

    /**
     * Must be called before any click handler, since showNextPage and finishGuide use the stored
     * binding and activity.
     */
    public void init(ActivityGuideBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;

        // The asset is opened and parsed on the computation scheduler and the result is delivered
        // on the UI scheduler, because the adapter and views must be touched on the main thread;
        // the Disposable is kept so onDestroyed can cancel a load still in flight.
        subscription = Observable.just("guide_config.json")
                .map(activity.getAssets()::open)
                .map((new Converter<List<GuideInfo>>() {
                })::fromStream)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(
                        guides -> {
                            // 设置适配器
                            pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager(), guides);
                            setupIndicator();
                        }
                        , throwable -> {
                            // If the asset cannot be read or parsed, the guide is skipped entirely
                            // and the user is sent straight to the next page.
                            throwable.printStackTrace();
                            activity.finish();
                            finishGuide(false);
                        });

    }

    /**
     * Only a skip-button exit logs the skip event with the page-position parameters; both exits
     * then navigate, record the guide as shown and finish.
     */
    public void finishGuide(boolean isSkipClick) {
        if (isSkipClick) {
            // 友盟统计跳过按钮
            UmMobclickAgent.logEventWithParams("LaunchGuide_Skip", buildStatParams());
        }
        // The target route and the "jumpUri" value both come from the launching intent's extras,
        // so whoever starts this activity decides where the user lands afterwards.
        ARouter.getInstance().build(activity.getIntent().getStringExtra("next_page_path"))
                .withString("jumpUri", activity.getIntent().getStringExtra("jumpUri"))
                .navigation(activity);
        GuideUtils.markPlayGuideShown();
        activity.finish();
    }

    /**
     * pageCount is captured first so buildStatParams reports the real total as soon as pages
     * exist.
     */
    public final void setupIndicator() {
        // 设置适配器
        pageCount = pagerAdapter.getCount();
        binding.viewPager.setAdapter(pagerAdapter);
        MagicIndicator magicIndicator = binding.magicIndicator;
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(activity);
        // Minimum and maximum radius are both 3dp, so the dots change colour on selection but do
        // not change size.
        scaleCircleNavigator.setMinRadius(SizeUtils.dp2px(3.0F));
        scaleCircleNavigator.setMaxRadius(SizeUtils.dp2px(3.0F));
        scaleCircleNavigator.setCircleCount(pagerAdapter.getCount());
        scaleCircleNavigator.setNormalCircleColor(activity.getResources().getColor(R.color.guide_circle_normal));
        scaleCircleNavigator.setSelectedCircleColor(activity.getResources().getColor(R.color.guide_circle_sel));
        magicIndicator.setNavigator(scaleCircleNavigator);
        // Binding lets the indicator follow the pager's scroll and selection without extra
        // listener code here.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With four pages, selecting position 3 sets isLastPage to true and currentPage to
                // 4; currentPage is one-based for the stats string.
                isLastPage.set(position == pagerAdapter.getCount() - 1);
                currentPage = position + 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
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
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    /**
     * Cancels the asset load if the activity goes away before it finishes, so the callbacks do not
     * touch a finished activity.
     */
    @Override
    public void onDestroyed() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }
}
