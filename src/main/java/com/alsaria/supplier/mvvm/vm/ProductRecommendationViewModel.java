/*
 * Drives a five-tab product recommendation screen: init stores the data binding and the activity,
 * builds the pager adapter, wires a MagicIndicator tab strip to the binding's ViewPager, then
 * hooks up the back and help views. The static tab list in PagerAdapter supplies the page count,
 * the titles and the id each page fragment receives. The tab strip and the pager both read that
 * list through the same adapter instance, so they stay in step. Tapping the tab that is already
 * shown posts a VisitMomentEvent carrying its index on the RxBus. Lifecycle callbacks hand this
 * instance to the shared lifecycle helper classes.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ProductRecommendationActivity;
import com.alsaria.supplier.databinding.ActivityProdcutRecommendationBinding;
import com.alsaria.supplier.event.VisitMomentEvent;
import com.alsaria.supplier.fragment.ProductRecommendationFragment;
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

public class ProductRecommendationViewModel implements SimpleActivityLifecycle {
    public ActivityProdcutRecommendationBinding binding;
    public PagerAdapter pagerAdapter;
    public ProductRecommendationActivity activity;

    public void init(ActivityProdcutRecommendationBinding binding, ProductRecommendationActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // The adapter has to exist before setupMagicIndicator runs, because the navigator's count,
        // the tab titles and the ViewPager adapter all read this field.
        pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager());
        setupMagicIndicator();

        activity.getView(R.id.back).setOnClickListener(this::onBackClicked);
        activity.getView(R.id.help).setOnClickListener(ProductRecommendationViewModel::onHelpClicked);
    }

    /**
     * Closes the screen by finishing the owning activity; init binds it to the back view.
     */
    private void onBackClicked(View view) {
        activity.finish();
    }

    /**
     * Static because it uses no instance state; it opens the help screen through an ARouter path
     * string.
     */
    public static void onHelpClicked(View view) {
        ARouter.getInstance().build("/activity/visit_analysis_help").navigation();
    }

    /*            MagicIndicator    */
    public final void setupMagicIndicator() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Delegating to the pager adapter keeps the number of tab titles equal to the
                // number of pages, five with the current list.
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(1);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // dip2px turns density-independent sizes into pixels, giving a 3 dp line with 1.5
                // dp rounded corners.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.BLACK);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleScaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                titleScaleTransitionPagerTitleView.setText(pagerAdapter.getPageTitle(index));
                titleScaleTransitionPagerTitleView.setTextSize(16f);
                titleScaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                titleScaleTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                titleScaleTransitionPagerTitleView.setOnClickListener(v -> {
                    // The current item is read before setCurrentItem, because afterwards it would
                    // equal index on every tap and a repeat tap could not be told apart from a tab
                    // switch.
                    int currentItem = binding.viewPager.getCurrentItem();
                    binding.viewPager.setCurrentItem(index);
                    if (currentItem != index) {
                        return;
                    }

                    // tapping the already selected tab posts an event for it
                    RxBusManager.getInstance().post(new VisitMomentEvent(index));
                });
                return titleScaleTransitionPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(pagerAdapter);
        // Count minus one is 4 with five tabs, so every page stays attached once created and
        // switching tabs does not rebuild fragments.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        // Binding links the indicator to the pager's scroll and selection callbacks, so the line
        // and the title colours follow swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    /*              PagerAdapter            */
    public static class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * A tab's position in this list is its pager position, and tabId is what the page fragment
         * receives, here always position plus one. Arrays.asList gives a fixed-size list, and
         * because the field is static every adapter instance shares it.
         */
        public static final List<VisitTab> tabs = Arrays.asList(
                new VisitTab(1, "主推品种"),
                new VisitTab(2, "上月畅销榜"),
                new VisitTab(3, "客户缺货篮"),
                new VisitTab(4, "客户浏览"),
                new VisitTab(5, "客户关注")
        );

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new fragment on each call, passing the tab's id rather than its position;
            // FragmentStatePagerAdapter calls this only for a page that has no live fragment.
            return ProductRecommendationFragment.newInstance(tabs.get(position).tabId);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }
    }

    public static class VisitTab {
        public int tabId;
        public String title;

        public VisitTab(int tabId, String title) {
            this.tabId = tabId;
            this.title = title;
        }
    }

    /**
     * Each lifecycle callback below passes this view model to the SimpleBaseLifecycleUtils or
     * SimpleActivityLifecycleUtils dispatcher named in its body.
     */
    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    /**
     * Restoring hands the saved bundle to dispatchCreate and saving hands the outgoing bundle to
     * dispatchSaveState, both with the same view model instance.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

}
