/*
 * Fills one vlayout section with a header row whose no-data text shows when the summed task totals
 * are zero. Its jump view calls ZhuGeUtils missionClick and then opens the task management route
 * with dataBean serialized as JSON. The nested MyTaskNavigatorAdapter builds three MagicIndicator
 * tab titles from counts the caller supplies. Tapping a tab moves the indicator line and calls
 * setSelectedIndex on the title adapter, which informs selListener and rebinds the header.
 */
package com.alsaria.supplier.adapter.main;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MainMyTaskResultNew;
import com.alsaria.supplier.utils.ZhuGeUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyTaskTitleAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public Context context;
    public LayoutHelper layoutHelper;
    public boolean visible;
    public MainMyTaskResultNew.DataBean dataBean;
    public int selectedIndex;
    public MyTaskTitleSelListener selListener;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Unlike the task list adapter, this row ignores the list size, so the header and its
        // no-data message still show when there are no tasks.
        return visible ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 91;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int totalTaskCount = getTotalTaskCount();
        // Example: two task types with totals 0 and 0 sum to 0, so tv_nodata becomes visible; any
        // positive total hides it.
        holder.getView(R.id.tv_nodata).setVisibility(totalTaskCount > 0 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_mytask_title, parent, false));

        // Set once at creation rather than on each bind, because the click reads dataBean only
        // when it fires.
        holder.getView(R.id.tv_jump).setOnClickListener(this::onJumpClicked);
        return holder;
    }

    public final int getTotalTaskCount() {
        // Sums getTaskTotal over every task type; a null dataBean gives 0.
        int i = 0;
        if (dataBean != null) {
            for (MainMyTaskResultNew.MyTaskListBean item : dataBean.getTaskList()) {
                i += item.getTaskTotal();
            }
        }
        return i;
    }

    private void onJumpClicked(View v) {
        openTaskManagement();
    }

    public final void openTaskManagement() {
        ZhuGeUtils.getInstance().missionClick();
        ARouter.getInstance()
                .build("/activity/TaskManagement")
                .withString("myTaskData", new Gson().toJson(dataBean))
                .navigation();
    }


    public void setSelectedIndex(int index) {
        // Stores the index first, then tells the listener, then rebinds the header row.
        selectedIndex = index;
        if (selListener != null) {
            selListener.onTabSelected(selectedIndex);
        }
        notifyDataSetChanged();
    }

    public interface MyTaskTitleSelListener {

        void onTabSelected(int position);
    }

    /**
     * An inner class, yet the adapter it drives on tab taps is the separately set titleAdapter
     * field, not the enclosing instance.
     */
    public class MyTaskNavigatorAdapter extends CommonNavigatorAdapter {

        /**
         * Set by the caller before the titles are built, because getTitleView reads them when it
         * creates each tab.
         */
        public int noDealCount, ingCount, overtimeCount;
        public MagicIndicator indicator;
        public MyTaskTitleAdapter titleAdapter;

        @Override
        public int getCount() {
            // The three tabs map to indexes 0 to 2, matching the branches in getTitleView.
            return 3;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // A 14dp by 3dp line with 1.5dp rounded ends; it accelerates as it leaves a tab and
            // decelerates as it arrives.
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineWidth(UIUtil.dip2px(context, 14));
            indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
            indicator.setLineHeight(UIUtil.dip2px(context, 3));
            indicator.setColors(Color.parseColor("#FF6F21"));
            indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            if (index == 0) {
                // The leading and trailing spaces in the labels add gaps between tabs; an index
                // outside 0 to 2 would leave the title empty.
                simplePagerTitleView.setText("待处理" + formatCount(noDealCount) + " ");
            } else if (index == 1) {
                simplePagerTitleView.setText(" 跟进中" + formatCount(ingCount) + " ");
            } else if (index == 2) {
                simplePagerTitleView.setText(" 超时未完成" + formatCount(overtimeCount));
            }
            simplePagerTitleView.setTextSize(15);
            int pd13 = UIUtil.dip2px(context, 13);
            simplePagerTitleView.setPadding(pd13, 0, pd13, UIUtil.dip2px(context, 2));
            simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#FF6F21"));
            simplePagerTitleView.setOnClickListener(v -> {
                onTabClicked(index, v);
            });
            return simplePagerTitleView;
        }

        public final String formatCount(int count) {
            // Example: 150 gives " 99+", 7 gives " 7", and 0 or below gives "" so only the label
            // shows.
            if (count > 99) {
                return " " + "99+";
            } else if (count > 0) {
                return " " + count;
            } else {
                return "";
            }
        }

        private void onTabClicked(int index, View v) {
            if (indicator != null) {
                // With no ViewPager driving the indicator, these two calls move the line straight
                // to the tapped tab with zero scroll offset.
                indicator.onPageSelected(index);
                indicator.onPageScrolled(index, 0, 0);
            }
            if (titleAdapter != null) {
                titleAdapter.setSelectedIndex(index);
            }
        }
    }
}
