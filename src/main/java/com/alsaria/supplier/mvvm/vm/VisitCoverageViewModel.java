/*
 * View model for the visit coverage screen: the header shows a date range and customer details,
 * and two tabs each hold a VisitCoverageFragment, one for state 1 (visited) and one for state 2
 * (not visited). init must be called once with the binding and activity. It stores the values,
 * records an analytics click, fills the header, builds the pager adapter and then wires the
 * MagicIndicator. initMagicIndicator reads pagerAdapter, so createPagerAdapter has to run before
 * it. Tab labels and fragment state ids both come from the states list.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alsaria.supplier.activity.VisitCoverageActivity;
import com.alsaria.supplier.databinding.ActivityVisitCoverageBinding;
import com.alsaria.supplier.fragment.VisitCoverageFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.ZhuGeUtils;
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

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * 拜访覆盖率
 *
 */
public class VisitCoverageViewModel implements SimpleActivityLifecycle {
    public VisitCoverageActivity activity;
    public ActivityVisitCoverageBinding binding;
    public PagerAdapter pagerAdapter;


    public String startDate;
    public String endDate;
    public String customerName;
    public String customerCode;
    public String visitAddress;


    public class State {
        public int stateId;
        public String label;

        public State(int stateId, String label) {
            this.stateId = stateId;
            this.label = label;
        }
    }

    /**
     * List order fixes the tab positions: position 0 maps to stateId 1 labelled "已拜访", and
     * position 1 maps to stateId 2.
     */
    public final List<State> states = Arrays.asList(
            new State(1, "已拜访"),
            new State(2, "未拜访")
    );


    /**
     * startDate and endDate must be in yyyy-MM-dd form, because bindInfo parses them with that
     * pattern and Joda throws on any other text.
     */
    public void init(ActivityVisitCoverageBinding binding, VisitCoverageActivity activity,
                     String startDate, String endDate, String cusName, String cusCode, String address
    ) {
        this.activity = activity;
        this.binding = binding;
        this.startDate = startDate;
        this.endDate = endDate;
        this.customerName = cusName;
        this.customerCode = cusCode;
        this.visitAddress = address;

        ZhuGeUtils.getInstance().visitFractionCoverageClick();

        bindInfo();
        createPagerAdapter();
        initMagicIndicator();
    }

    public final void createPagerAdapter() {
        pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager());
    }

    public final void bindInfo() {
        // Reformats each date from yyyy-MM-dd to yyyy年MM月dd日 and joins the two with "- ".
        binding.tvDateRange.setText(String.format("%s- %s",
                DateTime.parse(startDate, DateTimeFormat.forPattern("yyyy-MM-dd")).toString("yyyy年MM月dd日"),
                DateTime.parse(endDate, DateTimeFormat.forPattern("yyyy-MM-dd")).toString("yyyy年MM月dd日")
        ));
        binding.tvCustomerName.setText(customerName);
        binding.tvCustomerCode.setText(customerCode);
        binding.tvVisitAddress.setText(visitAddress);
    }


    public class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return states.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it holds no fragment yet for the position;
            // the fragment receives the state id, not the position.
            return VisitCoverageFragment.newInstance(getStateId(position));
        }


        /**
         * Super is not called, so the fragment is not detached when its page leaves the retained
         * range, and both tabs keep their fragments.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        public int getStateId(int position) {
            return states.get(position).stateId;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return states.get(position).label;
        }
    }

    public final void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the pager adapter, which keeps the titles and pages the
                // same length as states.
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(pagerAdapter.getPageTitle(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                // A tap on a title switches the ViewPager to that tab's index.
                simplePagerTitleView.setOnClickListener(v -> selectPage(index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // MODE_EXACTLY makes the line use the fixed width set below instead of the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF6F21"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                return indicator;
            }

            private void selectPage(int index, View v) {
                binding.updating.getCurrentItem();
                binding.updating.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The adapter must be set before bind, so the indicator and the pager agree on the page
        // count.
        binding.updating.setAdapter(pagerAdapter);
        // Forwards the pager's scroll and selection callbacks to the indicator, so the titles and
        // the line follow swipes.
        ViewPagerHelper.bind(magicIndicator, binding.updating);

    }


}
