/*
 * Builds a tabbed screen of proclamation lists from label categories fetched from the server. init
 * binds the retry and back clicks, then loadLabels makes the request. A result with code 1 becomes
 * a list of TabObjects that backs both a fragment pager adapter and a MagicIndicator title strip
 * bound to the same ViewPager. A failure or another code shows the retry view (the view bound as
 * statusBarView) and hides the strip. Tapping the title that is already selected posts a
 * VisitMomentEvent with that tab's index.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.ProclamationHomepageActivity;
import com.alsaria.supplier.cgi.data.ProclamationLabelsResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityProclamationHomepageBinding;
import com.alsaria.supplier.event.VisitMomentEvent;
import com.alsaria.supplier.fragment.ProclamationListFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;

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

public class ProclamationHomepageViewModel implements SimpleActivityLifecycle {

    public ProclamationHomepageActivity activity;

    public ActivityProclamationHomepageBinding binding;

    public PagerAdapter pagerAdapter;

    /**
     * A null id marks the "all" tab and is passed unchanged to the list fragment.
     */
    public static class TabObject {
        public String id;
        public String name;

        public TabObject(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Holds the tabs list by reference, so count and titles follow that list; each page is a new
     * ProclamationListFragment for its tab id, created when the pager needs it.
     */
    public static class PagerAdapter extends FragmentStatePagerAdapter {

        public List<TabObject> tabs;

        public PagerAdapter(FragmentManager fm, List<TabObject> tabs) {
            super(fm);
            this.tabs = tabs;
        }

        @Override
        public Fragment getItem(int position) {
            return ProclamationListFragment.newInstance(getTabId(position));
        }

        public String getTabId(int position) {
            return tabs.get(position).id;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public String getPageTitle(int position) {
            return tabs.get(position).name;
        }
    }

    public void init(ProclamationHomepageActivity activity, ActivityProclamationHomepageBinding binding) {
        this.activity = activity;
        this.binding = binding;

        bindListeners();

        loadLabels();
    }

    public final void bindListeners() {
        binding.statusBarView.setOnClickListener(this::onRetryClick);
        binding.includeToolbar.dividerView.setOnClickListener(this::onBackClick);
    }

    public final void loadLabels() {
        // The retry view is hidden before every attempt and shown again only if this attempt
        // fails.
        binding.statusBarView.setVisibility(View.GONE);

        // doFinally stops this animator after both success and error.
        activity.startAnimator(false, "");
        CustomerRepository.getInstance().proclamationLabels()
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::onLabelsLoaded, this::onLabelsError);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onLabelsLoaded(ProclamationLabelsResult result) throws Exception {
        // Only code 1 counts as success; any other code shows the server message and the retry
        // view.
        if (result.code == 1) {
            showTabs(result);
        } else {
            binding.statusBarView.setVisibility(View.VISIBLE);
            ToastUtils.showShort(result.msg);

            binding.magicIndicator.setVisibility(View.GONE);
        }
    }

    private void onLabelsError(Throwable e) throws Exception {
        e.printStackTrace();

        binding.statusBarView.setVisibility(View.VISIBLE);

        binding.magicIndicator.setVisibility(View.GONE);
    }

    /**
     * The strip only appears with more than one tab. Example: one type gives one tab, so the strip
     * is hidden and the pager shows a single fragment.
     */
    public final void showTabs(ProclamationLabelsResult result) {
        List<TabObject> tabs = buildTabs(result);

        binding.magicIndicator.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);

        setupIndicator(tabs);
    }

    /**
     * Three cases: no types gives one "all" tab with a null id; one type gives just that tab; n
     * types give n + 1 tabs with "all" first. result.data must not be null.
     */
    public final List<TabObject> buildTabs(ProclamationLabelsResult result) {
        List<TabObject> tabs = new ArrayList<>();
        if (result.data.informationTypeList == null || result.data.informationTypeList.isEmpty()) {
            tabs.add(new TabObject(null, "全部"));
        } else {
            for (ProclamationLabelsResult.DataBean.ItemBean item : result.data.informationTypeList) {
                tabs.add(new TabObject(item.informationTypeId, item.informationTypeName));
            }

            // An "all" tab is only prepended when there is more than one type
            if (tabs.size() > 1) {
                tabs.add(0, new TabObject(null, "全部"));
            }
        }
        return tabs;
    }

    private void onRetryClick(View ignoredView) {
        loadLabels();
    }

    private void onBackClick(View ignoredView) {
        activity.finish();
    }

    /**
     * Each call builds a new adapter and navigator, replacing those from an earlier load. With
     * adjust mode off, titles keep their natural width instead of sharing the strip evenly.
     */
    public final void setupIndicator(List<TabObject> tabs) {
        pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager(), tabs);
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(1);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.WHITE);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView view = new ScaleTransitionPagerTitleView(context);
                int padding = UIUtil.dip2px(context, 12);
                view.setPadding(padding, 0, padding, 0);
                view.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                view.setText(pagerAdapter.getPageTitle(index));
                view.setTextSize(18);
                view.setNormalColor(Color.parseColor("#80FFFFFF"));
                view.setSelectedColor(Color.WHITE);
                // The current item is read before switching, so a tap on the tab already shown is
                // told apart from a tab change.
                view.setOnClickListener(v -> {
                    int currentItem = binding.viewPager.getCurrentItem();
                    binding.viewPager.setCurrentItem(index);
                    if (currentItem == index) {
                        RxBusManager.getInstance().post(new VisitMomentEvent(index));
                    }
                });
                return view;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(pagerAdapter);
        // count - 1 keeps every page alive; with one tab this is 0, which ViewPager raises to its
        // minimum of 1.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        // Forwards the pager's scroll and selection to the strip, so its line and title colours
        // follow swipes.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }
}
