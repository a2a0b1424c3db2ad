/*
 * Backs an order-list screen with five status tabs. It sets the title from the account type and
 * builds a ViewPager whose pages are GXXTOrderListFragment instances, one per tab id. Above the
 * pager it places a MagicIndicator tab strip, and both read the same PagerAdapter. currentPosition
 * is the shared record of the selected tab: tab clicks, swipes and selectFirstTab all write it,
 * and a rebuild restores it. Fragment states captured in onSaveInstanceState go into savedStates,
 * and getItem reapplies them when it recreates a page. The caller must run init before any other
 * method, because every method uses binding, activity or pagerAdapter.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.GxxtActivityOrderListBinding;
import com.alsaria.supplier.fragment.GXXTOrderListFragment;
import com.alsaria.supplier.impl.SimpleBaseLifecycle;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class GXXTOrderListViewModel implements SimpleBaseLifecycle {
    /**
     * Set by init. Supplies the FragmentManager used for the pager adapter and for saving fragment
     * state.
     */
    public BaseActivity activity;
    public PagerAdapter pagerAdapter;
    /**
     * Maps a page position to that fragment's last saved state. It lives on this object rather
     * than in the Bundle. init clears it when createView is false.
     */
    public Map<Integer, Fragment.SavedState> savedStates = new HashMap<>();
    public GxxtActivityOrderListBinding binding;
    /**
     * Index of the selected tab, from 0 to 4. It is updated by tab clicks, swipes and
     * selectFirstTab, and reapplied when the pager is rebuilt.
     */
    public int currentPosition;
    /**
     * Replaced with a new instance each time updateTitleText runs, so onDestroyed disposes only
     * the latest one.
     */
    public CompositeDisposable disposables;

    /**
     * Order matters: binding must be stored before updateTitleText and initPager touch the views.
     * When createView is false, saved fragment states are dropped first, so the rebuilt pages
     * start fresh but still open on the stored currentPosition.
     */
    public void init(BaseActivity activity, GxxtActivityOrderListBinding binding, boolean createView) {
        this.activity = activity;
        this.binding = binding;
        if (!createView) {
            savedStates.clear();
        }
        updateTitleText();
        initPager(createView);
    }

    /**
     * Also resets disposables, because init calls it on every setup. The title text depends only
     * on whether the current account is a supply account.
     */
    public final void updateTitleText() {
        disposables = new CompositeDisposable();
        if (AccountRepository.getInstance().isGXXTSupplyAccount()) {
            binding.title.setText("供货订单");
        } else {
            binding.title.setText("采购订单");
        }
    }

    public void selectFirstTab() {
        currentPosition = 0;
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * Builds a new adapter and navigator on each call, so calling init again replaces the previous
     * pager setup rather than adding to it.
     */
    public final void initPager(boolean createView) {
        pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager());
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the count from the same adapter the ViewPager uses, so the number of tab
                // titles always matches the number of pages.
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setPadding(0, 0, 0, 0);
                simplePagerTitleView.setGravity(49);
                simplePagerTitleView.setText(pagerAdapter.getPageTitle(i));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F67000"));
                // The lambda captures index i, so each title view reports its own position to
                // onTabClick.
                simplePagerTitleView.setOnClickListener(v -> onTabClick(i, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(1);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#F67000"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // the first tab is given a smaller weight
                if (index == 0) {
                    // Weights are relative across the titles in adjust mode, so this value changes
                    // how much width the first tab gets compared with the others.
                    return 0.85f;
                }
                return super.getTitleWeight(context, index);
            }

            // Sends one analytics click event per known tab position; a position outside 0 to 4
            // only switches the page. It then moves the pager and records the position directly,
            // and onPageSelected records the same value again.
            private void onTabClick(int position, View v) {
                switch (position) {
                    case 0:
                        ZhuGeUtils.getInstance().clickAllOrders();
                        break;
                    case 1:
                        ZhuGeUtils.getInstance().clickUnderReview();
                        break;
                    case 2:
                        ZhuGeUtils.getInstance().clickUnputInStorage();
                        break;
                    case 3:
                        ZhuGeUtils.getInstance().clickPutInStorage();
                        break;
                    case 4:
                        ZhuGeUtils.getInstance().clickCancelled();
                        break;
                }
                binding.viewPager.setCurrentItem(position);
                currentPosition = position;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(pagerAdapter);
        // With 5 tabs the limit is 4, so every page stays alive and none is destroyed while the
        // user swipes.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        });
        // Links the pager's scroll and selection callbacks to the indicator, so the tab highlight
        // follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        if (createView) {
            // Posting to the current thread's looper defers the selection until the messages
            // already queued have run, which lets a freshly created view finish setting up first.
            // A rebuild without a new view selects the page at once.
            new Handler().post(this::restoreSelectedTab);
        } else {
            binding.viewPager.setCurrentItem(currentPosition);
        }
    }

    private void restoreSelectedTab() {
        int position = currentPosition;
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onDestroyed() {
        // The null check covers a destroy that arrives before init has ever run.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // Each fragment that getItem recorded is saved by position. Any exception is caught
            // and printed, and the loop stops at the fragment that failed, so later positions keep
            // their old states. outState itself is never written.
            if (pagerAdapter.getCount() > 0) {
                for (int i = 0; i < pagerAdapter.fragments.size(); i++) {
                    savedStates.put(i, activity.getSupportFragmentManager().saveFragmentInstanceState(pagerAdapter.fragments.get(i)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Tab ids equal their positions, 0 to 4, and each id is passed to the fragment factory in
         * getItem.
         */
        public List<TabObject> tabs = Arrays.asList(
                new TabObject(0, "全部"),
                new TabObject(1, "审核中"),
                new TabObject(2, "待入库"),
                new TabObject(3, "已入库"),
                new TabObject(4, "已取消")
        );

        /**
         * Filled by getItem. Recreating a position replaces its earlier entry, so the map holds
         * the latest fragment instance for each position.
         */
        public Map<Integer, Fragment> fragments = new HashMap<>();

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Parcelable saveState() {
            // Returning null keeps the base adapter from persisting its own fragment states; state
            // restoration goes through savedStates instead.
            return null;
        }

        @Override
        public String getPageTitle(int position) {
            return tabs.get(position).title;
        }

        public int getTabId(int position) {
            return tabs.get(position).id;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int position) {
            // A position that has no saved entry passes null, so the fragment starts without
            // restored state.
            Fragment fragment = GXXTOrderListFragment.newInstance(getTabId(position));
            fragment.setInitialSavedState(savedStates.get(position));
            fragments.put(position, fragment);
            return fragment;
        }
    }

    /**
     * A tab's fixed id and its display title.
     */
    public static class TabObject {
        public int id;
        public String title;

        public TabObject(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }


}
